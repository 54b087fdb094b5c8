/*
 * Defines a cnun subtype with a bit field, two strings that start empty, a ClientEvent2 and a
 * count. The static block runs after DEFAULT_INSTANCE is initialized, so cnun.N receives the
 * instance, not null. tl answers originalOp - 1 values 2 to 6 and returns null otherwise.
 */
package unnamed;

public final class TaskListEntry extends cnun implements cnvv {
	public static final TaskListEntry DEFAULT_INSTANCE = new TaskListEntry();
	public int bitField0;
	public String label = "";
	public ClientEvent2 viewEntry;
	public String summary = "";
	public int count;

	static {
		cnun.N(TaskListEntry.class, DEFAULT_INSTANCE);
	}

	private TaskListEntry() { }

	@Override
	protected final Object tl(int originalOp, Object param) {
		switch (originalOp - 1) {
			case 2 : {
				Object[] arrobject = new Object[] { "", "", "", "", "" };
				return new cnwe(DEFAULT_INSTANCE, "", arrobject);
			}
			case 3 : {
				return new TaskListEntry();
			}
			case 4 : {
				return new cnuh<>(DEFAULT_INSTANCE);
			}
			case 5 : {
				return DEFAULT_INSTANCE;
			}
			case 6 : {
				return cnun.J(TaskListEntry.class);
			}
		}
		return null;
	}
}
