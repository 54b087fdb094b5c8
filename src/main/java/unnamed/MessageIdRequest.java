/*
 * Key carrying a MessageId for the dialog's UI model provider. The provider factory casts its data
 * to this type, and computeValue reads the id back out. Equality and hash depend only on the id.
 */
package unnamed;

public final class MessageIdRequest {
    public final MessageId messageId;

    public MessageIdRequest(MessageId messageId) {
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MessageIdRequest) {
            MessageIdRequest other = (MessageIdRequest) o;
            return messageId.equals(other.messageId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null messageId makes equals, hashCode and toString throw NullPointerException.
        return messageId.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "Request{messageId=" + messageId.toString() + "}";
    }

    /**
     * This no-argument constructor always throws NullPointerException.
     */
    public MessageIdRequest() {
        throw null;
    }
}
