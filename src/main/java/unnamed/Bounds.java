/*
 * Describes a message type with an int type, four float edge fields and int flags. Class loading
 * creates DEFAULT_INSTANCE through the public constructor and registers it with cnun.N.
 */
package unnamed;

public final class Bounds extends cnun implements cnvv {
	public static final Bounds DEFAULT_INSTANCE;
	public int type;
	public float left;
	public float top;
	public float right;
	public float bottom;
	public int flags;

	private Bounds() {
	}

	/**
	 * The int argument is ignored and the body is empty, so every field starts at zero, just as
	 * with the private constructor.
	 */
	public Bounds(int i) {
	}

	// Runtime dispatch by operation code
	@Override
	protected final Object tl(int methodToInvoke, Object arg0) {
		Object obj;
		switch (methodToInvoke - 1) {
			case 2:
				Object[] arrayOfObject = new Object[]{"", "", "", "", "", ""};
				obj = new cnwe(DEFAULT_INSTANCE, "", arrayOfObject);
				break;
			case 3:
				obj = new Bounds(0);
				break;
			case 4:
				obj = new cnuh<>(DEFAULT_INSTANCE);
				break;
			case 5:
				obj = DEFAULT_INSTANCE;
				break;
			case 6:
				obj = cnun.J(Bounds.class);
				break;
			default:
				obj = null;
				break;
		}
		return obj;
	}

	static {
		Bounds bounds1 = new Bounds(0);
		DEFAULT_INSTANCE = bounds1;
		cnun.N(Bounds.class, bounds1);
	}
}
