/*
 * Holds a count, a header message and a name; the constructor sets the name to the empty string
 * rather than null.
 */
package unnamed;

public final class NamedItem extends ProtoBase implements MessageFactory {
	public static final NamedItem DEFAULT_INSTANCE;
	public int count;
	public HeaderMessage header;
	public String name;

	static {
		final NamedItem message = new NamedItem();
		DEFAULT_INSTANCE = message;
		ProtoBase.registerDefaultInstance(NamedItem.class, message);
	}

	private NamedItem() {
		name = "";
	}

	@Override
	protected final Object dynamicMethod(final int id, final Object arg) {
		// Example: id 5 gives id - 1 = 4, so the caller gets a MessageBuilder5 wrapping
		// DEFAULT_INSTANCE.
		switch (id - 1) {
			case 2:
				final Object[] arr = {"", "", ""};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
			case 3:
				return new NamedItem();
			case 4:
				return new MessageBuilder5(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoBase.newParser(NamedItem.class);
			default:
				return null;
		}
	}
}
