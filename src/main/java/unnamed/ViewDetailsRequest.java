/*
 * Cache key for the view-details provider. Equality and hash depend only on messageId.
 */
package unnamed;

public final class ViewDetailsRequest {
    public final MessageId messageId;

    public ViewDetailsRequest(MessageId messageId) {
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ViewDetailsRequest) {
            return this.messageId.equals(((ViewDetailsRequest) obj).messageId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is messageId's hash XOR 1000003. For example, a messageId hash of 0 yields
        // 1000003.
        return this.messageId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Request{messageId=" + this.messageId.toString() + "}";
    }
}
