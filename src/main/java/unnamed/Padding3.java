/*
 * Describes a message type with an int type and four float side fields. Class loading creates
 * DEFAULT_INSTANCE with the public constructor and registers it with cnun.N.
 */
package unnamed;

public final class Padding3 extends cnun implements cnvv {
	public static final Padding3 DEFAULT_INSTANCE;
	public int type;
	public float top;
	public float left;
	public float bottom;
	public float right;

	private Padding3() {
	}

	public Padding3(int i) {
	}

	// Runtime dispatch by operation code
	@Override
	protected final Object tl(int methodToInvoke, Object arg0) {
		Object obj;
		// Code 4 (case 3) builds a new instance through Padding3(0), whose argument is ignored.
		switch (methodToInvoke - 1) {
			case 2:
				Object[] arrayOfObject = new Object[]{"", "", "", "", ""};
				obj = new cnwe(DEFAULT_INSTANCE, "", arrayOfObject);
				break;
			case 3:
				obj = new Padding3(0);
				break;
			case 4:
				obj = new cnuh<>(DEFAULT_INSTANCE);
				break;
			case 5:
				obj = DEFAULT_INSTANCE;
				break;
			case 6:
				obj = cnun.J(Padding3.class);
				break;
			default:
				obj = null;
				break;
		}
		return obj;
	}

	static {
		Padding3 padding31 = new Padding3(0);
		DEFAULT_INSTANCE = padding31;
		cnun.N(Padding3.class, padding31);
	}
}
