/*
 * Immutable value holder for one LoadingMessageType that may be null; equals, hashCode and
 * toString all derive from that single field, so two states holding equal message types behave as
 * the same value in comparisons and hashed collections.
 */
package unnamed;

public final class AiOverviewLoadingState {
    public final LoadingMessageType loadingMessageType;

    public AiOverviewLoadingState(LoadingMessageType loadingMessageType) {
        this.loadingMessageType = loadingMessageType;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof AiOverviewLoadingState) {
                LoadingMessageType loadingMessageType = this.loadingMessageType;
                LoadingMessageType otherLoadingMessageType = ((AiOverviewLoadingState) obj).loadingMessageType;
                // Null-safe comparison: two states whose fields are both null count as equal.
                return loadingMessageType != null ? loadingMessageType.equals(otherLoadingMessageType) : otherLoadingMessageType == null;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        LoadingMessageType loadingMessageType = this.loadingMessageType;
        // A null field hashes to 0 ^ 1000003, which is 1000003.
        return (loadingMessageType == null ? 0 : loadingMessageType.hashCode()) ^ 1000003;
    }

    public final String toString() {
        return "AiOverviewLoadingState{loadingMessageType=" + String.valueOf(this.loadingMessageType) + "}";
    }

    public AiOverviewLoadingState() {
        // Throwing null raises a NullPointerException, so instances come only from the
        // one-argument constructor.
        throw null;
    }
}
