/*
 * Immutable value holding a stream action, the message it affects and an optional replaced
 * message, with equality, hashing and printing over all three.
 */
package unnamed;

public final class MessageStreamStructuralEvent {
    public final MessageStreamAction action;
    public final ConversationEvent3 message;
    public final ConversationEvent3 replacedMessage;

    public MessageStreamStructuralEvent(MessageStreamAction action, ConversationEvent3 message, ConversationEvent3 replacedMessage) {
        this.action = action;
        this.message = message;
        this.replacedMessage = replacedMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MessageStreamStructuralEvent) {
                MessageStreamStructuralEvent messageStreamStructuralEvent = (MessageStreamStructuralEvent) o;
                // action is compared by reference, while both messages go through cupz.e.
                if (this.action != messageStreamStructuralEvent.action || !cupz.e(this.message, messageStreamStructuralEvent.message) || !cupz.e(this.replacedMessage, messageStreamStructuralEvent.replacedMessage)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // action and message must be non-null here, or hashCode throws NullPointerException. Only
        // replacedMessage may be null, and then it adds 0. The result is (31 * h(action) +
        // h(message)) * 31 + h(replacedMessage).
        int hashCode = ((this.action.hashCode() * 31) + this.message.hashCode()) * 31;
        ConversationEvent3 conversationEvent3 = this.replacedMessage;
        return hashCode + (conversationEvent3 == null ? 0 : conversationEvent3.hashCode());
    }

    @Override
    public final String toString() {
        MessageStreamAction messageStreamAction = this.action;
        ConversationEvent3 conversationEvent3 = this.message;
        return "MessageStreamStructuralEvent(action=" + messageStreamAction + ", message=" + conversationEvent3 + ", replacedMessage=" + this.replacedMessage + ")";
    }
}
