/*
 * Fieldless message listed in NestedUnionMessage's schema array; tl gives null for its field array
 * and otherwise hands out a new instance, a cnuh wrapper, the default or cnun.J's result.
 */
package unnamed;

public final class PlaceholderMessage extends
		cnun
		implements cnvv {
	private PlaceholderMessage() {
	}

	/**
	 * The argument is unused; tl and the static block call this constructor.
	 */
	public PlaceholderMessage(int ignored) {
	}

	@java.lang.Override
	protected final java.lang.Object tl(int operation, java.lang.Object argument) {
		switch (operation - 1) {
			case 2:
				return new cnwe(DEFAULT_INSTANCE, "", null);
			case 3:
				return new PlaceholderMessage(0);
			case 4:
				return new cnuh<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return cnun.J(PlaceholderMessage.class);
		}
		return null;
	}

	public static final PlaceholderMessage DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new PlaceholderMessage(0);
		cnun.N(PlaceholderMessage.class, DEFAULT_INSTANCE);
	}
}
