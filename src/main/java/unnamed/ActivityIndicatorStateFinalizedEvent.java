/*
 * Immutable event stating whether one message's activity indicator ended up expanded, compared and
 * hashed by message id and that flag.
 */
package unnamed;

public final class ActivityIndicatorStateFinalizedEvent {
    public final boolean expanded;
    public final MessageId messageId;

    /**
     * messageId is not null-checked, but equals, hashCode and toString all call methods on it, so
     * it must be non-null.
     */
    public ActivityIndicatorStateFinalizedEvent(MessageId messageId, boolean z) {
        this.messageId = messageId;
        this.expanded = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ActivityIndicatorStateFinalizedEvent) {
                ActivityIndicatorStateFinalizedEvent activityIndicatorStateFinalizedEvent = (ActivityIndicatorStateFinalizedEvent) obj;
                if (this.messageId.equals(activityIndicatorStateFinalizedEvent.messageId) && this.expanded == activityIndicatorStateFinalizedEvent.expanded) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, with expanded true the result is (messageId hash ^ 1000003) * 1000003 ^
        // 1231; false uses 1237 instead.
        return (this.messageId.hashCode() ^ 1000003) * 1000003 ^ (true != this.expanded ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String obj = this.messageId.toString();
        boolean z = this.expanded;
        StringBuilder sb = new StringBuilder(obj.length() + 79);
        sb.append("ActivityIndicatorStateFinalizedEvent{messageId=");
        sb.append(obj);
        sb.append(", expanded=");
        sb.append(z);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws NullPointerException through throw null; use the two-argument constructor.
     */
    public ActivityIndicatorStateFinalizedEvent() {
        throw null;
    }
}
