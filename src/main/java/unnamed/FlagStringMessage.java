/*
 * Text plus three booleans; tl dispatches on the operation minus one, so operations 3 through 7
 * map to schema, new object, cnuh wrapper, default and cnun.J, and any other value returns null.
 */
package unnamed;

public final class FlagStringMessage extends
		cnun
		implements cnvv {
	private FlagStringMessage() {
	}

	public String text = "";
	public boolean ready;
	public boolean locked;
	public boolean archived;

	@java.lang.Override
	protected final java.lang.Object tl(int operation, java.lang.Object argument) {
		switch (operation - 1) {
			case 2:
				// The array has four entries, the same as the number of instance fields here.
				return new cnwe(DEFAULT_INSTANCE, "", new java.lang.Object[]{"", "", "", ""});
			case 3:
				return new FlagStringMessage();
			case 4:
				return new cnuh<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return cnun.J(FlagStringMessage.class);
		}
		return null;
	}

	public static final FlagStringMessage DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new FlagStringMessage();
		cnun.N(FlagStringMessage.class, DEFAULT_INSTANCE);
	}
}
