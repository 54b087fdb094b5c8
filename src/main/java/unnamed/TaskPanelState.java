/*
 * Holds an immutable panel snapshot: an item list, an editor item list, a loading flag, a title, a
 * ClientEvent2 and the available task lists. dailyProgress and newTaskState have no constructor
 * parameter and stay null. So equals compares the other object's values against null, hashCode
 * adds Objects.hashCode(null), which is 0, at their positions, and toString prints null for them.
 * All three methods must cover the same fields so that equal objects hash alike.
 */
package unnamed;

import j$.util.Objects;

public final class TaskPanelState extends ImageUtils{
	public final chkd itemsList;
	public final chkd editorItemsList;
	public final boolean loading;
	private final DailyProgress dailyProgress;
	public final String title;
	public final ClientEvent2 ve;
	private final NewTaskState newTaskState;
	public final chkd availableTaskListsList;

	public TaskPanelState(chkd itemsList, chkd editorItemsList, boolean loading, String title, ClientEvent2 ve, chkd availableTaskListsList) {
		super(null, null, null);
		this.itemsList = itemsList;
		this.editorItemsList = editorItemsList;
		this.loading = loading;
		this.dailyProgress = null;
		this.title = title;
		this.ve = ve;
		this.newTaskState = null;
		this.availableTaskListsList = availableTaskListsList;
	}

	/**
	 * instanceof short-circuits before the casts, so null or another type yields false;
	 * Objects.equals treats two nulls as equal.
	 */
	@Override
	public final boolean equals(Object object) {
		var taskPanelState = this;
		return ((object instanceof TaskPanelState && 
		(taskPanelState.loading == ((TaskPanelState)object).loading) && Objects.equals(taskPanelState.itemsList, ((TaskPanelState)object).itemsList) && Objects.equals(taskPanelState.editorItemsList, ((TaskPanelState)object).editorItemsList) && 
		Objects.equals(null, ((TaskPanelState)object).dailyProgress) && Objects.equals(taskPanelState.title, ((TaskPanelState)object).title) && Objects.equals(taskPanelState.ve, ((TaskPanelState)object).ve) && 
		Objects.equals(null, ((TaskPanelState)object).newTaskState) && Objects.equals(taskPanelState.availableTaskListsList, ((TaskPanelState)object).availableTaskListsList)));
	}

	/**
	 * Starts from hashBoolean(loading) and folds in the other seven values as h = h * 31 + next,
	 * with 0 for null and int overflow wrapping. If every reference were null, the result would be
	 * hashBoolean(loading) * 31^7.
	 */
	@Override
	public final int hashCode() {
		var taskPanelState = this;
		return (((((((Utils.hashBoolean(taskPanelState.loading) * 31 + Objects.hashCode(taskPanelState.itemsList)) * 31 + Objects.hashCode(taskPanelState.editorItemsList)) * 31 + Objects.hashCode(null)) * 31 + 
		Objects.hashCode(taskPanelState.title)) * 31 + Objects.hashCode(taskPanelState.ve)) * 31 + Objects.hashCode(null)) * 31 + Objects.hashCode(taskPanelState.availableTaskListsList));
	}

	@Override
	public final String toString() {
		var taskPanelState = this;
		// values and names pair by index, eight each, so a new field has to go into both lists at
		// the same position.
		Object[] values = new Object[] { taskPanelState.itemsList, taskPanelState.editorItemsList, taskPanelState.loading, null, taskPanelState.title, taskPanelState.ve, null, taskPanelState.availableTaskListsList };
		String[] names = "itemsList;editorItemsList;loading;dailyProgress;title;ve;newTaskState;availableTaskListsList".split(";");
		StringBuilder builder = new StringBuilder("cbra[");
		for (int i = 0; i < names.length; i++) {
			builder.append(names[i]);
			builder.append('=');
			builder.append(values[i]);
			if (i != names.length - 1) {
				builder.append(", ");
			}
		}
		return builder.append(']').toString();
	}
}
