/*
 * Wraps a MessageId as a value key whose equality and hash depend only on that id.
 * ReadStateProviderFactory casts its key to this type.
 */
package unnamed;

public final class MessageKey {
    public final MessageId messageId;

    public MessageKey(MessageId id) {
        this.messageId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof MessageKey) {
            MessageKey otherKey = (MessageKey) other;
            return messageId.equals(otherKey.messageId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal ids give equal hashes. XOR with the constant keeps the result distinct from the
        // bare id's hash.
        return messageId.hashCode() ^ 0xF4243;
    }

    @Override
    public final String toString() {
        return "Request{messageId=" + messageId.toString() + "}";
    }
}
