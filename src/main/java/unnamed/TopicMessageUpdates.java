/*
 * Holds an immutable snapshot of changes to a topic's messages, together with reply and read
 * counters, and is built through TopicMessageUpdatesBuilder. builder() presets uniqueReplierIds,
 * and the builder's build() fills in default collections before calling the full constructor.
 * Instances made that way therefore have non-null collections and uniqueReplierIds. equals,
 * hashCode and toString cover every field, so instances compare as values.
 */
package unnamed;

import j$.util.Optional;

public final class TopicMessageUpdates {
    public final chkd addedMessages;
    public final chkk addedMessageTypes;
    public final chkd updatedMessages;
    public final chli deletedMessageIds;
    public final int collapsedMessageCountApproximate;
    public final int collapsedMessageCountUpperBound;
    public final int replyCount;
    public final chkd uniqueReplierIds;
    public final int unreadReplyWithAccountUserMentionCount;
    public final boolean hasUnreadReplyWithDirectAccountUserMention;
    public final int unreadReplyCount;
    public final long lastReadTimeMicros;
    /**
     * The only field the code treats as nullable: equals and hashCode test it for null explicitly,
     * and null hashes as 0.
     */
    public final Long markTopicAsUnreadTimeMicros;
    public final Optional topicSmartReplies;

    public TopicMessageUpdates(chkd immutableList, chkk immutableMap, chkd immutableList2, chli immutableSet, int i, int i2, int i3, chkd immutableList3, int i4, boolean z, int i5, long j, Long l, Optional optional) {
        this.addedMessages = immutableList;
        this.addedMessageTypes = immutableMap;
        this.updatedMessages = immutableList2;
        this.deletedMessageIds = immutableSet;
        this.collapsedMessageCountApproximate = i;
        this.collapsedMessageCountUpperBound = i2;
        this.replyCount = i3;
        this.uniqueReplierIds = immutableList3;
        this.unreadReplyWithAccountUserMentionCount = i4;
        this.hasUnreadReplyWithDirectAccountUserMention = z;
        this.unreadReplyCount = i5;
        this.lastReadTimeMicros = j;
        this.markTopicAsUnreadTimeMicros = l;
        this.topicSmartReplies = optional;
    }

    /**
     * Always throws NullPointerException, so instances can only come from the full constructor.
     */
    public TopicMessageUpdates() {
        throw null;
    }

    /**
     * Starts a builder with uniqueReplierIds already set to chqj.a, the same value build() uses as
     * the list default. Callers then need only the seven flagged scalar setters before build()
     * succeeds.
     */
    public static TopicMessageUpdatesBuilder builder() {
        TopicMessageUpdatesBuilder topicMessageUpdatesBuilder = new TopicMessageUpdatesBuilder((byte[]) null);
        topicMessageUpdatesBuilder.setUniqueReplierIds(chqj.a);
        return topicMessageUpdatesBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof TopicMessageUpdates) {
            TopicMessageUpdates topicMessageUpdates = (TopicMessageUpdates) obj;
            // The three list fields are compared through cgxp.ah, while the map and the set use
            // equals and the scalars use ==. Every field must match for a true result.
            if (cgxp.ah(this.addedMessages, topicMessageUpdates.addedMessages) && this.addedMessageTypes.equals(topicMessageUpdates.addedMessageTypes) && cgxp.ah(this.updatedMessages, topicMessageUpdates.updatedMessages) && this.deletedMessageIds.equals(topicMessageUpdates.deletedMessageIds) && this.collapsedMessageCountApproximate == topicMessageUpdates.collapsedMessageCountApproximate && this.collapsedMessageCountUpperBound == topicMessageUpdates.collapsedMessageCountUpperBound && this.replyCount == topicMessageUpdates.replyCount && cgxp.ah(this.uniqueReplierIds, topicMessageUpdates.uniqueReplierIds) && this.unreadReplyWithAccountUserMentionCount == topicMessageUpdates.unreadReplyWithAccountUserMentionCount && this.hasUnreadReplyWithDirectAccountUserMention == topicMessageUpdates.hasUnreadReplyWithDirectAccountUserMention && this.unreadReplyCount == topicMessageUpdates.unreadReplyCount && this.lastReadTimeMicros == topicMessageUpdates.lastReadTimeMicros) {
                Long l = this.markTopicAsUnreadTimeMicros;
                if (l == null ? topicMessageUpdates.markTopicAsUnreadTimeMicros == null : l.equals(topicMessageUpdates.markTopicAsUnreadTimeMicros)) {
                    if (this.topicSmartReplies.equals(topicMessageUpdates.topicSmartReplies)) {
                        return z;
                    }
                }
            }
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.addedMessages.hashCode();
        int hashCode2 = this.addedMessageTypes.hashCode();
        // Folds each field in with the 1000003 multiply-and-xor pattern, in the same order as
        // equals. The boolean contributes 1231 or 1237. The long is folded as its high 32 bits xor
        // its low 32 bits, e.g. 0x100000002 gives 1 ^ 2 = 3.
        int hashCode3 = ((((((((((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ this.updatedMessages.hashCode()) * 1000003) ^ this.deletedMessageIds.hashCode()) * 1000003) ^ this.collapsedMessageCountApproximate) * 1000003) ^ this.collapsedMessageCountUpperBound) * 1000003) ^ this.replyCount) * 1000003) ^ this.uniqueReplierIds.hashCode();
        Long l = this.markTopicAsUnreadTimeMicros;
        return (((l == null ? 0 : l.hashCode()) ^ (((((((((hashCode3 * 1000003) ^ this.unreadReplyWithAccountUserMentionCount) * 1000003) ^ (this.hasUnreadReplyWithDirectAccountUserMention ? 1231 : 1237)) * 1000003) ^ this.unreadReplyCount) * 1000003) ^ (((int) (this.lastReadTimeMicros >>> 32)) ^ ((int) this.lastReadTimeMicros))) * 1000003)) * 1000003) ^ this.topicSmartReplies.hashCode();
    }

    @Override
    public final String toString() {
        // Objects are joined through String.valueOf or string concatenation, so a null field
        // prints as null instead of failing.
        return "TopicMessageUpdates{addedMessages=" + String.valueOf(this.addedMessages) + ", addedMessageTypes=" + String.valueOf(this.addedMessageTypes) + ", updatedMessages=" + String.valueOf(this.updatedMessages) + ", deletedMessageIds=" + String.valueOf(this.deletedMessageIds) + ", collapsedMessageCountApproximate=" + this.collapsedMessageCountApproximate + ", collapsedMessageCountUpperBound=" + this.collapsedMessageCountUpperBound + ", replyCount=" + this.replyCount + ", uniqueReplierIds=" + String.valueOf(this.uniqueReplierIds) + ", unreadReplyWithAccountUserMentionCount=" + this.unreadReplyWithAccountUserMentionCount + ", hasUnreadReplyWithDirectAccountUserMention=" + this.hasUnreadReplyWithDirectAccountUserMention + ", unreadReplyCount=" + this.unreadReplyCount + ", lastReadTimeMicros=" + this.lastReadTimeMicros + ", markTopicAsUnreadTimeMicros=" + this.markTopicAsUnreadTimeMicros + ", topicSmartReplies=" + String.valueOf(this.topicSmartReplies) + "}";
    }
}
