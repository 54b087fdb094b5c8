/*
 * Message with no fields; tl still answers every hook, passing null instead of a field array for
 * the schema, and the ignored-int constructor builds both fresh copies and the default.
 */
package unnamed;

public final class EmptyMessage extends
		cnun
		implements cnvv {
	private EmptyMessage() {
	}

	public EmptyMessage(int ignored) {
	}

	@java.lang.Override
	protected final java.lang.Object tl(int operation, java.lang.Object argument) {
		switch (operation - 1) {
			case 2:
				// Null array, since there are no fields to list.
				return new cnwe(DEFAULT_INSTANCE, "", null);
			case 3:
				return new EmptyMessage(0);
			case 4:
				return new cnuh<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return cnun.J(EmptyMessage.class);
		}
		return null;
	}

	public static final EmptyMessage DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new EmptyMessage(0);
		cnun.N(EmptyMessage.class, DEFAULT_INSTANCE);
	}
}
