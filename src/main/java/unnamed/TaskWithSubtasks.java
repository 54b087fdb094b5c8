/*
 * Immutable pair of a task and its subtask list, with value-based equality and hashing.
 */
package unnamed;

public final class TaskWithSubtasks {
    public final TaskModel task;
    public final ImmutableList subtasks;

    public TaskWithSubtasks(TaskModel task, ImmutableList subtasks) {
        this.task = task;
        // subtasks is null-checked but task is not, even though equals and hashCode call methods
        // on task.
        if (subtasks == null) {
            throw new NullPointerException("Null subtasks");
        }
        this.subtasks = subtasks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TaskWithSubtasks) {
            TaskWithSubtasks taskWithSubtasks = (TaskWithSubtasks) obj;
            // Subtasks are compared through ListComparisons.sameElements, while hashCode uses the
            // list's own hashCode.
            if (this.task.equals(taskWithSubtasks.task) && ListComparisons.sameElements(this.subtasks, taskWithSubtasks.subtasks)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds task and then subtasks: XOR into the running value, then multiplication by
        // 1000003.
        return ((this.task.hashCode() ^ 1000003) * 1000003) ^ this.subtasks.hashCode();
    }

    @Override
    public final String toString() {
        ImmutableList immutableList = this.subtasks;
        return "TaskWithSubtasks{task=" + this.task + ", subtasks=" + immutableList.toString() + "}";
    }

    /**
     * Always throws NullPointerException through throw null.
     */
    public TaskWithSubtasks() {
        throw null;
    }
}
