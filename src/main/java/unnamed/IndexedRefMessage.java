/*
 * Holds an index and a JoinDetail reference; tl answers the inherited hook, and the static block
 * creates and registers the default.
 */
package unnamed;

public final class IndexedRefMessage extends
		cnun
		implements cnvv {
	private IndexedRefMessage() {
	}

	/**
	 * The argument is unused; tl and the static block both build through this constructor.
	 */
	public IndexedRefMessage(int ignored) {
	}

	public int index;

	/**
	 * Stays null until assigned.
	 */
	public JoinDetail detail;

	@java.lang.Override
	protected final java.lang.Object tl(int operation, java.lang.Object argument) {
		switch (operation - 1) {
			case 2:
				return new cnwe(DEFAULT_INSTANCE, "", new java.lang.Object[]{"", ""});
			case 3:
				return new IndexedRefMessage(0);
			case 4:
				return new cnuh<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return cnun.J(IndexedRefMessage.class);
		}
		return null;
	}

	public static final IndexedRefMessage DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new IndexedRefMessage(0);
		cnun.N(IndexedRefMessage.class, DEFAULT_INSTANCE);
	}
}
