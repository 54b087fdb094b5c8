/*
 * Wraps one boolean; tl answers the inherited operation codes, and the ignored-int constructor
 * builds both fresh instances and the default registered with cnun.N.
 */
package unnamed;

public final class SingleFlagMessage extends
		cnun
		implements cnvv {
	private SingleFlagMessage() {
	}

	public SingleFlagMessage(int ignored) {
	}

	public boolean flag;

	@java.lang.Override
	protected final java.lang.Object tl(int operation, java.lang.Object argument) {
		// Operation 3 becomes case 2 and returns a cnwe built from the default and a one-entry
		// array.
		switch (operation - 1) {
			case 2:
				return new cnwe(DEFAULT_INSTANCE, "", new java.lang.Object[]{""});
			case 3:
				return new SingleFlagMessage(0);
			case 4:
				return new cnuh<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return cnun.J(SingleFlagMessage.class);
		}
		return null;
	}

	public static final SingleFlagMessage DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new SingleFlagMessage(0);
		cnun.N(SingleFlagMessage.class, DEFAULT_INSTANCE);
	}
}
