/*
 * Describes a message type with many layout fields, two untyped Object slots and nested Bounds,
 * Insets3 and Shape parts. Class loading creates the single DEFAULT_INSTANCE and registers it with
 * cnun.N.
 */
package unnamed;

public final class Element extends cnun implements cnvv {
	public static final Element DEFAULT_INSTANCE;
	public int kind;
	public Object content;
	public Object extra;
	public Bounds bounds;
	public float alpha;
	public Insets3 insets;
	public boolean visible;
	public int left;
	public int top;
	public int right;
	public int bottom;
	public int depth;
	public Shape style;
	public boolean locked;
	public boolean hidden;
	public int zIndex = 0;
	public int order = 0;
	public String name = "";

	private Element() {
	}

	// Runtime dispatch by operation code
	@Override
	protected final Object tl(int methodToInvoke, Object arg0) {
		Object obj;
		switch (methodToInvoke - 1) {
			case 2:
				// The array mixes string entries with the Padding3, Stroke and Outline2 class
				// objects and three FieldKind constants, and a new array is built on every call
				// with this code.
				Object[] arrayOfObject = new Object[]{"", "", "", "", "", "", "", "", "",
						"", Padding3.class, "", FieldKind.KIND_10, "", "", "", FieldKind.KIND_12, "", FieldKind.KIND_11, Stroke.class, "", Outline2.class, "", ""};
				obj = new cnwe(DEFAULT_INSTANCE, "", arrayOfObject);
				break;
			case 3:
				obj = new Element();
				break;
			case 4:
				obj = new cnuh<>(DEFAULT_INSTANCE);
				break;
			case 5:
				obj = DEFAULT_INSTANCE;
				break;
			case 6:
				obj = cnun.J(Element.class);
				break;
			default:
				obj = null;
				break;
		}
		return obj;
	}

	static {
		Element element1 = new Element();
		DEFAULT_INSTANCE = element1;
		cnun.N(Element.class, element1);
	}
}
