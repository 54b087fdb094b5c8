/*
 * Value object for the open-task effect. Equality and hashing depend only on taskId.
 */
package unnamed;

/**
 * View effect that opens a task.
 */
public final class OpenTaskViewEffect implements TaskNavigatorViewEffect {
    public final String taskId;

    public OpenTaskViewEffect(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OpenTaskViewEffect) {
                OpenTaskViewEffect effect = (OpenTaskViewEffect) other;
                // Two different instances are equal when cupz.e accepts their taskId values.
                return cupz.e(this.taskId, effect.taskId);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null taskId makes hashCode throw NullPointerException, so taskId must be set before
        // hashing.
        return this.taskId.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenTaskAndroidTaskNavigatorViewEffect(taskId=" + this.taskId + ")";
    }
}
