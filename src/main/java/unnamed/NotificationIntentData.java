/*
 * Immutable value holding the fields read from a notification action intent, which
 * NotificationActionHandler2 builds and then dispatches on. Six of its reference fields are
 * rejected when null at construction, and equals, hashCode and toString all cover every one of the
 * ten fields.
 */
package unnamed;

import j$.util.Optional;

/**
 * Necessary fields to recreate a notification off of a Pending Intent's Intent.
 */
public final class NotificationIntentData {
    public final GroupAttributeInfo groupAttributeInfo;
    public final MessageId messageId;
    /**
     * Empty when the intent carried no summary_id extra.
     */
    public final Optional<String> summaryId;
    public final String notificationKey;
    public final String groupName;
    public final String spaceName;
    /**
     * Defaults to true when the is_off_the_record extra is absent.
     */
    public final boolean offTheRecord;
    /**
     * Zero, the default for an absent extra, makes the mark-as-read action skip its API call.
     */
    public final long messageCreationTimeMicros;
    public final String navigation;
    public final String accountName;

    /**
     * Checks run in field order, so the first null one wins: with both groupName and navigation
     * null, the message is "Null groupName".
     */
    public NotificationIntentData(GroupAttributeInfo groupAttributeInfo, MessageId messageId, Optional<String> summaryId, String notificationKey, String groupName, String spaceName, boolean offTheRecord, long messageCreationTimeMicros, String navigation, String accountName) {
        this.groupAttributeInfo = groupAttributeInfo;
        if (messageId == null) {
            throw new NullPointerException("Null messageId");
        }
        this.messageId = messageId;
        this.summaryId = summaryId;
        if (notificationKey == null) {
            throw new NullPointerException("Null notificationKey");
        }
        this.notificationKey = notificationKey;
        if (groupName == null) {
            throw new NullPointerException("Null groupName");
        }
        this.groupName = groupName;
        if (spaceName == null) {
            throw new NullPointerException("Null spaceName");
        }
        this.spaceName = spaceName;
        this.offTheRecord = offTheRecord;
        this.messageCreationTimeMicros = messageCreationTimeMicros;
        if (navigation == null) {
            throw new NullPointerException("Null navigation");
        }
        this.navigation = navigation;
        if (accountName == null) {
            throw new NullPointerException("Null accountName");
        }
        this.accountName = accountName;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal without comparing fields; otherwise every field must match,
        // reference fields by equals and the boolean and long by ==.
        boolean result = true;
        if (obj != this) {
            if (obj instanceof NotificationIntentData) {
                NotificationIntentData that = (NotificationIntentData) obj;
                return this.groupAttributeInfo.equals(that.groupAttributeInfo)
                        && this.messageId.equals(that.messageId)
                        && this.summaryId.equals(that.summaryId)
                        && this.notificationKey.equals(that.notificationKey)
                        && this.groupName.equals(that.groupName)
                        && this.spaceName.equals(that.spaceName)
                        && this.offTheRecord == that.offTheRecord
                        && this.messageCreationTimeMicros == that.messageCreationTimeMicros
                        && this.navigation.equals(that.navigation)
                        && this.accountName.equals(that.accountName);
            }
            return false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Starting from groupAttributeInfo's hash, each step XORs in the next field's hash and
        // multiplies by 1000003 (0xf4243), wrapping on int overflow; the last field is XORed
        // without a multiply.
        final int h = 1000003;
        int hash = this.groupAttributeInfo.hashCode();
        // The boolean contributes 1231 or 1237 and the long folds its halves, as Boolean.hashCode
        // and Long.hashCode do: 0x100000002 gives high word 1 XOR low word 2, which is 3.
        return ((((((((((((((((((hash ^ 0xf4243) * h)
                ^ messageId.hashCode()) * h)
                ^ summaryId.hashCode()) * h)
                ^ notificationKey.hashCode()) * h)
                ^ groupName.hashCode()) * h)
                ^ spaceName.hashCode()) * h)
                ^ (offTheRecord ? 1231 : 1237)) * h)
                ^ ((int) (messageCreationTimeMicros >>> 32 ^ messageCreationTimeMicros))) * h)
                ^ navigation.hashCode()) * h)
                ^ accountName.hashCode();
    }

    @Override
    public final String toString() {
        // Lists all ten fields in declaration order, summaryId through Optional's own toString,
        // such as Optional.empty for a missing summary id.
        return "NotificationServiceIntentData{groupAttributeInfo=" +
                groupAttributeInfo.toString() + ", messageId=" +
                messageId.toString() + ", summaryId=" +
                summaryId.toString() + ", notificationKey=" +
                notificationKey + ", groupName=" +
                groupName + ", spaceName=" +
                spaceName + ", offTheRecord=" +
                offTheRecord + ", messageCreationTimeMicros=" +
                messageCreationTimeMicros + ", navigation=" +
                navigation + ", accountName=" +
                accountName + "}";
    }
}
