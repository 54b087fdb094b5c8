/*
 * Message with a count, a user and a read flag; tl hands back info, new instances, builders, the
 * default, or null.
 */
package unnamed;

public final class ReadReceipt2 extends GeneratedMessageLite
implements MessageFactory {
	public static final ReadReceipt2 DEFAULT_INSTANCE = new ReadReceipt2(0);
	public int count;
	public LinkInfo5 user;
	public boolean read;

	static {
		GeneratedMessageLite.registerDefaultInstance(ReadReceipt2.class, DEFAULT_INSTANCE);
	}

	private ReadReceipt2() {
	}

	@Override
	protected final Object tl(int op, Object arg) {
		// After subtracting one, only indices 2 to 6 match, so op 1, op 2 and anything past 7 fall
		// to the default null.
		int index = op - 1;
		switch (index) {
		case 2:
			Object[] objects = new Object[]{"", "", ""};
			return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
		case 3:
			return new ReadReceipt2(0);
		case 4:
			return new MessageBuilder5<>(DEFAULT_INSTANCE);
		case 5:
			ReadReceipt2 defaultInstance = DEFAULT_INSTANCE;
			return defaultInstance;
		case 6:
			return GeneratedMessageLite.J(ReadReceipt2.class);
		default:
			return null;
		}
	}

	public ReadReceipt2(int i) {
	}
}
