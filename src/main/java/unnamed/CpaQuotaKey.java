/*
 * Value key that identifies one quota load: group, topic, use case, quota pool, supported onramps
 * and latest message. equals and hashCode cover all six fields. A new latest message or a
 * different onramp set therefore gives an unequal key, so CpaQuotaDataRepo sees a different key.
 * groupId and supportedOnramps must be non-null because both methods dereference them; the other
 * fields may be null.
 */
package unnamed;

public final class CpaQuotaKey {
    public final GroupId2 groupId;
    public final TopicKey topicId;
    public final ConversationIntent usecase;
    /**
     * Zero prints as null in toString; other values print reduced by 2.
     */
    public final int quotaPoolId;
    public final chli supportedOnramps;
    private final MessageId latestMessageId;

    public CpaQuotaKey(GroupId2 groupId, TopicKey topicKey, ConversationIntent conversationIntent, int quotaPoolId, chli supportedOnramps, MessageId latestMessageId) {
        this.groupId = groupId;
        this.topicId = topicKey;
        this.usecase = conversationIntent;
        this.quotaPoolId = quotaPoolId;
        this.supportedOnramps = supportedOnramps;
        this.latestMessageId = latestMessageId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CpaQuotaKey)) {
            return false;
        }
        CpaQuotaKey cpaQuotaKey = (CpaQuotaKey) o;
        if (!groupId.equals(cpaQuotaKey.groupId)) {
            return false;
        }
        TopicKey topicKey = topicId;
        if (topicKey == null) {
            if (cpaQuotaKey.topicId != null) {
                return false;
            }
        } else if (!topicKey.equals(cpaQuotaKey.topicId)) {
            return false;
        }
        ConversationIntent conversationIntent = usecase;
        if (conversationIntent == null) {
            if (cpaQuotaKey.usecase != null) {
                return false;
            }
        } else if (!conversationIntent.equals(cpaQuotaKey.usecase)) {
            return false;
        }
        int poolId = quotaPoolId;
        // Both branches amount to a plain int comparison; 0 matches only 0.
        if (poolId == 0 ? cpaQuotaKey.quotaPoolId != 0 : poolId != cpaQuotaKey.quotaPoolId) {
            return false;
        }
        if (!supportedOnramps.equals(cpaQuotaKey.supportedOnramps)) {
            return false;
        }
        MessageId messageId = latestMessageId;
        MessageId otherMessageId = cpaQuotaKey.latestMessageId;
        if (messageId == null) {
            if (otherMessageId != null) {
                return false;
            }
            return true;
        } else if (!messageId.equals(otherMessageId)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        TopicKey topicKey = topicId;
        // Multiply-by-1000003-and-xor chain; a null topic, use case or message contributes 0, as
        // does a zero pool.
        int hash = ((groupId.hashCode() ^ 1000003) * 1000003) ^ (topicKey == null ? 0 : topicKey.hashCode());
        ConversationIntent conversationIntent = usecase;
        int poolId = quotaPoolId;
        int combined = ((((((hash * 1000003) ^ (conversationIntent == null ? 0 : conversationIntent.hashCode())) * 1000003) ^ (poolId == 0 ? 0 : poolId)) * 1000003) ^ (supportedOnramps.hashCode())) * 1000003;
        MessageId messageId = latestMessageId;
        return combined ^ (messageId != null ? messageId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String poolIdText;
        GroupId2 groupId2 = groupId;
        TopicKey topicKey = topicId;
        ConversationIntent conversationIntent = usecase;
        int poolId = quotaPoolId;
        // A pool id of 5 prints as 3, and 0 prints as null.
        if (poolId != 0) {
            poolIdText = Integer.toString(poolId - 2);
        } else {
            poolIdText = "null";
        }
        return "Request{groupId=" + String.valueOf(groupId2) + ", topicId=" + String.valueOf(topicKey) + ", usecase=" + String.valueOf(conversationIntent) + ", quotaPoolId=" + poolIdText + ", supportedOnramps=" + String.valueOf(supportedOnramps) + ", latestMessageId=" + String.valueOf(latestMessageId) + "}";
    }

    /**
     * Always throws NullPointerException; keys come only from the six-argument constructor.
     */
    public CpaQuotaKey() {
        throw null;
    }
}
