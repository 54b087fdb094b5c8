/*
 * Bundles everything needed to act on one conversation notification: the account, the
 * conversation, its group and group key, the label's unread count, and the notification's
 * hierarchy type, id, settings, tag and time. It is immutable once built. Two instances are equal
 * only when all ten fields match, and hashCode combines the same ten fields, so equal instances
 * hash alike.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class ConversationActionContext {
    public final GmailAndroidAccount account;
    public final Conversation conversation;
    public final GroupId groupId;
    public final String groupKey;
    public final int labelUnreadCount;
    public final String notificationHierarchyType;
    public final int notificationId;
    public final NotificationSettings notificationSettings;
    public final String notificationTag;
    public final long notificationWhen;

    public ConversationActionContext(GmailAndroidAccount account, Conversation conversation, GroupId groupId, String groupKey, int labelUnreadCount, String notificationHierarchyType, int notificationId, NotificationSettings notificationSettings, String notificationTag, long notificationWhen) {
        this.account = account;
        this.conversation = conversation;
        this.groupId = groupId;
        this.groupKey = groupKey;
        this.labelUnreadCount = labelUnreadCount;
        this.notificationHierarchyType = notificationHierarchyType;
        this.notificationId = notificationId;
        this.notificationSettings = notificationSettings;
        this.notificationTag = notificationTag;
        this.notificationWhen = notificationWhen;
    }

    /**
     * A reference to itself returns true at once. Otherwise the other object must be a
     * ConversationActionContext, reference fields are compared through cupz.e, and the two ints
     * and the long are compared with ==.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ConversationActionContext && cupz.e(this.account, ((ConversationActionContext) other).account) && cupz.e(this.conversation, ((ConversationActionContext) other).conversation) && cupz.e(this.groupId, ((ConversationActionContext) other).groupId) && cupz.e(this.groupKey, ((ConversationActionContext) other).groupKey) && this.labelUnreadCount == ((ConversationActionContext) other).labelUnreadCount && cupz.e(this.notificationHierarchyType, ((ConversationActionContext) other).notificationHierarchyType) && this.notificationId == ((ConversationActionContext) other).notificationId && cupz.e(this.notificationSettings, ((ConversationActionContext) other).notificationSettings) && cupz.e(this.notificationTag, ((ConversationActionContext) other).notificationTag) && this.notificationWhen == ((ConversationActionContext) other).notificationWhen;
        }
        return true;
    }

    /**
     * Calls hashCode directly on each reference field, so those fields must be non-null when the
     * object is hashed.
     */
    public final int hashCode() {
        int result = this.account.hashCode();
        // Each step multiplies by 31 and adds the next field. For example, if the account hashes
        // to 1 and the other three fields hash to 0, partial is 1×31×31×31 = 29791.
        int partial = (((((result * 31) + this.conversation.hashCode()) * 31) + this.groupId.hashCode()) * 31) + this.groupKey.hashCode();
        int unreadCount = this.labelUnreadCount;
        // Continues the same fold through the remaining six fields in declaration order, with
        // notificationWhen entering last through a.bc.
        return (((((((((((partial * 31) + unreadCount) * 31) + this.notificationHierarchyType.hashCode()) * 31) + this.notificationId) * 31) + this.notificationSettings.hashCode()) * 31) + this.notificationTag.hashCode()) * 31) + a.bc(this.notificationWhen);
    }

    public final String toString() {
        return "ConversationActionContext(account=" + this.account + ", conversation=" + this.conversation + ", groupId=" + this.groupId + ", groupKey=" + this.groupKey + ", labelUnreadCount=" + this.labelUnreadCount + ", notificationHierarchyType=" + this.notificationHierarchyType + ", notificationId=" + this.notificationId + ", notificationSettings=" + this.notificationSettings + ", notificationTag=" + this.notificationTag + ", notificationWhen=" + this.notificationWhen + ")";
    }
}
