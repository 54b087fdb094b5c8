/*
 * Describes a message type with an int kind, three float coordinates, a private bits field and an
 * opacity that defaults to 1.0F. Its fill and stroke fields start as the shared cnwd.b and cnue.a
 * objects, and class loading registers DEFAULT_INSTANCE with cnun.N.
 */
package unnamed;

public final class Shape extends cnun implements cnvv {
	public static final Shape DEFAULT_INSTANCE;
	public int kind;
	public float x;
	public float y;
	public float z;
	private int bits;
	public float opacity = 1.0F;
	public cnvf fill = cnwd.b;
	public cnuv stroke = cnue.a;

	private Shape() {
	}

	// Runtime dispatch by operation code
	@Override
	protected final Object tl(int methodToInvoke, Object arg0) {
		Object obj;
		switch (methodToInvoke - 1) {
			case 2:
				// Besides string entries, the array holds Bounds.class and FieldKind.KIND_9.
				Object[] arrayOfObject = new Object[]{"", "", "", "", "", "", Bounds.class, "", "", FieldKind.KIND_9};
				obj = new cnwe(DEFAULT_INSTANCE, "", arrayOfObject);
				break;
			case 3:
				obj = new Shape();
				break;
			case 4:
				obj = new cnuh<>(DEFAULT_INSTANCE);
				break;
			case 5:
				obj = DEFAULT_INSTANCE;
				break;
			case 6:
				obj = cnun.J(Shape.class);
				break;
			default:
				obj = null;
				break;
		}
		return obj;
	}

	static {
		Shape shape1 = new Shape();
		DEFAULT_INSTANCE = shape1;
		cnun.N(Shape.class, shape1);
	}
}
