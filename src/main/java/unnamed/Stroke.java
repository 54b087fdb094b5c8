/*
 * Describes a message type with an int kind, a float weight, int flags and a mode field that
 * starts at 3 rather than zero. Class loading registers the single DEFAULT_INSTANCE with cnun.N.
 */
package unnamed;

public final class Stroke extends cnun implements cnvv {
	public static final Stroke DEFAULT_INSTANCE;
	public int kind;
	public float weight;
	public int flags;
	public int mode = 3;

	private Stroke() {
	}

	// Runtime dispatch by operation code
	@Override
	protected final Object tl(int methodToInvoke, Object arg0) {
		Object obj;
		switch (methodToInvoke - 1) {
			case 2:
				Object[] arrayOfObject = new Object[]{"", "", "", "", FieldKind.KIND_6};
				obj = new cnwe(DEFAULT_INSTANCE, "", arrayOfObject);
				break;
			case 3:
				// Code 4 (case 3) builds a new Stroke through the private constructor, so its mode
				// is again 3.
				obj = new Stroke();
				break;
			case 4:
				obj = new cnuh<>(DEFAULT_INSTANCE);
				break;
			case 5:
				obj = DEFAULT_INSTANCE;
				break;
			case 6:
				obj = cnun.J(Stroke.class);
				break;
			default:
				obj = null;
				break;
		}
		return obj;
	}

	static {
		Stroke stroke1 = new Stroke();
		DEFAULT_INSTANCE = stroke1;
		cnun.N(Stroke.class, stroke1);
	}
}
