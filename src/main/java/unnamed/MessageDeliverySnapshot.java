/*
 * Holds two chkd collections of UI messages, those whose delivery failed and those still pending,
 * as an immutable pair. Both are required, and equality compares each one through cgxp.ah.
 */
package unnamed;

public final class MessageDeliverySnapshot {
    public MessageDeliverySnapshot(chkd failedUiMessages, chkd pendingUiMessages) {
        // failedUiMessages is checked first, so when both are null the error message names
        // failedUiMessages.
        if (failedUiMessages == null) {
            throw new NullPointerException("Null failedUiMessages");
        }
        this.failedUiMessages = failedUiMessages;
        if (pendingUiMessages != null) {
            this.pendingUiMessages = pendingUiMessages;
            return;
        }
        throw new NullPointerException("Null pendingUiMessages");
    }

    public MessageDeliverySnapshot() {
        throw null;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            if (!(object instanceof MessageDeliverySnapshot)) {
                return false;
            }
            MessageDeliverySnapshot other = (MessageDeliverySnapshot) object;
            return cgxp.ah(failedUiMessages, other.failedUiMessages) && cgxp.ah(pendingUiMessages, other.pendingUiMessages);
        }
    }

    public final int hashCode() {
        int h = failedUiMessages.hashCode();
        // With hashes f and p the result is ((f ^ 1000003) * 1000003) ^ p, so swapping the two
        // collections generally changes the hash.
        return ((h ^ 1000003) * 1000003) ^ pendingUiMessages.hashCode();
    }

    public final String toString() {
        String valueOf = String.valueOf(failedUiMessages);
        String valueOf2 = String.valueOf(pendingUiMessages);
        return "MessageDeliverySnapshot{failedUiMessages=" + valueOf + ", pendingUiMessages=" + valueOf2 + "}";
    }

    public final chkd failedUiMessages;
    public final chkd pendingUiMessages;
}
