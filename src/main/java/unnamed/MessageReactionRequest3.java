/*
 * Immutable value for one reaction change: context, message, emoji and whether to add. messageId
 * and emoji must be non-null, and equals and hashCode cover all four fields in that order.
 */
package unnamed;

public final class MessageReactionRequest3 extends SyncRequest6 {
    public final EmojiContent emoji;
    public final MessageId messageId;
    public final SyncTask4 requestContext;
    public final boolean shouldAdd;

    public MessageReactionRequest3(SyncTask4 syncTask4, MessageId messageId, EmojiContent emojiContent, boolean shouldAdd) {
        // The context is not null-checked here, yet equals and hashCode call methods on it, so it
        // must be non-null for them to work.
        this.requestContext = syncTask4;
        if (messageId == null) {
            throw new NullPointerException("Null getMessageId");
        }
        this.messageId = messageId;
        if (emojiContent == null) {
            throw new NullPointerException("Null getEmoji");
        }
        this.emoji = emojiContent;
        this.shouldAdd = shouldAdd;
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.requestContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MessageReactionRequest3)) {
            return false;
        }
        MessageReactionRequest3 messageReactionRequest = (MessageReactionRequest3) obj;
        if (!this.requestContext.equals(messageReactionRequest.requestContext) || !this.messageId.equals(messageReactionRequest.messageId) || !this.emoji.equals(messageReactionRequest.emoji) || this.shouldAdd != messageReactionRequest.shouldAdd) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the same multiply-by-1000003 and XOR scheme as the other requests. shouldAdd
        // adds 1231 when true and 1237 when false.
        return ((((((this.requestContext.hashCode() ^ 1000003) * 1000003) ^ this.messageId.hashCode()) * 1000003) ^ this.emoji.hashCode()) * 1000003) ^ (true != this.shouldAdd ? 1237 : 1231);
    }
}
