/*
 * Holds code and description strings, an EmoticonMap and a LabelExtra message. The constructor
 * sets both strings to empty, so the default instance starts with non-null text.
 */
package unnamed;

public final class LabelMessage3 extends ProtoBase implements MessageFactory {
	public static final LabelMessage3 DEFAULT_INSTANCE;
	private int flags;
	public String code;
	public EmoticonMap kind;
	public LabelExtra extra;
	public String description;

	static {
		final LabelMessage3 message = new LabelMessage3();
		DEFAULT_INSTANCE = message;
		ProtoBase.registerDefaultInstance(LabelMessage3.class, message);
	}

	private LabelMessage3() {
		code = "";
		description = "";
	}

	@Override
	protected final Object dynamicMethod(final int id, final Object arg) {
		switch (id - 1) {
			case 2:
				final Object[] arr = {"", "", "", "", ""};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
			case 3:
				// New instances also get empty code and description from the private constructor.
				return new LabelMessage3();
			case 4:
				return new MessageBuilder5(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoBase.newParser(LabelMessage3.class);
			default:
				return null;
		}
	}
}
