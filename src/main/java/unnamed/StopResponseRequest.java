/*
 * Cache key for the stop-response provider. Two requests are equal exactly when their messageIds
 * are equal.
 */
package unnamed;

public final class StopResponseRequest {
    public final MessageId messageId;

    public StopResponseRequest(MessageId messageId) {
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StopResponseRequest) {
            return this.messageId.equals(((StopResponseRequest) obj).messageId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is messageId's hash XOR 1000003. For example, a messageId hashing to 0 gives
        // 1000003.
        return this.messageId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Request{messageId=" + this.messageId.toString() + "}";
    }
}
