/*
 * Pairs a text with an int; tl answers the inherited operation codes, offset by one, and the
 * static block builds and registers the single default.
 */
package unnamed;

public final class NameValueMessage extends
		cnun
		implements cnvv {
	private NameValueMessage() {
	}

	public String text = "";
	public int number;

	@java.lang.Override
	protected final java.lang.Object tl(int operation, java.lang.Object argument) {
		switch (operation - 1) {
			case 2:
				// The array has two entries, the same count as the instance fields.
				return new cnwe(DEFAULT_INSTANCE, "", new java.lang.Object[]{"", ""});
			case 3:
				return new NameValueMessage();
			case 4:
				return new cnuh<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return cnun.J(NameValueMessage.class);
		}
		return null;
	}

	public static final NameValueMessage DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new NameValueMessage();
		cnun.N(NameValueMessage.class, DEFAULT_INSTANCE);
	}
}
