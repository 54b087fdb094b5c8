/*
 * Holds a single list field, which its initializer sets to the shared empty list, so the default
 * instance and every new copy start with it. dynamicMethod picks a result by id - 1.
 */
package unnamed;

public final class EmptyMessage10 extends ProtoBase implements MessageFactory {
	public static final EmptyMessage10 DEFAULT_INSTANCE;
	public ProtoList2 unknownFields = EmptyProtoList.EMPTY;

	static {
		final EmptyMessage10 message = new EmptyMessage10();
		DEFAULT_INSTANCE = message;
		ProtoBase.registerDefaultInstance(EmptyMessage10.class, message);
	}

	private EmptyMessage10() {
	}

	@Override
	protected final Object dynamicMethod(final int id, final Object arg) {
		switch (id - 1) {
			case 2:
				final Object[] arr = {"", ProtoMetadata.class};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
			case 3:
				// Each call builds a separate instance, so the registered default is left
				// untouched.
				return new EmptyMessage10();
			case 4:
				return new MessageBuilder5(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoBase.newParser(EmptyMessage10.class);
			default:
				return null;
		}
	}
}
