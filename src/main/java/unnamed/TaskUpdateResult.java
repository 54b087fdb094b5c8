/*
 * Holds one nullable CountedTextMessage, and its equals, hashCode and toString delegate to that
 * message.
 */
package unnamed;

public final class TaskUpdateResult {
    public final CountedTextMessage debugInfo;

    public TaskUpdateResult(CountedTextMessage debugInfo) {
        this.debugInfo = debugInfo;
    }

    /**
     * Two instances with a null debugInfo are equal. A null and a non-null debugInfo never match,
     * whichever side holds the null.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof TaskUpdateResult) {
                TaskUpdateResult other = (TaskUpdateResult)o;
                if (this.debugInfo != null) {
                    return this.debugInfo.equals(other.debugInfo);
                }

                if (other.debugInfo == null) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // A null debugInfo hashes as 0, giving 1000003.
        return 1000003 ^ (this.debugInfo == null ? 0 : this.debugInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "TaskUpdateResult{debugInfo=" + debugInfo + "}";
    }

    protected TaskUpdateResult() {
        throw null;
    }
}
