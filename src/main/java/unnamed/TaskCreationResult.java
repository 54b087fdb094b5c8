/*
 * Immutable value holding a created task's id, optional debug info and whether the task already
 * existed. The constructor rejects a null taskId with NullPointerException. debugInfo may be null,
 * and equals, hashCode and toString all handle that case.
 */
package unnamed;

public final class TaskCreationResult {
    public final String taskId;
    public final CountedTextMessage debugInfo;
    private final boolean existingTask;

    public TaskCreationResult(String taskId, CountedTextMessage debugInfo, boolean existingTask) {
        if (taskId != null) {
            this.taskId = taskId;
            this.debugInfo = debugInfo;
            this.existingTask = existingTask;
        } else {
            throw new NullPointerException("Null taskId");
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Equal only when taskId, debugInfo and existingTask all match, with two null debugInfo
        // values counting as a match; any other type gives false.
        boolean result = true;
        if (object != this) {
            if (object instanceof TaskCreationResult) {
                TaskCreationResult other = (TaskCreationResult) object;
                if (this.taskId.equals(other.taskId)) {
                    cnun info = this.debugInfo;
                    if (info == null) {
                        if (other.debugInfo != null) {
                            return false;
                        }
                    } else if (!info.equals(other.debugInfo)) {
                        return false;
                    }

                    if (this.existingTask == other.existingTask) {
                        return result;
                    }
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with the multiplier 1000003. A missing debugInfo counts as 0, and
        // existingTask adds 1231 or 1237, the values Boolean.hashCode uses, so equal results hash
        // alike.
        int hash = (this.taskId.hashCode() ^ 1000003) * 1000003;
        cnun info = this.debugInfo;
        return ((hash ^ (info == null ? 0 : info.hashCode())) * 1000003 ^ (this.existingTask ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        String id = this.taskId;
        String info = String.valueOf(this.debugInfo);
        boolean existing = this.existingTask;
        // The builder is presized with both string lengths plus 100 for the fixed labels.
        StringBuilder builder = (new StringBuilder(id.length() + 100 + info.length())).append("TaskCreationResult{taskId=");
        builder.append(id).append(", debugInfo=").append(info).append(", existingTask=").append(existing).append("}");
        return builder.toString();
    }

    protected TaskCreationResult() {
        throw null;
    }
}
