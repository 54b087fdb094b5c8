/*
 * Message holding body and header blobs plus a bit field; tl returns one object per op and keeps
 * no per-instance flag.
 */
package unnamed;

public final class PairMessage3 extends GeneratedMessageLite
implements MessageFactory {
	public static final PairMessage3 DEFAULT_INSTANCE = new PairMessage3(0);
	public Blob body;
	public Blob header;
	private int bitField;

	static {
		GeneratedMessageLite.registerDefaultInstance(PairMessage3.class, DEFAULT_INSTANCE);
	}

	private PairMessage3() {
	}

	@Override
	protected final Object tl(int op, Object arg) {
		// Index is op - 1, so op 5 gives a builder over the default instance and op 6 the default
		// itself; unlisted ops give null.
		int index = op - 1;
		switch (index) {
		case 2:
			Object[] info = new Object[]{"", "", ""};
			return new RawMessageInfo(DEFAULT_INSTANCE, "", info);
		case 3:
			return new PairMessage3(0);
		case 4:
			return new MessageBuilder5<>(DEFAULT_INSTANCE);
		case 5:
			PairMessage3 defaultInstance = DEFAULT_INSTANCE;
			return defaultInstance;
		case 6:
			return GeneratedMessageLite.J(PairMessage3.class);
		default:
			return null;
		}
	}

	public PairMessage3(int i) {
	}
}
