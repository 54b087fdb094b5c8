/*
 * Immutable value holding synced and unsynced message lists, optional smart replies and a topic,
 * with value-based equals, hashCode and toString. The constructor rejects a null for either list
 * with a NullPointerException that names the field, checking the synced list first.
 */
package unnamed;

import j$.util.Optional;

public final class UiMessageListsWithTopic {
    private final chkd syncedMessages;
    private final chkd unsyncedMessages;
    private final Optional smartReplies;
    public final TopicMeta uiTopic;

    /**
     * smartReplies and uiTopic are stored without null checks. equals and hashCode call methods on
     * both, so both need to be non-null for those calls to work.
     */
    public UiMessageListsWithTopic(chkd immutableList, chkd immutableList2, Optional optional, TopicMeta uiTopic) {
        if (immutableList != null) {
            this.syncedMessages = immutableList;
            if (immutableList2 != null) {
                this.unsyncedMessages = immutableList2;
                this.smartReplies = optional;
                this.uiTopic = uiTopic;
                return;
            }
            throw new NullPointerException("Null unsyncedMessages");
        }
        throw new NullPointerException("Null syncedMessages");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UiMessageListsWithTopic) {
            UiMessageListsWithTopic uiMessageListsWithTopic = (UiMessageListsWithTopic) obj;
            // The lists are compared through cgxp.ah, while the Optional and the topic use their
            // own equals. Checks run in the same field order that hashCode uses.
            return cgxp.ah(this.syncedMessages, uiMessageListsWithTopic.syncedMessages) && cgxp.ah(this.unsyncedMessages, uiMessageListsWithTopic.unsyncedMessages) && this.smartReplies.equals(uiMessageListsWithTopic.smartReplies) && this.uiTopic.equals(uiMessageListsWithTopic.uiTopic);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as h = (h * 1000003) ^ next hash. The start is the synced list's hash
        // XORed with 375623332 rather than 1000003.
        return (((((this.syncedMessages.hashCode() ^ 375623332) * 1000003) ^ this.unsyncedMessages.hashCode()) * 1000003) ^ this.smartReplies.hashCode()) * 1000003 ^ this.uiTopic.hashCode();
    }

    @Override
    public final String toString() {
        TopicMeta uiTopic = this.uiTopic;
        Optional optional = this.smartReplies;
        chkd immutableList = this.unsyncedMessages;
        return "UiMessageListsWithUiTopic{staleData=true, syncedMessages=" + this.syncedMessages.toString() + ", unsyncedMessages=" + immutableList.toString() + ", smartReplies=" + optional + ", uiTopic=" + uiTopic + "}";
    }

    /**
     * Always throws, so instances come only from the four-argument constructor.
     */
    public UiMessageListsWithTopic() {
        throw null;
    }
}
