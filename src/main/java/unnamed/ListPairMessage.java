/*
 * Holds a minimum, a maximum and two lists; each list has its own ensure method that checks c()
 * and, when needed, replaces the field through cnun.G, while tl serves the inherited hook.
 */
package unnamed;

public final class ListPairMessage extends
		cnun
		implements cnvv {
	private ListPairMessage() {
		this.firstItems = cnwd.b;
		this.secondItems = cnwd.b;
	}

	public int minimum;
	public int maximum;
	public cnvf firstItems;
	public cnvf secondItems;

	/**
	 * Call this before changing firstItems: new instances point it at the shared cnwd.b, and the
	 * field is left untouched when c() is already true.
	 */
	public final void ensureFirstItemsMutable() {
		cnvf tmp;
		tmp = this.firstItems;
		if (!tmp.c()) {
			this.firstItems = cnun.G(tmp);
		}
	}

	/**
	 * The same rule as ensureFirstItemsMutable, applied only to secondItems.
	 */
	public final void ensureSecondItemsMutable() {
		cnvf tmp;
		tmp = this.secondItems;
		if (!tmp.c()) {
			this.secondItems = cnun.G(tmp);
		}
	}

	@java.lang.Override
	protected final java.lang.Object tl(int operation, java.lang.Object argument) {
		switch (operation - 1) {
			case 2:
				return new cnwe(DEFAULT_INSTANCE, "", new java.lang.Object[]{"", "", "", ""});
			case 3:
				return new ListPairMessage();
			case 4:
				return new cnuh<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return cnun.J(ListPairMessage.class);
		}
		return null;
	}

	public static final ListPairMessage DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new ListPairMessage();
		cnun.N(ListPairMessage.class, DEFAULT_INSTANCE);
	}
}
