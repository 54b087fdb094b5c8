/*
 * Message with two int fields. tl supplies message info whose array carries
 * SecondaryVerifier.VERIFIER_12, along with new instances, builders and the shared default.
 */
package unnamed;

public final class IntPair4 extends GeneratedMessageLite
implements MessageFactory {
	public static final IntPair4 DEFAULT_INSTANCE = new IntPair4(0);
	public int left;
	public int right;

	static {
		GeneratedMessageLite.registerDefaultInstance(IntPair4.class, DEFAULT_INSTANCE);
	}

	private IntPair4() {
	}

	@Override
	protected final Object tl(int op, Object arg) {
		// Op 3 becomes index 2, the message-info case, while op 0 becomes -1 and falls to null.
		int index = op - 1;
		switch (index) {
		case 2:
			Object[] info = new Object[]{"", "", SecondaryVerifier.VERIFIER_12};
			return new RawMessageInfo(DEFAULT_INSTANCE, "", info);
		case 3:
			return new IntPair4(0);
		case 4:
			return new MessageBuilder5<>(DEFAULT_INSTANCE);
		case 5:
			IntPair4 defaultInstance = DEFAULT_INSTANCE;
			return defaultInstance;
		case 6:
			return GeneratedMessageLite.J(IntPair4.class);
		default:
			return null;
		}
	}

	public IntPair4(int i) {
	}
}
