/*
 * Holds one text; tl answers the base class's operation codes, and the static block builds the
 * single default and registers it with cnun.N.
 */
package unnamed;

public final class TextMessage4 extends
		cnun
		implements cnvv {
	private TextMessage4() {
	}

	public String text = "";

	@java.lang.Override
	protected final java.lang.Object tl(int operation, java.lang.Object argument) {
		// Operation 4 maps to case 3 and returns a fresh TextMessage4.
		switch (operation - 1) {
			case 2:
				return new cnwe(DEFAULT_INSTANCE, "", new java.lang.Object[]{""});
			case 3:
				return new TextMessage4();
			case 4:
				return new cnuh<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return cnun.J(TextMessage4.class);
		}
		return null;
	}

	public static final TextMessage4 DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new TextMessage4();
		cnun.N(TextMessage4.class, DEFAULT_INSTANCE);
	}
}
