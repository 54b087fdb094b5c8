/*
 * Wraps a single int count and answers the inherited tl hook; tl and the static block both build
 * through the constructor that ignores its int argument.
 */
package unnamed;

public final class CountMessage extends
		cnun
		implements cnvv {
	private CountMessage() {
	}

	public CountMessage(int ignored) {
	}

	public int count;

	@java.lang.Override
	protected final java.lang.Object tl(int operation, java.lang.Object argument) {
		// Operation 6 becomes case 5 and returns the shared default.
		switch (operation - 1) {
			case 2:
				return new cnwe(DEFAULT_INSTANCE, "", new java.lang.Object[]{""});
			case 3:
				return new CountMessage(0);
			case 4:
				return new cnuh<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return cnun.J(CountMessage.class);
		}
		return null;
	}

	public static final CountMessage DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new CountMessage(0);
		cnun.N(CountMessage.class, DEFAULT_INSTANCE);
	}
}
