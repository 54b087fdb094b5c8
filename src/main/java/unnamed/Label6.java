/*
 * Message type with a text string and an int kind, built and described through the shared dispatch
 * switch, where code 4 returns a new empty label.
 */
package unnamed;

public final class Label6 extends ProtoMessage implements MessageOrBuilder {
	/**
	 * Starts as "", so an unset label never has null text.
	 */
	public String text = "";
	public int kind;

	private Label6() {}

	@Override
	protected final Object dispatch(int method, Object args) {
		switch(method - 1) {
			case 3:
				return new Label6();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 2:
				// Two-entry table made only of strings, with no class or verifier entries.
				Object[] objects = new Object[] { "", "" };
				return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoMessage.buildMessageInfo(Label6.class);
			default:
				return null;
		}
	}

	public static final Label6 DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new Label6();
		ProtoMessage.registerDefaultInstance(Label6.class, DEFAULT_INSTANCE);
	}
}
