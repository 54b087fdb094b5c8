/*
 * Message type pairing a LayoutBounds with an int count. It uses the shared dispatch switch, where
 * code 4 gives a new instance and 5 a builder.
 */
package unnamed;

public final class LayoutSpec extends ProtoMessage implements MessageOrBuilder {
	/**
	 * Stays null in a new instance, because no constructor assigns it.
	 */
	public LayoutBounds dimensions;
	public int count;

	private LayoutSpec() {}

	@Override
	protected final Object dispatch(int method, Object args) {
		switch(method - 1) {
			case 3:
				return new LayoutSpec(0);
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 2:
				Object[] objects = new Object[] { "", "" };
				return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoMessage.buildMessageInfo(LayoutSpec.class);
			default:
				return null;
		}
	}

	public static final LayoutSpec DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new LayoutSpec(0);
		ProtoMessage.registerDefaultInstance(LayoutSpec.class, DEFAULT_INSTANCE);
	}

	/**
	 * Ignores its argument; it is the constructor used by dispatch and the default.
	 */
	public LayoutSpec(int unused) {}
}
