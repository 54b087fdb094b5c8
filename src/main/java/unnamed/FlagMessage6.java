/*
 * Holds one list field, set to the shared empty list, plus a memoized byte that dynamicMethod both
 * reads and writes.
 */
package unnamed;

public final class FlagMessage6 extends ProtoBase implements MessageFactory {
	public static final FlagMessage6 DEFAULT_INSTANCE;
	public ProtoList2 unknownFields;
	private byte memoizedInitialized;

	static {
		final FlagMessage6 message = new FlagMessage6();
		DEFAULT_INSTANCE = message;
		ProtoBase.registerDefaultInstance(FlagMessage6.class, message);
	}

	private FlagMessage6() {
		unknownFields = EmptyProtoList.EMPTY;
		// The byte starts at 2, which is the value returned for id 1. Once an unmatched id such as
		// 2 arrives, the byte becomes 0 for a null arg and 1 otherwise.
		memoizedInitialized = 2;
	}

	@Override
	protected final Object dynamicMethod(final int id, final Object arg) {
		switch (id - 1) {
			case 0:
				return memoizedInitialized;
			case 2:
				final Object[] arr = {"", ChatAnnotation.class};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
			case 3:
				return new FlagMessage6();
			case 4:
				return new MessageBuilder5(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoBase.newParser(FlagMessage6.class);
			default:
				memoizedInitialized = (byte) ((arg == null) ? 0 : 1);
				return null;
		}
	}
}
