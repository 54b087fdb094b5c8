/*
 * Holds one user's read state for a topic in final fields: when it was last read, whether it is
 * muted, reply and unread reply counts with their system-message shares, the most recent unread
 * repliers and reply attributes, and four nullable times. Instances come from
 * TopicReadStateBuilder, either through newBuilder, which presets the system-message counts, or
 * through createDefault, which fills every required value. The two derived getters subtract the
 * system shares from the totals and clamp at zero. equals, hashCode and toString each cover all
 * fourteen fields, in the constructor's order.
 */
package unnamed;

public final class TopicReadState {
    public final TopicKey topicId;
    public final long lastReadTimeMicros;
    public final boolean isMuted;
    public final long userStatesUpdateTimeMicros;
    public final int totalReplyCount;
    public final int unreadReplyCount;
    public final int systemMessageReplyCount;
    public final int unreadSystemMessageReplyCount;
    public final ImmutableList unreadMostRecentRepliers;
    public final ImmutableList unreadReplyAttributes;
    public final Long markTopicAsUnreadTimeMicros;
    public final Long messagePaginationWatermark;
    public final Long mostRecentMentionTimeMicros;
    public final Long mostRecentNotifyTimeMicros;

    /**
     * Stores each argument as given, with no null checks. newBuilder is the path that rejects a
     * null topic id. equals and hashCode dereference topicId and both lists, so those must not be
     * null.
     */
    public TopicReadState(TopicKey topicId, long lastReadTimeMicros, boolean isMuted, long userStatesUpdateTimeMicros, int totalReplyCount, int unreadReplyCount, int systemMessageReplyCount, int unreadSystemMessageReplyCount, ImmutableList unreadMostRecentRepliers, ImmutableList unreadReplyAttributes, Long markTopicAsUnreadTimeMicros, Long messagePaginationWatermark, Long mostRecentMentionTimeMicros, Long mostRecentNotifyTimeMicros) {
        this.topicId = topicId;
        this.lastReadTimeMicros = lastReadTimeMicros;
        this.isMuted = isMuted;
        this.userStatesUpdateTimeMicros = userStatesUpdateTimeMicros;
        this.totalReplyCount = totalReplyCount;
        this.unreadReplyCount = unreadReplyCount;
        this.systemMessageReplyCount = systemMessageReplyCount;
        this.unreadSystemMessageReplyCount = unreadSystemMessageReplyCount;
        this.unreadMostRecentRepliers = unreadMostRecentRepliers;
        this.unreadReplyAttributes = unreadReplyAttributes;
        this.markTopicAsUnreadTimeMicros = markTopicAsUnreadTimeMicros;
        this.messagePaginationWatermark = messagePaginationWatermark;
        this.mostRecentMentionTimeMicros = mostRecentMentionTimeMicros;
        this.mostRecentNotifyTimeMicros = mostRecentNotifyTimeMicros;
    }

    /**
     * The builder is created before the null check, so a null topicId throws NullPointerException
     * and nothing is returned. Both system-message counts are preset to 0, so callers that only
     * track plain replies need not set them.
     */
    public static TopicReadStateBuilder newBuilder(TopicKey topicId) {
        TopicReadStateBuilder topicReadStateBuilder = new TopicReadStateBuilder();
        if (topicId == null) {
            throw new NullPointerException("Null topicId");
        }
        topicReadStateBuilder.topicId = topicId;
        topicReadStateBuilder.setSystemMessageReplyCount(0);
        topicReadStateBuilder.setUnreadSystemMessageReplyCount(0);
        return topicReadStateBuilder;
    }

