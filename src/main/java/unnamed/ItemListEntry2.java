/*
 * Holds a count, a header and an ItemDetails message. The private no-arg constructor serves both
 * the static block's default and the new instances made for id 4.
 */
package unnamed;

public final class ItemListEntry2 extends ProtoBase implements MessageFactory {
	public static final ItemListEntry2 DEFAULT_INSTANCE;
	public int count;
	public HeaderMessage header;
	public ItemDetails details;

	static {
		final ItemListEntry2 message = new ItemListEntry2();
		DEFAULT_INSTANCE = message;
		ProtoBase.registerDefaultInstance(ItemListEntry2.class, message);
	}

	private ItemListEntry2() {
		// Reads the shared empty instance; the value is unused.
		final EmptyExtensions empty = EmptyExtensions.EMPTY;
	}

	@Override
	protected final Object dynamicMethod(final int id, final Object arg) {
		// With id 7, id - 1 is 6 and a parser for this class comes back; ids with no case, such as
		// 1 or 2, return null.
		switch (id - 1) {
			case 2:
				final Object[] arr = {"", "", ""};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
			case 3:
				return new ItemListEntry2();
			case 4:
				return new MessageBuilder5(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoBase.newParser(ItemListEntry2.class);
			default:
				return null;
		}
	}
}
