/*
 * Message with one int count. The static block assigns its default instance before registering it.
 */
package unnamed;

public final class KeyedEntry2 extends GeneratedMessageLite
implements MessageFactory {
	public static final KeyedEntry2 DEFAULT_INSTANCE;
	public int count;
	private int memoizedHashCode;

	static {
		KeyedEntry2 defaultInstance = new KeyedEntry2(0);
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(KeyedEntry2.class, defaultInstance);
	}

	private KeyedEntry2() {
	}

	@Override
	protected final Object tl(int op, Object arg) {
		// Shifted by one, op 7 reaches the J case and op 2 returns null without changing any
		// state.
		int index = op - 1;
		switch (index) {
		case 2:
			Object[] info = new Object[]{"", "", BooleanVerifier.VERIFIER_10};
			return new RawMessageInfo(DEFAULT_INSTANCE, "", info);
		case 3:
			return new KeyedEntry2(0);
		case 4:
			return new MessageBuilder5<>(DEFAULT_INSTANCE);
		case 5:
			KeyedEntry2 defaultInstance = DEFAULT_INSTANCE;
			return defaultInstance;
		case 6:
			return GeneratedMessageLite.J(KeyedEntry2.class);
		default:
			return null;
		}
	}

	public KeyedEntry2(int i) {
	}
}
