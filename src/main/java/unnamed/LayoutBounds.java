/*
 * Message type with position, size and two padding ints, all zero in a new instance. dispatch code
 * 4 creates one through the int constructor.
 */
package unnamed;

public final class LayoutBounds extends ProtoMessage implements MessageOrBuilder {
	private LayoutBounds() {}

	public int x;
	public int y;
	public int width;
	public int height;
	public int paddingLeft;
	public int paddingTop;

	@Override
	protected final Object dispatch(int method, Object args) {
		switch(method - 1) {
			case 3:
				return new LayoutBounds(0);
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 2:
				// Six string entries, one per int field count shown, with no verifier objects.
				Object[] objects = new Object[] { "", "", "", "", "", "" };
				return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoMessage.buildMessageInfo(LayoutBounds.class);
			default:
				return null;
		}
	}

	public static final LayoutBounds DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new LayoutBounds(0);
		ProtoMessage.registerDefaultInstance(LayoutBounds.class, DEFAULT_INSTANCE);
	}

	/**
	 * Ignores its argument; only dispatch and the static block use it.
	 */
	public LayoutBounds(int unused) {}
}
