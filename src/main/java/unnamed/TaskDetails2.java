/*
 * Defines a cnun subtype with no fields whose DEFAULT_INSTANCE the static block registers through
 * cnun.N. tl maps originalOp - 1 values 2 through 6 to a cnwe, a fresh instance, a cnuh, the
 * default or cnun.J's result, and returns null for anything else.
 */
package unnamed;

public final class TaskDetails2 extends cnun implements cnvv {
	public static final TaskDetails2 DEFAULT_INSTANCE = new TaskDetails2(0);

	private TaskDetails2() { }

	@Override
	protected final Object tl(int originalOp, Object param) {
		switch (originalOp - 1) {
			case 2 : {
				return new cnwe(DEFAULT_INSTANCE, "", null);
			}
			case 3 : {
				return new TaskDetails2(0);
			}
			case 4 : {
				return new cnuh<>(DEFAULT_INSTANCE);
			}
			case 5 : {
				return DEFAULT_INSTANCE;
			}
			case 6 : {
				return cnun.J(TaskDetails2.class);
			}
		}
		return null;
	}

	public TaskDetails2(int i) { }

	static {
		TaskDetails2 instance = DEFAULT_INSTANCE;
		cnun.N(TaskDetails2.class, instance);
	}
}
