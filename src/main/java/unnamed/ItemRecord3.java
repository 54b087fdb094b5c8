/*
 * Holds a count, a header and a LinkInfo5 message. The int constructor ignores its argument and is
 * used both for the registered default and for every new instance.
 */
package unnamed;

public final class ItemRecord3 extends ProtoBase implements MessageFactory {
	public static final ItemRecord3 DEFAULT_INSTANCE;
	public int count;
	public HeaderMessage header;
	public LinkInfo5 extra;

	static {
		final ItemRecord3 message = new ItemRecord3(0);
		DEFAULT_INSTANCE = message;
		ProtoBase.registerDefaultInstance(ItemRecord3.class, message);
	}

	private ItemRecord3() {
	}

	public ItemRecord3(final int i) {
	}

	@Override
	protected final Object dynamicMethod(final int id, final Object arg) {
		// Ids 3 through 7 map to cases 2 through 6; any other id returns null.
		switch (id - 1) {
			case 2:
				final Object[] arr = {"", "", ""};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
			case 3:
				return new ItemRecord3(0);
			case 4:
				return new MessageBuilder5(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoBase.newParser(ItemRecord3.class);
			default:
				return null;
		}
	}
}
