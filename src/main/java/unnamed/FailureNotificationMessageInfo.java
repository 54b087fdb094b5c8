/*
 * Value object describing one message for a failure notification: its group id and type, topic,
 * message id and text, creation time and notification key. Equality, hashing and printing cover
 * all seven fields, in declaration order.
 */
package unnamed;

public final class FailureNotificationMessageInfo {
    public final String groupId;
    public final int groupType;
    public final String topicId;
    public final String messageId;
    public final String messageText;
    /**
     * Compared with == and hashed through Utils.hashLong.
     */
    public final long messageCreationTimeMicros;
    public final String notificationKey;

    public FailureNotificationMessageInfo(String str, int i, String str2, String str3, String str4, long j, String str5) {
        // Fails fast with a NullPointerException on a null message text; the other strings are not
        // checked here.
        str4.getClass();
        this.groupId = str;
        this.groupType = i;
        this.topicId = str2;
        this.messageId = str3;
        this.messageText = str4;
        this.messageCreationTimeMicros = j;
        this.notificationKey = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares fields in declaration order and stops at the first mismatch; strings go
            // through EqualityChecks.areEqual.
            return (obj instanceof FailureNotificationMessageInfo) && EqualityChecks.areEqual(this.groupId, ((FailureNotificationMessageInfo) obj).groupId) && this.groupType == ((FailureNotificationMessageInfo) obj).groupType && EqualityChecks.areEqual(this.topicId, ((FailureNotificationMessageInfo) obj).topicId) && EqualityChecks.areEqual(this.messageId, ((FailureNotificationMessageInfo) obj).messageId) && EqualityChecks.areEqual(this.messageText, ((FailureNotificationMessageInfo) obj).messageText) && this.messageCreationTimeMicros == ((FailureNotificationMessageInfo) obj).messageCreationTimeMicros && EqualityChecks.areEqual(this.notificationKey, ((FailureNotificationMessageInfo) obj).notificationKey);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven field hashes with multiplier 31, starting from groupId; it calls each
        // string's hashCode directly, so hashing needs every string non-null.
        return (((((((((((this.groupId.hashCode() * 31) + this.groupType) * 31) + this.topicId.hashCode()) * 31) + this.messageId.hashCode()) * 31) + this.messageText.hashCode()) * 31) + Utils.hashLong(this.messageCreationTimeMicros)) * 31) + this.notificationKey.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.groupId;
        int i = this.groupType;
        String str2 = this.topicId;
        String str3 = this.messageId;
        String str4 = this.messageText;
        long j = this.messageCreationTimeMicros;
        String str5 = this.notificationKey;
        return "FailureNotificationMessageInfo(groupId=" + str + ", groupType=" + i + ", topicId=" + str2 + ", messageId=" + str3 + ", messageText=" + str4 + ", messageCreationTimeMicros=" + j + ", notificationKey=" + str5 + ")";
    }
}
