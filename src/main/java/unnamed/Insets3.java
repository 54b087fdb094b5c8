/*
 * Describes a message type with an int type and four float extent fields. Class loading creates
 * DEFAULT_INSTANCE with the public constructor and registers it with cnun.N.
 */
package unnamed;

public final class Insets3 extends cnun implements cnvv {
	public static final Insets3 DEFAULT_INSTANCE;
	public int type;
	public float minX;
	public float minY;
	public float maxX;
	public float maxY;

	private Insets3() {
	}

	/**
	 * The int argument is ignored; like the private constructor, this leaves every field at zero.
	 */
	public Insets3(int i) {
	}

	// Runtime dispatch by operation code
	@Override
	protected final Object tl(int methodToInvoke, Object arg0) {
		Object obj;
		switch (methodToInvoke - 1) {
			case 2:
				Object[] arrayOfObject = new Object[]{"", "", "", "", ""};
				obj = new cnwe(DEFAULT_INSTANCE, "", arrayOfObject);
				break;
			case 3:
				obj = new Insets3(0);
				break;
			case 4:
				obj = new cnuh<>(DEFAULT_INSTANCE);
				break;
			case 5:
				obj = DEFAULT_INSTANCE;
				break;
			case 6:
				obj = cnun.J(Insets3.class);
				break;
			default:
				obj = null;
				break;
		}
		return obj;
	}

	static {
		Insets3 insets31 = new Insets3(0);
		DEFAULT_INSTANCE = insets31;
		cnun.N(Insets3.class, insets31);
	}
}
