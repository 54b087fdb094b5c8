/*
 * Describes a message type whose one values field, of type cnuw, starts as the shared cnup.a
 * object. Class loading registers the single DEFAULT_INSTANCE with cnun.N.
 */
package unnamed;

public final class Layer extends cnun implements cnvv {
	public static final Layer DEFAULT_INSTANCE;
	public cnuw values = cnup.a;

	private Layer() {
	}

	// Runtime dispatch by operation code
	@Override
	protected final Object tl(int methodToInvoke, Object arg0) {
		Object obj;
		switch (methodToInvoke - 1) {
			case 2:
				// Unlike the otherwise matching Attributes type, the constant passed here is
				// FieldKind.KIND_13.
				Object[] arrayOfObject = new Object[]{"", FieldKind.KIND_13};
				obj = new cnwe(DEFAULT_INSTANCE, "", arrayOfObject);
				break;
			case 3:
				obj = new Layer();
				break;
			case 4:
				obj = new cnuh<>(DEFAULT_INSTANCE);
				break;
			case 5:
				obj = DEFAULT_INSTANCE;
				break;
			case 6:
				obj = cnun.J(Layer.class);
				break;
			default:
				obj = null;
				break;
		}
		return obj;
	}

	static {
		Layer layer = new Layer();
		DEFAULT_INSTANCE = layer;
		cnun.N(Layer.class, layer);
	}
}
