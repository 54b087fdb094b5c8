/*
 * Holds a count and a header message; the static block builds the default instance through the int
 * constructor and registers it with ProtoBase.
 */
package unnamed;

public final class CountedEntry extends ProtoBase implements MessageFactory {
	public static final CountedEntry DEFAULT_INSTANCE;
	public int count;
	public HeaderMessage header;

	static {
		final CountedEntry message = new CountedEntry(0);
		DEFAULT_INSTANCE = message;
		ProtoBase.registerDefaultInstance(CountedEntry.class, message);
	}

	private CountedEntry() {
	}

	public CountedEntry(final int i) {
	}

	@Override
	protected final Object dynamicMethod(final int id, final Object arg) {
		// Each id maps to case id - 1: id 3 gives field info, 4 a new instance, 5 a
		// MessageBuilder5 on the default, 6 the default and 7 a parser; any other id gives null.
		switch (id - 1) {
			case 2:
				final Object[] arr = {"", ""};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
			case 3:
				return new CountedEntry(0);
			case 4:
				return new MessageBuilder5(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoBase.newParser(CountedEntry.class);
			default:
				return null;
		}
	}
}
