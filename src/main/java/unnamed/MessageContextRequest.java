/*
 * Identifies the message whose context menu is requested, plus two flags, as a value object that
 * is equal and hashed on all three fields.
 */
package unnamed;

public final class MessageContextRequest {
    public final boolean isSingleTopicView;
    public final MessageId messageId;
    public final boolean hasReplies;

    public MessageContextRequest(boolean isSingleTopicView, MessageId messageId, boolean hasReplies) {
        this.isSingleTopicView = isSingleTopicView;
        // A null id is rejected here, so equals, hashCode and toString dereference messageId
        // without their own checks.
        if (messageId == null) {
            throw new NullPointerException("Null getMessageId");
        }
        this.messageId = messageId;
        this.hasReplies = hasReplies;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MessageContextRequest) {
            MessageContextRequest messageContextRequest = (MessageContextRequest) obj;
            return this.isSingleTopicView == messageContextRequest.isSingleTopicView && this.messageId.equals(messageContextRequest.messageId) && this.hasReplies == messageContextRequest.hasReplies;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, as Boolean.hashCode does. For
        // example, isSingleTopicView true contributes (1231 ^ 1000003) * 1000003 before the id
        // hash is XORed in, and hasReplies is XORed in last.
        return (((this.isSingleTopicView ? 1231 : 1237) ^ 1000003) * 1000003 ^ this.messageId.hashCode()) * 1000003 ^ (true == this.hasReplies ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The labels read getIsSingleTopicView and getMessageId rather than the field names.
        String messageId = this.messageId.toString();
        return "Request{getIsSingleTopicView=" + this.isSingleTopicView + ", getMessageId=" + messageId + ", hasReplies=" + this.hasReplies + "}";
    }
}
