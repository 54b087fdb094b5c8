/*
 * Describes a message type with a float scale, an int index and a private int state. Class loading
 * creates DEFAULT_INSTANCE with the public constructor and registers it with cnun.N.
 */
package unnamed;

public final class Size3 extends cnun implements cnvv {
	public static final Size3 DEFAULT_INSTANCE;
	public float scale;
	public int index;
	private int state;

	private Size3() {
	}

	public Size3(int i) {
	}

	// Runtime dispatch by operation code
	@Override
	protected final Object tl(int methodToInvoke, Object arg0) {
		Object obj;
		switch (methodToInvoke - 1) {
			case 2:
				// The array ends with FieldKind.KIND_8, after three string entries.
				Object[] arrayOfObject = new Object[]{"", "", "", FieldKind.KIND_8};
				obj = new cnwe(DEFAULT_INSTANCE, "", arrayOfObject);
				break;
			case 3:
				obj = new Size3(0);
				break;
			case 4:
				obj = new cnuh<>(DEFAULT_INSTANCE);
				break;
			case 5:
				obj = DEFAULT_INSTANCE;
				break;
			case 6:
				obj = cnun.J(Size3.class);
				break;
			default:
				obj = null;
				break;
		}
		return obj;
	}

	static {
		Size3 size31 = new Size3(0);
		DEFAULT_INSTANCE = size31;
		cnun.N(Size3.class, size31);
	}
}
