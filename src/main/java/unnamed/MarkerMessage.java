/*
 * Message with no fields; tl passes null as the schema array and otherwise returns a new instance,
 * a cnuh wrapper, the default or cnun.J's result.
 */
package unnamed;

public final class MarkerMessage extends
		cnun
		implements cnvv {
	private MarkerMessage() {
	}

	public MarkerMessage(int ignored) {
	}

	@java.lang.Override
	protected final java.lang.Object tl(int operation, java.lang.Object argument) {
		switch (operation - 1) {
			case 2:
				return new cnwe(DEFAULT_INSTANCE, "", null);
			case 3:
				return new MarkerMessage(0);
			case 4:
				return new cnuh<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return cnun.J(MarkerMessage.class);
		}
		return null;
	}

	public static final MarkerMessage DEFAULT_INSTANCE;

	static {
		// Built once, when the class loads, and then registered with cnun.N.
		DEFAULT_INSTANCE = new MarkerMessage(0);
		cnun.N(MarkerMessage.class, DEFAULT_INSTANCE);
	}
}
