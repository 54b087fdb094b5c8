/*
 * Holds a header, a title, a subtitle and a count. The constructor sets both strings to empty, so
 * every instance, including the registered default, starts with non-null text.
 */
package unnamed;

public final class TextMessage7 extends ProtoBase implements MessageFactory {
	public static final TextMessage7 DEFAULT_INSTANCE;
	public HeaderMessage header;
	public String title;
	public String subtitle;
	public int count;

	static {
		final TextMessage7 message = new TextMessage7();
		DEFAULT_INSTANCE = message;
		ProtoBase.registerDefaultInstance(TextMessage7.class, message);
	}

	private TextMessage7() {
		title = "";
		subtitle = "";
	}

	@Override
	protected final Object dynamicMethod(final int id, final Object arg) {
		// Id 3 returns a four-entry array with the default instance; ids 4 to 7 give a new
		// instance, a MessageBuilder5, the default and a parser.
		switch (id - 1) {
			case 2:
				final Object[] arr = {"", "", "", ""};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
			case 3:
				return new TextMessage7();
			case 4:
				return new MessageBuilder5(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoBase.newParser(TextMessage7.class);
			default:
				return null;
		}
	}
}
