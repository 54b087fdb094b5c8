/*
 * Carries a list of items and an enabled flag; items starts at the shared cnwd.b, and tl's schema
 * array names NamedCountMessage.class between its two other entries.
 */
package unnamed;

public final class ItemListMessage extends
		cnun
		implements cnvv {
	private ItemListMessage() {
		// Every new instance points at the same cnwd.b value, so no list is built per instance at
		// construction.
		this.items = cnwd.b;
	}

	public cnvf items;
	public boolean enabled;

	@java.lang.Override
	protected final java.lang.Object tl(int operation, java.lang.Object argument) {
		switch (operation - 1) {
			case 2:
				return new cnwe(DEFAULT_INSTANCE, "", new java.lang.Object[]{"", NamedCountMessage.class, ""});
			case 3:
				return new ItemListMessage();
			case 4:
				return new cnuh<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return cnun.J(ItemListMessage.class);
		}
		return null;
	}

	public static final ItemListMessage DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new ItemListMessage();
		cnun.N(ItemListMessage.class, DEFAULT_INSTANCE);
	}
}
