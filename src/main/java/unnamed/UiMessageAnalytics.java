/*
 * Immutable value holding a message's view count, compared and hashed by that single long.
 */
package unnamed;

public final class UiMessageAnalytics {
    public final long numberOfViews;

    public UiMessageAnalytics(long numberOfViews) {
        this.numberOfViews = numberOfViews;
    }

    @Override
    public final boolean equals(Object object) {
        boolean isEqual = true;
        if (object != this) {
            if (object instanceof UiMessageAnalytics) {
                UiMessageAnalytics uiMessageAnalytics = (UiMessageAnalytics) object;
                if (this.numberOfViews == uiMessageAnalytics.numberOfViews) {
                    return isEqual;
                }
            }
            isEqual = false;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        long views = this.numberOfViews;
        // Folds the high 32 bits into the low ones as Long.hashCode does, then XORs 1000003. For
        // example, 5 views gives 5 ^ 1000003 = 1000006.
        return (int) ((views >>> 32) ^ views) ^ 1000003;
    }

    @Override
    public final String toString() {
        long views = this.numberOfViews;
        return "UiMessageAnalyticsImpl{numberOfViews=" + views + "}";
    }

    public UiMessageAnalytics() {
        throw null;
    }
}
