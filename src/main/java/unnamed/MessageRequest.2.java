/*
 * Holds an immutable message id together with a skip flag. It serves as the key a
 * ShortcutMessageUiModelProvider is built for, and equality compares both fields.
 */
package unnamed;

public final class MessageRequest {
    public final MessageId messageId;
    public final boolean skipUnavailableSpace;

    public MessageRequest(MessageId id, boolean skip) {
        // Rejecting a null id here means equals, hashCode and toString can dereference messageId
        // without checks.
        if (id == null) {
            throw new NullPointerException("Null messageId");
        }
        this.messageId = id;
        this.skipUnavailableSpace = skip;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof MessageRequest) {
            MessageRequest otherRequest = (MessageRequest) other;
            if (messageId.equals(otherRequest.messageId) && skipUnavailableSpace == otherRequest.skipUnavailableSpace) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int idHash = messageId.hashCode() ^ 1000003;
        // Mixes the id hash through the prime 1000003, then folds in the flag using the values
        // that Boolean.hashCode gives for true (1231) and false (1237). Two requests with the same
        // id but different flags therefore hash differently.
        return (idHash * 1000003) ^ (skipUnavailableSpace ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Request{messageId=" + messageId.toString() + ", skipUnavailableSpace=" + skipUnavailableSpace + "}";
    }
}
