/*
 * Metadata for a thread row: its topic key, the latest reply snippet, the reply time in
 * microseconds and a badge id. HomeChatItemData.getId returns this key's topicId string, and
 * isThreadItem is true only for this type.
 */
package unnamed;

public final class ThreadItemMetadata implements ConversationTarget2 {
    public final TopicKey topicId;
    public final MessageSnippet replySnippet;
    public final long lastReplyCreationTimeMicros;
    public final int avatarIconBadgeId;

    /**
     * Nothing is null-checked here, but hashCode dereferences topicId and replySnippet, so both
     * must be non-null to hash.
     */
    public ThreadItemMetadata(TopicKey topicId, MessageSnippet replySnippet, long lastReplyCreationTimeMicros, int avatarIconBadgeId) {
        this.topicId = topicId;
        this.replySnippet = replySnippet;
        this.lastReplyCreationTimeMicros = lastReplyCreationTimeMicros;
        this.avatarIconBadgeId = avatarIconBadgeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadItemMetadata)) {
            return false;
        }
        ThreadItemMetadata threadItemMetadata = (ThreadItemMetadata)obj;
        // The reply time must match to the microsecond, and the badge id must match exactly.
        return Intrinsics.areEqual((Object)this.topicId, (Object)threadItemMetadata.topicId) && Intrinsics.areEqual((Object)this.replySnippet, (Object)threadItemMetadata.replySnippet) && this.lastReplyCreationTimeMicros == threadItemMetadata.lastReplyCreationTimeMicros && this.avatarIconBadgeId == threadItemMetadata.avatarIconBadgeId;
    }

    @Override
    public final int hashCode() {
        int topicHash = this.topicId.hashCode();
        int replyHash = this.replySnippet.hashCode();
        int timeHash = Utils.hashLong(this.lastReplyCreationTimeMicros);
        int badgeId = this.avatarIconBadgeId;
        // Fold order is topic, reply, then time through Utils.hashLong, and finally the badge id,
        // which is added unchanged.
        return ((topicHash * 31 + replyHash) * 31 + timeHash) * 31 + badgeId;
    }

    @Override
    public final String toString() {
        return "ThreadItemMetadata(topicId=" + this.topicId + ", replySnippet=" + this.replySnippet + ", lastReplyCreationTimeMicros=" + this.lastReplyCreationTimeMicros + ", avatarIconBadgeId=" + this.avatarIconBadgeId + ")";
    }
}
