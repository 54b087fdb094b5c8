/*
 * Cache key for the agent-disclaimer provider. It is equal to another request exactly when their
 * messageIds are equal.
 */
package unnamed;

public final class ViewAgentDisclaimerRequest {
    public final MessageId messageId;

    public ViewAgentDisclaimerRequest(MessageId messageId) {
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ViewAgentDisclaimerRequest) {
            return this.messageId.equals(((ViewAgentDisclaimerRequest) obj).messageId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is messageId's hash XOR 1000003. For example, a messageId hashing to 5 gives
        // 1000006.
        return this.messageId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Request{messageId=" + this.messageId.toString() + "}";
    }
}
