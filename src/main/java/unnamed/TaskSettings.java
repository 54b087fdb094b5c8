/*
 * Defines a cnun subtype with no fields whose DEFAULT_INSTANCE the static block registers through
 * cnun.N. tl maps originalOp - 1 values 2 through 6 to a cnwe, a fresh instance, a cnuh, the
 * default or cnun.J's result, and returns null for anything else.
 */
package unnamed;

public final class TaskSettings extends cnun implements cnvv {
	public static final TaskSettings DEFAULT_INSTANCE = new TaskSettings(0);

	private TaskSettings() { }

	@Override
	protected final Object tl(int originalOp, Object param) {
		switch (originalOp - 1) {
			case 2 : {
				return new cnwe(DEFAULT_INSTANCE, "", null);
			}
			case 3 : {
				return new TaskSettings(0);
			}
			case 4 : {
				return new cnuh<>(DEFAULT_INSTANCE);
			}
			case 5 : {
				return DEFAULT_INSTANCE;
			}
			case 6 : {
				return cnun.J(TaskSettings.class);
			}
		}
		return null;
	}

	public TaskSettings(int i) { }

	static {
		TaskSettings instance = DEFAULT_INSTANCE;
		cnun.N(TaskSettings.class, instance);
	}
}
