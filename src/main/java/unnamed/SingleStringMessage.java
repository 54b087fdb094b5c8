/*
 * Holds one text and is the last class in NestedUnionMessage's schema list; tl serves the schema,
 * new instances, a cnuh wrapper, the default and cnun.J.
 */
package unnamed;

public final class SingleStringMessage extends
		cnun
		implements cnvv {
	private SingleStringMessage() {
	}

	public String text = "";

	@java.lang.Override
	protected final java.lang.Object tl(int operation, java.lang.Object argument) {
		switch (operation - 1) {
			case 2:
				return new cnwe(DEFAULT_INSTANCE, "", new java.lang.Object[]{""});
			case 3:
				return new SingleStringMessage();
			case 4:
				return new cnuh<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return cnun.J(SingleStringMessage.class);
		}
		return null;
	}

	public static final SingleStringMessage DEFAULT_INSTANCE;

	static {
		// DEFAULT_INSTANCE is assigned before cnun.N runs, so N receives the built object and not
		// null.
		DEFAULT_INSTANCE = new SingleStringMessage();
		cnun.N(SingleStringMessage.class, DEFAULT_INSTANCE);
	}
}
