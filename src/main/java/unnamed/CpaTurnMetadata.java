/*
 * Immutable description of a conversation's latest turn, which feeds the quota key: the latest
 * message id, the use case and a quota pool id. The constructor makes the message id mandatory, so
 * equals, hashCode and toString can dereference it. The use case may be null, and pool 0 prints as
 * null.
 */
package unnamed;

public final class CpaTurnMetadata {
    public final MessageId latestMessageId;
    public final ConversationIntent usecase;
    public final int quotaPoolId;

    public CpaTurnMetadata(MessageId latestMessageId, ConversationIntent conversationIntent, int quotaPoolId) {
        // Rejecting null here keeps every later dereference of latestMessageId from failing.
        if (latestMessageId == null) {
            throw new NullPointerException("Null latestMessageId");
        }
        this.latestMessageId = latestMessageId;
        this.usecase = conversationIntent;
        this.quotaPoolId = quotaPoolId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CpaTurnMetadata)) {
            return false;
        }
        CpaTurnMetadata cpaTurnMetadata = (CpaTurnMetadata) o;
        if (!latestMessageId.equals(cpaTurnMetadata.latestMessageId)) {
            return false;
        }
        ConversationIntent conversationIntent = usecase;
        if (conversationIntent == null) {
            if (cpaTurnMetadata.usecase != null) {
                return false;
            }
        } else if (!conversationIntent.equals(cpaTurnMetadata.usecase)) {
            return false;
        }
        int poolId = quotaPoolId;
        int otherPoolId = cpaTurnMetadata.quotaPoolId;
        // Same result as comparing the two ints directly.
        if (poolId == 0) {
            if (otherPoolId != 0) {
                return false;
            }
            return true;
        } else if (poolId != otherPoolId) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int messageHash = (latestMessageId.hashCode() ^ 1000003) * 1000003;
        ConversationIntent conversationIntent = usecase;
        int usecaseHash = conversationIntent == null ? 0 : conversationIntent.hashCode();
        int poolId = quotaPoolId;
        // Mixes the message and use-case hashes, then the pool; a zero pool and a null use case
        // each contribute 0.
        return ((messageHash ^ usecaseHash) * 1000003) ^ (poolId != 0 ? poolId : 0);
    }

    @Override
    public final String toString() {
        String poolIdText;
        String messageId = latestMessageId.toString();
        String usecaseText = String.valueOf(usecase);
        int poolId = quotaPoolId;
        // A pool id of 7 prints as 5; only 0 prints as null.
        if (poolId != 0) {
            poolIdText = Integer.toString(poolId - 2);
        } else {
            poolIdText = "null";
        }
        return ConcatHelper.appendFields(new StringBuilder(), (byte) 125, poolIdText, usecaseText, messageId,
                "CpaTurnMetadata{latestMessageId=", ", usecase=", ", quotaPoolId=");
    }

    public CpaTurnMetadata() {
        throw null;
    }
}
