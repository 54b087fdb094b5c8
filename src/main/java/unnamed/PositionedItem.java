/*
 * Holds an item count, a header and an ItemDetails message. The registered default and each new
 * instance both come from the int constructor, whose argument is ignored.
 */
package unnamed;

public final class PositionedItem extends ProtoBase implements MessageFactory {
	public static final PositionedItem DEFAULT_INSTANCE;
	public int itemCount;
	public HeaderMessage header;
	public ItemDetails details;

	static {
		final PositionedItem message = new PositionedItem(0);
		DEFAULT_INSTANCE = message;
		ProtoBase.registerDefaultInstance(PositionedItem.class, message);
	}

	private PositionedItem() {
	}

	public PositionedItem(final int i) {
	}

	@Override
	protected final Object dynamicMethod(final int id, final Object arg) {
		// Unlisted ids, including 1 and 2, fall to the default branch and yield null.
		switch (id - 1) {
			case 2:
				final Object[] arr = {"", "", ""};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
			case 3:
				return new PositionedItem(0);
			case 4:
				return new MessageBuilder5(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoBase.newParser(PositionedItem.class);
			default:
				return null;
		}
	}
}
