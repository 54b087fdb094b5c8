/*
 * Pairs a cunh context with a cuph handler as a fixed value. Both fields take part in equals, but
 * hashCode uses only the handler.
 */
package unnamed;

public final class ActivityHandler {
    public final cunh context;
    public final cuph handler;

    public ActivityHandler(cunh context, cuph handler) {
        this.context = context;
        this.handler = handler;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityHandler)) {
            return false;
        }
        ActivityHandler activityHandler = (ActivityHandler) other;
        return cupz.e(this.context, activityHandler.context) && cupz.e(this.handler, activityHandler.handler);
    }

    /**
     * Hashing just the handler still agrees with equals, because equal objects must have equal
     * handlers. Entries that differ only in context land in the same bucket.
     */
    public int hashCode() {
        return this.handler.hashCode();
    }

    public String toString() {
        return "ActivityHandler(context=" + this.context + ", handler=" + this.handler + ')';
    }
}
