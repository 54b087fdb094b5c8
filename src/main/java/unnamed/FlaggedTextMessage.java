/*
 * Pairs an enabled flag with a text; tl answers the base class's operation codes, and the static
 * block registers the one default with cnun.N.
 */
package unnamed;

public final class FlaggedTextMessage extends
		cnun
		implements cnvv {
	private FlaggedTextMessage() {
	}

	public boolean enabled;
	public String text = "";

	@Override
	protected final Object tl(int operation, Object argument) {
		// Operation 5 maps to case 4 and wraps the default in a new cnuh.
		switch (operation - 1) {
			case 2:
				return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
			case 3:
				return new FlaggedTextMessage();
			case 4:
				return new cnuh<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return cnun.J(FlaggedTextMessage.class);
		}
		return null;
	}

	public static final FlaggedTextMessage DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new FlaggedTextMessage();
		cnun.N(FlaggedTextMessage.class, DEFAULT_INSTANCE);
	}
}
