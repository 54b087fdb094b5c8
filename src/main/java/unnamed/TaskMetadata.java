/*
 * Immutable value wrapping an optional task id, compared and hashed by that id alone.
 */
package unnamed;

public final class TaskMetadata {
    public final String taskId;

    public TaskMetadata(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public final boolean equals(Object o) {
        return (o == this) || (o instanceof TaskMetadata)
                && (this.taskId == null ? ((TaskMetadata) o).taskId == null :
                this.taskId.equals(((TaskMetadata) o).taskId));
    }

    @Override
    public final int hashCode() {
        // A null task id hashes as 1000003 ^ 0, that is 1000003, and equals treats two null ids as
        // equal.
        return 1000003 ^ (taskId == null ? 0 : this.taskId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TaskMetadata{taskId=");
        stringBuilder.append(this.taskId);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public TaskMetadata() {
        throw null;
    }
}
