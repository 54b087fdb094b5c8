/*
 * Describes a message type whose one values field, of type cnuw, starts as the shared cnup.a
 * object. Class loading builds the single DEFAULT_INSTANCE and registers it with cnun.N.
 */
package unnamed;

public final class Attributes extends cnun implements cnvv {
	public static final Attributes DEFAULT_INSTANCE;
	public cnuw values = cnup.a;

	private Attributes() {
	}

	// Runtime dispatch by operation code
	@Override
	protected final Object tl(int methodToInvoke, Object arg0) {
		Object obj;
		// The code is shifted down by one, so methodToInvoke 6 hits case 5 and returns the shared
		// default.
		switch (methodToInvoke - 1) {
			case 2:
				Object[] arrayOfObject = new Object[]{"", FieldKind.KIND_7};
				obj = new cnwe(DEFAULT_INSTANCE, "", arrayOfObject);
				break;
			case 3:
				obj = new Attributes();
				break;
			case 4:
				obj = new cnuh<>(DEFAULT_INSTANCE);
				break;
			case 5:
				obj = DEFAULT_INSTANCE;
				break;
			case 6:
				obj = cnun.J(Attributes.class);
				break;
			default:
				obj = null;
				break;
		}
		return obj;
	}

	static {
		Attributes attributes1 = new Attributes();
		DEFAULT_INSTANCE = attributes1;
		cnun.N(Attributes.class, attributes1);
	}
}