    /**
     * Builds the read state for a topic that has no stored record: zero read and update times,
     * zero counts and empty lists, then runs it through build().
     */
    public static TopicReadState createDefault(TopicKey topicId) {
        TopicReadStateBuilder builder = newBuilder(topicId);
        builder.setLastReadTimeMicros(0L);
        // A fresh default reports isMuted as true, not false.
        builder.setMuted(true);
        builder.setUserStatesUpdateTimeMicros(0L);
        builder.setTotalReplyCount(0);
        builder.setUnreadReplyCount(0);
        builder.setSystemMessageReplyCount(0);
        builder.setUnreadSystemMessageReplyCount(0);
        // Both list fields receive the same EMPTY instance.
        ImmutableList emptyList = EmptyImmutableList.EMPTY;
        builder.setUnreadMostRecentRepliers(emptyList);
        builder.setUnreadReplyAttributes(emptyList);
        // These four builder fields are cleared explicitly; none of them is a parameter of
        // TopicReadState's constructor.
        builder.firstUnreadTimeMicros = null;
        builder.lastUnreadTimeMicros = null;
        builder.mostRecentRepliedTimeMicros = null;
        builder.lastRepliedTimeMicros = null;
        return builder.build();
    }

    /**
     * Clamps at zero so that a system count larger than the total never yields a negative result.
     * Total 10 with system 3 gives 7, while total 2 with system 5 gives 0 rather than -3.
     */
    public final int getNonSystemReplyCount() {
        return Math.max(0, this.totalReplyCount - this.systemMessageReplyCount);
    }

