/*
 * Immutable state combining a CountBound unread count, an error message and an integer error type,
 * with value-based equals, hashCode and toString. toBuilder copies the fields into
 * AppWidgetUnreadCountRepoStateBuilder, which requires a nonzero errorType when building.
 */
package unnamed;

final class AppWidgetUnreadCountRepoState extends ItemSelection {
    public final String errorMessage;
    public final CountBound unreadCount;
    public final int errorType;

    /**
     * The parameter order is count, message, type; the builder passes its fields in that order.
     */
    public AppWidgetUnreadCountRepoState(CountBound bound, String str, int i) {
        this.unreadCount = bound;
        this.errorMessage = str;
        this.errorType = i;
    }

    @Override
    public final Producer toBuilder() {
        return new AppWidgetUnreadCountRepoStateBuilder(this);
    }

    @Override
    public final String errorMessage() {
        return this.errorMessage;
    }

    @Override
    public final int errorType() {
        return this.errorType;
    }

    @Override
    public final CountBound unreadCount() {
        return this.unreadCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ItemSelection is accepted. unreadCount is compared with CountBound.equals, each
        // nullable field matches only null, and errorType must be identical.
        if (obj instanceof ItemSelection) {
            ItemSelection other = (ItemSelection) obj;
            CountBound bound = this.unreadCount;
            if (bound == null ? other.unreadCount() == null : bound.equals(other.unreadCount())) {
                String str = this.errorMessage;
                if (str == null ? other.errorMessage() == null : str.equals(other.errorMessage())) {
                    if (this.errorType == other.errorType()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        CountBound bound = this.unreadCount;
        int i = 0;
        // The count hash, message hash and errorType are folded in that order, each step
        // multiplying by 1000003 and XOR-ing in the next value, with null counting as 0.
        int hashCode = (bound == null ? 0 : bound.hashCode()) ^ 1000003;
        String str = this.errorMessage;
        if (str != null) {
            i = str.hashCode();
        }
        return (((hashCode * 1000003) ^ i) * 1000003) ^ this.errorType;
    }

    @Override
    public final String toString() {
        CountBound bound = this.unreadCount;
        String str = this.errorMessage;
        // The count goes through String.valueOf, so a null shows as null, and errorType is printed
        // through ErrorLabels.describeStableIdError.
        return "AppWidgetUnreadCountRepoState{unreadCount=" + String.valueOf(bound) + ", errorMessage=" + str + ", errorType=" + ErrorLabels.describeStableIdError(this.errorType) + "}";
    }
}
