/*
 * ViewEffect3 carrying the message id, suggestion id, user type and customer type for launching
 * feedback, with value equality over all four fields.
 */
package unnamed;

public final class LaunchFeedback implements ViewEffect3 {
    public final String messageId;
    public final String suggestionId;
    public final UserType2 userType;
    public final String customerType;

    public LaunchFeedback(String messageId, String suggestionId, UserType2 userType, String customerType) {
        this.messageId = messageId;
        this.suggestionId = suggestionId;
        this.userType = userType;
        this.customerType = customerType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchFeedback)) {
            return false;
        }
        LaunchFeedback launchFeedback = (LaunchFeedback) other;
        // Strings are compared null-safely via Intrinsics.areEqual, while userType is compared by
        // reference, so it matches only the same UserType2 instance.
        if (!Intrinsics.areEqual(this.messageId, launchFeedback.messageId) || !Intrinsics.areEqual(this.suggestionId, launchFeedback.suggestionId) || this.userType != launchFeedback.userType || !Intrinsics.areEqual(this.customerType, launchFeedback.customerType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination with int wrap-around. If the four hashes were 1, 2, 3
        // and 4, the result is ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.messageId.hashCode() * 31) + this.suggestionId.hashCode()) * 31) + this.userType.hashCode()) * 31) + this.customerType.hashCode();
    }

    @Override
    public final String toString() {
        return "LaunchFeedback(messageId=" + this.messageId + ", suggestionId=" + this.suggestionId + ", userType=" + this.userType + ", customerType=" + this.customerType + ")";
    }
}