    /**
     * Applies the same clamp to unread replies. 4 unread with 1 unread system message gives 3, and
     * 0 unread with 2 gives 0.
     */
    public final int getNonSystemUnreadReplyCount() {
        return Math.max(0, this.unreadReplyCount - this.unreadSystemMessageReplyCount);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TopicReadState) {
            TopicReadState topicReadState = (TopicReadState) obj;
            // Compares the ten non-nullable fields first: primitives with ==, and the two lists
            // through CollectionHelpers.listsEqual. topicId is dereferenced here, so it must be
            // non-null.
            if (this.topicId.equals(topicReadState.topicId) && this.lastReadTimeMicros == topicReadState.lastReadTimeMicros && this.isMuted == topicReadState.isMuted && this.userStatesUpdateTimeMicros == topicReadState.userStatesUpdateTimeMicros && this.totalReplyCount == topicReadState.totalReplyCount && this.unreadReplyCount == topicReadState.unreadReplyCount && this.systemMessageReplyCount == topicReadState.systemMessageReplyCount && this.unreadSystemMessageReplyCount == topicReadState.unreadSystemMessageReplyCount && CollectionHelpers.listsEqual(this.unreadMostRecentRepliers, topicReadState.unreadMostRecentRepliers) && CollectionHelpers.listsEqual(this.unreadReplyAttributes, topicReadState.unreadReplyAttributes)) {
                Long markTopicAsUnreadTimeMicros = this.markTopicAsUnreadTimeMicros;
                // Each of the four nullable Long fields matches only when both sides are null or
                // both hold equal values. Long.equals compares the numbers, not the boxes.
                if (markTopicAsUnreadTimeMicros == null ? topicReadState.markTopicAsUnreadTimeMicros == null : markTopicAsUnreadTimeMicros.equals(topicReadState.markTopicAsUnreadTimeMicros)) {
                    Long messagePaginationWatermark = this.messagePaginationWatermark;
                    if (messagePaginationWatermark == null ? topicReadState.messagePaginationWatermark == null : messagePaginationWatermark.equals(topicReadState.messagePaginationWatermark)) {
                        Long mostRecentMentionTimeMicros = this.mostRecentMentionTimeMicros;
                        if (mostRecentMentionTimeMicros == null ? topicReadState.mostRecentMentionTimeMicros == null : mostRecentMentionTimeMicros.equals(topicReadState.mostRecentMentionTimeMicros)) {
                            Long mostRecentNotifyTimeMicros = this.mostRecentNotifyTimeMicros;
                            Long otherMostRecentNotifyTimeMicros = topicReadState.mostRecentNotifyTimeMicros;
                            if (mostRecentNotifyTimeMicros != null ? mostRecentNotifyTimeMicros.equals(otherMostRecentNotifyTimeMicros) : otherMostRecentNotifyTimeMicros == null) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Follows the pattern h = (h * 1000003) ^ fieldHash, seeded with topicId.hashCode() ^
        // 1000003. A long is folded as its high 32 bits XOR its low 32 bits, so 4294967301 (2^32 +
        // 5) contributes 1 ^ 5 = 4. A boolean contributes 1231 for true and 1237 for false, the
        // same values Long and Boolean hashCode give.
        int hashCode = ((((((this.topicId.hashCode() ^ 1000003) * 1000003) ^ ((int) (this.lastReadTimeMicros ^ (this.lastReadTimeMicros >>> 32)))) * 1000003) ^ (true != this.isMuted ? 1237 : 1231)) * 1000003);
        long userStatesUpdateTimeMicros = this.userStatesUpdateTimeMicros;
        // Lists are hashed with their own hashCode, and a null Long contributes 0. The field order
        // matches equals and the constructor, so equal states mix the same values in the same
        // sequence.
        int hashCode2 = (((((((((((((((((hashCode ^ ((int) (userStatesUpdateTimeMicros ^ (userStatesUpdateTimeMicros >>> 32)))) * 1000003) ^ this.totalReplyCount) * 1000003) ^ this.unreadReplyCount) * 1000003) ^ this.systemMessageReplyCount) * 1000003) ^ this.unreadSystemMessageReplyCount) * 1000003) ^ this.unreadMostRecentRepliers.hashCode()) * 1000003) ^ this.unreadReplyAttributes.hashCode()) * 1000003) ^ (this.markTopicAsUnreadTimeMicros == null ? 0 : this.markTopicAsUnreadTimeMicros.hashCode())) * 1000003) ^ (this.messagePaginationWatermark == null ? 0 : this.messagePaginationWatermark.hashCode())) * 1000003;
        Long mostRecentMentionTimeMicros = this.mostRecentMentionTimeMicros;
        int hashCode3 = (hashCode2 ^ (mostRecentMentionTimeMicros == null ? 0 : mostRecentMentionTimeMicros.hashCode())) * 1000003;
        Long mostRecentNotifyTimeMicros = this.mostRecentNotifyTimeMicros;
        return hashCode3 ^ (mostRecentNotifyTimeMicros != null ? mostRecentNotifyTimeMicros.hashCode() : 0);
    }

    public final String toString() {
        ImmutableList unreadReplyAttributes = this.unreadReplyAttributes;
        ImmutableList unreadMostRecentRepliers = this.unreadMostRecentRepliers;
        TopicKey topicId = this.topicId;
        // String.valueOf prints a null reference as "null" instead of throwing.
        String topicIdText = String.valueOf(topicId);
        String repliersText = String.valueOf(unreadMostRecentRepliers);
        String attributesText = String.valueOf(unreadReplyAttributes);
        Long markTopicAsUnreadTimeMicros = this.markTopicAsUnreadTimeMicros;
        return "TopicReadState{topicId=" + topicIdText + ", lastReadTimeMicros=" + this.lastReadTimeMicros + ", isMuted=" + this.isMuted + ", userStatesUpdateTimeMicros=" + this.userStatesUpdateTimeMicros + ", totalReplyCount=" + this.totalReplyCount + ", unreadReplyCount=" + this.unreadReplyCount + ", systemMessageReplyCount=" + this.systemMessageReplyCount + ", unreadSystemMessageReplyCount=" + this.unreadSystemMessageReplyCount + ", unreadMostRecentRepliers=" + repliersText + ", unreadReplyAttributes=" + attributesText + ", markTopicAsUnreadTimeMicros=" + markTopicAsUnreadTimeMicros + ", messagePaginationWatermark=" + this.messagePaginationWatermark + ", mostRecentMentionTimeMicros=" + this.mostRecentMentionTimeMicros + ", mostRecentNotifyTimeMicros=" + this.mostRecentNotifyTimeMicros + "}";
    }

    public TopicReadState() {
        throw null;
    }
}
