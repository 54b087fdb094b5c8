/*
 * Field-less message with a registered default instance; tl returns an object for each op and
 * never touches any instance state.
 */
package unnamed;

public final class EmptyMessage13 extends GeneratedMessageLite
implements MessageFactory {
	public static final EmptyMessage13 DEFAULT_INSTANCE = new EmptyMessage13(0);

	static {
		GeneratedMessageLite.registerDefaultInstance(EmptyMessage13.class, DEFAULT_INSTANCE);
	}

	private EmptyMessage13() {
	}

	@Override
	protected final Object tl(int op, Object arg) {
		Object object;
		// After the shift, op 3 builds message info with a null field array, op 5 a builder and op
		// 6 the default; other ops, including 1 and 2, give null.
		int op1 = op - 1;
		switch (op1) {
		case 2:
			object = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
			return object;
		case 3:
			object = new EmptyMessage13(0);
			return object;
		case 4:
			object = new MessageBuilder5<EmptyMessage13>(DEFAULT_INSTANCE);
			return object;
		case 5:
			object = DEFAULT_INSTANCE;
			return object;
		case 6:
			object = GeneratedMessageLite.J(EmptyMessage13.class);
			return object;
		}
		object = null;
		return object;
	}

	public EmptyMessage13(int i) {
	}
}
