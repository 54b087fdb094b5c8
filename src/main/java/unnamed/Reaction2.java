/*
 * Message with a user field and an int emoji; the default instance comes from the int constructor
 * and is registered at class load.
 */
package unnamed;

public final class Reaction2 extends GeneratedMessageLite
implements MessageFactory {
	public static final Reaction2 DEFAULT_INSTANCE = new Reaction2(0);
	public QueryTextProto user;
	public int emoji;

	static {
		GeneratedMessageLite.registerDefaultInstance(Reaction2.class, DEFAULT_INSTANCE);
	}

	private Reaction2() {
	}

	@Override
	protected final Object tl(int op, Object arg) {
		// Op 4 yields a fresh Reaction2 and op 6 the shared default; any value outside 3 to 7
		// yields null.
		int index = op - 1;
		switch (index) {
		case 2:
			Object[] info = new Object[]{"", ""};
			return new RawMessageInfo(DEFAULT_INSTANCE, "", info);
		case 3:
			return new Reaction2(0);
		case 4:
			return new MessageBuilder5<>(DEFAULT_INSTANCE);
		case 5:
			Reaction2 defaultInstance = DEFAULT_INSTANCE;
			return defaultInstance;
		case 6:
			return GeneratedMessageLite.J(Reaction2.class);
		default:
			return null;
		}
	}

	public Reaction2(int i) {
	}
}
