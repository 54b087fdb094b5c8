/*
 * Message type with a list of entries, a size and a dirty flag; tl answers the inherited hook, and
 * the class builds and registers its one default instance when it loads.
 */
package unnamed;

public final class BooleanListMessage extends
		cnun
		implements cnvv {
	private BooleanListMessage() {
		this.entries = cnwd.b;
	}

	public cnvf entries;
	public int size;
	public boolean dirty;

	/**
	 * Swaps entries for cnun.G's result only when c() is false, so code that changes the list must
	 * call this first, because new objects start on the shared cnwd.b.
	 */
	public final void ensureEntriesMutable() {
		cnvf tmp;
		tmp = this.entries;
		if (!tmp.c()) {
			this.entries = cnun.G(tmp);
		}
	}

	@java.lang.Override
	protected final java.lang.Object tl(int operation, java.lang.Object argument) {
		switch (operation - 1) {
			case 2:
				return new cnwe(DEFAULT_INSTANCE, "", new java.lang.Object[]{"", LargeRecordMessage.class, "", ""});
			case 3:
				return new BooleanListMessage();
			case 4:
				return new cnuh<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return cnun.J(BooleanListMessage.class);
		}
		return null;
	}

	public static final BooleanListMessage DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new BooleanListMessage();
		cnun.N(BooleanListMessage.class, DEFAULT_INSTANCE);
	}
}
