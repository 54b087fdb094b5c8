/*
 * Value object pairing an identifier type number with a thread id and a message id. Equality and
 * hashing cover all three fields. The string form shows the type as THREAD_BASED when it is 1 and
 * as MESSAGE_BASED otherwise.
 */
package unnamed;

public final class ParsedItemServerPermId {
    public final ThreadId2 threadId;
    public final int itemServerPermIdType;
    private final chay messageId;

    public ParsedItemServerPermId(int itemServerPermIdType, ThreadId2 threadId, chay messageId) {
        this.itemServerPermIdType = itemServerPermIdType;
        this.threadId = threadId;
        this.messageId = messageId;
    }

    public ParsedItemServerPermId() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ParsedItemServerPermId) {
            ParsedItemServerPermId parsedItemServerPermId = (ParsedItemServerPermId) obj;
            // threadId and messageId are compared with equals, so this object's two ids must be
            // non-null or the call throws NullPointerException.
            if (this.itemServerPermIdType == parsedItemServerPermId.itemServerPermIdType && this.threadId.equals(parsedItemServerPermId.threadId) && this.messageId.equals(parsedItemServerPermId.messageId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields together with XOR and the multiplier 1000003. Objects that are
        // equal under equals therefore always produce the same hash.
        return ((((this.itemServerPermIdType ^ 1000003) * 1000003) ^ this.threadId.hashCode()) * 1000003) ^ this.messageId.hashCode();
    }

    @Override
    public final String toString() {
        // Any type other than 1, including 0 or an unexpected number, prints as MESSAGE_BASED.
        String str = this.itemServerPermIdType != 1 ? "MESSAGE_BASED" : "THREAD_BASED";
        String threadIdText = this.threadId.e();
        String messageIdText = this.messageId.toString();
        return "ParsedItemServerPermId{itemServerPermIdType=" + str + ", threadId=" + threadIdText + ", messageId=" + messageIdText + "}";
    }
}
