/*
 * Wraps one PreferenceSnapshot as a value object. Equality, hash and text form all delegate to
 * that single field.
 */
package unnamed;

public final class TaskEntry {
	public final PreferenceSnapshot task;

	public TaskEntry(PreferenceSnapshot task) {
		this.task = task;
	}

	@Override
	public final boolean equals(Object object) {
		boolean result;
		if (object == this) {
			result = true;
		} else if (object instanceof TaskEntry) {
			TaskEntry entry = (TaskEntry) object;
			result = task.equals(entry.task);
		} else {
			result = false;
		}
		return result;
	}

	@Override
	public final int hashCode() {
		// Combines the task's hash with a fixed constant, so equal tasks give equal entry hashes.
		return (task.hashCode() ^ 0xF4243);
	}

	@Override
	public final String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("TaskEntry{task=").append(task).append("}");
		return builder.toString();
	}

	/**
	 * Throwing null raises NullPointerException, so this constructor cannot be used to create an
	 * instance.
	 */
	protected TaskEntry() {
		throw null;
	}
}
