/*
 * A name, a title and a count; ItemListMessage lists this class in its schema array, and tl here
 * serves the schema, new objects, a cnuh wrapper, the default and cnun.J.
 */
package unnamed;

public final class NamedCountMessage extends
		cnun
		implements cnvv {
	private NamedCountMessage() {
	}

	public String name = "";
	public String title = "";
	public int count;

	@java.lang.Override
	protected final java.lang.Object tl(int operation, java.lang.Object argument) {
		switch (operation - 1) {
			case 2:
				// Three entries, matching the three instance fields.
				return new cnwe(DEFAULT_INSTANCE, "", new java.lang.Object[]{"", "", ""});
			case 3:
				return new NamedCountMessage();
			case 4:
				return new cnuh<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return cnun.J(NamedCountMessage.class);
		}
		return null;
	}

	public static final NamedCountMessage DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new NamedCountMessage();
		cnun.N(NamedCountMessage.class, DEFAULT_INSTANCE);
	}
}
