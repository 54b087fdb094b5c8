/*
 * Carries a single upward flag for a fling. Two events are equal exactly when their flags match.
 * hashCode derives from that flag through Utils.hashBoolean, so equal events hash alike.
 */
package unnamed;

public final class InAppPipFlingEvent implements UiEvent {
    public final boolean upward;

    public InAppPipFlingEvent(boolean upward) {
        this.upward = upward;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof InAppPipFlingEvent) {
                InAppPipFlingEvent that = (InAppPipFlingEvent) obj;
                if (this.upward == that.upward) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Utils.hashBoolean(this.upward);
    }

    @Override
    public final String toString() {
        return "InAppPipFlingEvent(upward=" + this.upward + ")";
    }
}
