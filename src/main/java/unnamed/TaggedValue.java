/*
 * Holds a ChatItemProto message and a private mode int, plus a memoized byte that id 1 reads.
 */
package unnamed;

public final class TaggedValue extends ProtoBase implements MessageFactory {
	public static final TaggedValue DEFAULT_INSTANCE;
	private byte memoizedInitialized;
	private int mode;
	public ChatItemProto source;

	static {
		final TaggedValue message = new TaggedValue();
		DEFAULT_INSTANCE = message;
		ProtoBase.registerDefaultInstance(TaggedValue.class, message);
	}

	private TaggedValue() {
		// The byte stays at 2 until dynamicMethod reaches its default branch, which stores 0 when
		// arg is null and 1 otherwise, then returns null; id 2 is one such call.
		memoizedInitialized = 2;
	}

	@Override
	protected final Object dynamicMethod(final int id, final Object arg) {
		switch (id - 1) {
			case 0:
				return memoizedInitialized;
			case 2:
				final Object[] arr = {"", ""};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
			case 3:
				return new TaggedValue();
			case 4:
				return new MessageBuilder5(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoBase.newParser(TaggedValue.class);
			default:
				memoizedInitialized = (byte) ((arg == null) ? 0 : 1);
				return null;
		}
	}
}
