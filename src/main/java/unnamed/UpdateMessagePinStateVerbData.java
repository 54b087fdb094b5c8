/*
 * Carries a pin or unpin request: the message id, whether to pin, and the effect sync observer id.
 * PinOrUnpinBoardActionFactory builds it, and UpdateMessagePinStateVerbHandler consumes it.
 */
package unnamed;

public final class UpdateMessagePinStateVerbData implements VerbData {
    public final String effectSyncObserverId;
    public final MessageId messageId;
    public final boolean shouldPin;

    /**
     * Only messageId is required. The observer id may be null here, but a null one then makes
     * equals and hashCode throw.
     */
    public UpdateMessagePinStateVerbData(String str, MessageId messageId, boolean z) {
        this.effectSyncObserverId = str;
        if (messageId == null) {
            throw new NullPointerException("Null getMessageId");
        }
        this.messageId = messageId;
        this.shouldPin = z;
    }

    // Never meant to be called; always throws.
    public UpdateMessagePinStateVerbData() {
        throw null;
    }

    @Override
    public final String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            return (obj instanceof UpdateMessagePinStateVerbData) && this.effectSyncObserverId.equals(((UpdateMessagePinStateVerbData) obj).effectSyncObserverId) && this.messageId.equals(((UpdateMessagePinStateVerbData) obj).messageId) && this.shouldPin == ((UpdateMessagePinStateVerbData) obj).shouldPin;
        }
        return true;
    }

    public final int hashCode() {
        // For shouldPin true the last step XORs in 1231, and for false 1237, matching
        // Boolean.hashCode.
        return ((((this.effectSyncObserverId.hashCode() ^ 1000003) * 1000003) ^ this.messageId.hashCode()) * 1000003) ^ (true != this.shouldPin ? 1237 : 1231);
    }

    public final String toString() {
        // Prints the getter-style keys, for example getMessageId=... and shouldPin=true.
        String messageId = this.messageId.toString();
        return "UpdateMessagePinStateVerbData{getEffectSyncObserverId=" + this.effectSyncObserverId + ", getMessageId=" + messageId + ", shouldPin=" + this.shouldPin + "}";
    }
}
