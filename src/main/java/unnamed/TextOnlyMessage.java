/*
 * Holds one text field; tl hands out a cnwe schema, new instances, a cnuh over the default, the
 * default itself or cnun.J's result, and returns null for other codes.
 */
package unnamed;

public final class TextOnlyMessage extends
		cnun
		implements cnvv {
	private TextOnlyMessage() {
	}

	/**
	 * text starts as a non-null String.
	 */
	public String text = "";

	@java.lang.Override
	protected final java.lang.Object tl(int operation, java.lang.Object argument) {
		switch (operation - 1) {
			case 2:
				return new cnwe(DEFAULT_INSTANCE, "", new java.lang.Object[]{""});
			case 3:
				return new TextOnlyMessage();
			case 4:
				return new cnuh<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return cnun.J(TextOnlyMessage.class);
		}
		return null;
	}

	public static final TextOnlyMessage DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new TextOnlyMessage();
		cnun.N(TextOnlyMessage.class, DEFAULT_INSTANCE);
	}
}
