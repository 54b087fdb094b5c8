/*
 * Field-less message whose default instance is registered at class load; tl maps each numbered op
 * to one object.
 */
package unnamed;

public final class ClearMessage2 extends GeneratedMessageLite
implements MessageFactory {
	public static final ClearMessage2 DEFAULT_INSTANCE = new ClearMessage2(0);

	static {
		GeneratedMessageLite.registerDefaultInstance(ClearMessage2.class, DEFAULT_INSTANCE);
	}

	private ClearMessage2() {
	}

	@Override
	protected final Object tl(int op, Object arg) {
		// Subtracting one makes op 4 yield a new instance, while ops 1, 2 and any unlisted value
		// yield null.
		int index = op - 1;
		switch (index) {
		case 2:
			return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
		case 3:
			return new ClearMessage2(0);
		case 4:
			return new MessageBuilder5<>(DEFAULT_INSTANCE);
		case 5:
			ClearMessage2 defaultInstance = DEFAULT_INSTANCE;
			return defaultInstance;
		case 6:
			return GeneratedMessageLite.J(ClearMessage2.class);
		default:
			return null;
		}
	}

	public ClearMessage2(int i) {
	}
}
