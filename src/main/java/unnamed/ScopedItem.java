/*
 * Holds a count, a BodyMessage and a FooterInfo message, and exposes its default instance both as
 * a public constant and through dynamicMethod.
 */
package unnamed;

public final class ScopedItem extends ProtoBase implements MessageFactory {
	public static final ScopedItem DEFAULT_INSTANCE;
	public int count;
	public BodyMessage body;
	public FooterInfo footer;

	static {
		final ScopedItem message = new ScopedItem(0);
		DEFAULT_INSTANCE = message;
		ProtoBase.registerDefaultInstance(ScopedItem.class, message);
	}

	private ScopedItem() {
	}

	public ScopedItem(final int i) {
	}

	@Override
	protected final Object dynamicMethod(final int id, final Object arg) {
		// Ids 4 and 5 both produce new objects, a ScopedItem and a MessageBuilder5 on the default;
		// ids outside 3 to 7 give null.
		switch (id - 1) {
			case 2:
				final Object[] arr = {"", "", ""};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
			case 3:
				return new ScopedItem(0);
			case 4:
				return new MessageBuilder5(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return ProtoBase.newParser(ScopedItem.class);
			default:
				return null;
		}
	}
}
