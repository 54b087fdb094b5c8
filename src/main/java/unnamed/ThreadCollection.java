/*
 * Holds one list field, set in the constructor to the shared empty list, and names ThreadList2 in
 * the field-info array returned for id 3.
 */
package unnamed;

public final class ThreadCollection extends ProtoBase implements MessageFactory {
	public static final ThreadCollection DEFAULT_INSTANCE;
	public ProtoList2 unknownFields;

	static {
		final ThreadCollection message = new ThreadCollection();
		DEFAULT_INSTANCE = message;
		ProtoBase.registerDefaultInstance(ThreadCollection.class, message);
	}

	private ThreadCollection() {
		unknownFields = EmptyProtoList.EMPTY;
	}

	@Override
	protected final Object dynamicMethod(final int id, final Object arg) {
		switch (id - 1) {
			case 2:
				final Object[] arr = {"", ThreadList2.class};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
			case 3:
				// Each id-4 call builds a new ThreadCollection whose list again starts as the
				// shared empty list.
				return new ThreadCollection();
			case 4:
				return new MessageBuilder5(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoBase.newParser(ThreadCollection.class);
			default:
				return null;
		}
	}
}
