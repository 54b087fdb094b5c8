/*
 * A value object for a request, holding sync options, a message id and a retention state. Equality
 * and hashing cover all three fields.
 */
package unnamed;

public final class MessageRequest7 extends BaseRequest {
    public final SyncTask4 options;
    public final MessageId messageId;
    public final RetentionState retentionState;

    public MessageRequest7(SyncTask4 options, MessageId messageId, RetentionState retentionState) {
        this.options = options;
        // Only messageId is checked here. Because equals and hashCode call methods on options and
        // retentionState as well, those two are expected to be non-null.
        if (messageId == null) {
            throw new NullPointerException("Null messageId");
        }
        this.messageId = messageId;
        this.retentionState = retentionState;
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.options;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;

        if (object != this) {
            if (object instanceof MessageRequest7) {
                MessageRequest7 messageRequest = (MessageRequest7) object;
                // All three fields must match. Any other type, or null, gives false, while the
                // same instance returns true at once.
                if (this.options.equals(messageRequest.options) && this.messageId.equals(messageRequest.messageId) && this.retentionState.equals(messageRequest.retentionState)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes in field order with the multiplier 1000003. Equal requests
        // always hash alike, since both methods read the same fields.
        return ((((this.options.hashCode() ^ 1000003) * 1000003) ^ this.messageId.hashCode()) * 1000003) ^ this.retentionState.hashCode();
    }
}
