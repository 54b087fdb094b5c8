/*
 * Immutable value that holds the outcome of processing a message list: two missing-model flags,
 * the last confirmed message, the smart-reply message and a pending retention-update flag, all
 * compared by value.
 */
package unnamed;

final class MessageListResult {
    public final boolean isModelMissing, isMessageModelMissing;
    public final Message4 lastConfirmedMessage;
    public final Message4 smartReplyMessage;
    /**
     * Although private, this field takes part in equals, hashCode and toString, so two results
     * that differ only here are unequal.
     */
    private final boolean hasPendingRetentionUpdate;

    public MessageListResult(boolean isModelMissing, boolean isMessageModelMissing, Message4 lastConfirmedMessage, Message4 smartReplyMessage, boolean hasPendingRetentionUpdate) {
        this.isModelMissing = isModelMissing;
        this.isMessageModelMissing = isMessageModelMissing;
        this.lastConfirmedMessage = lastConfirmedMessage;
        this.smartReplyMessage = smartReplyMessage;
        this.hasPendingRetentionUpdate = hasPendingRetentionUpdate;
    }

    /**
     * Both message fields may be null and are compared null-safely; the three flags must match
     * exactly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof MessageListResult)) {
            MessageListResult messageListResult = (MessageListResult) obj;
            if (isModelMissing == messageListResult.isModelMissing && isMessageModelMissing == messageListResult.isMessageModelMissing && (this.lastConfirmedMessage == null ? messageListResult.lastConfirmedMessage == null : this.lastConfirmedMessage.equals(messageListResult.lastConfirmedMessage))) {
                Message4 message4 = this.smartReplyMessage;
                if (message4 == null ? messageListResult.smartReplyMessage == null : message4.equals(messageListResult.smartReplyMessage)) {
                    if (hasPendingRetentionUpdate == messageListResult.hasPendingRetentionUpdate) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Folds the fields in declaration order, XOR-ing each and multiplying by 1000003. Flags map
     * true to 1231 and false to 1237, and null messages map to 0. Example: with isModelMissing
     * false, the first step is (1237 ^ 1000003) * 1000003.
     */
    @Override
    public final int hashCode() {
        return (((((((((true != isModelMissing ? 1237 : 1231) ^ 1000003) * 1000003) ^ (true != isMessageModelMissing ? 1237 : 1231)) * 1000003) ^ (this.lastConfirmedMessage == null ? 0 : this.lastConfirmedMessage.hashCode())) * 1000003) ^ (this.smartReplyMessage != null ? this.smartReplyMessage.hashCode() : 0)) * 1000003) ^ (true == hasPendingRetentionUpdate ? 1231 : 1237);
    }

    /**
     * Labels differ from the field names (lastConfirmedRegularMessageOrHistorySystemMessage,
     * hasPendingOptimisticRetentionUpdate), so search logs by these labels.
     */
    @Override
    public final String toString() {
        Message4 message4 = this.smartReplyMessage;
        return "MessageListProcessingResult{isModelMissing=" + this.isModelMissing + ", isMessageModelMissing=" + this.isMessageModelMissing + ", lastConfirmedRegularMessageOrHistorySystemMessage=" + String.valueOf(this.lastConfirmedMessage) + ", smartReplyMessage=" + String.valueOf(message4) + ", hasPendingOptimisticRetentionUpdate=" + this.hasPendingRetentionUpdate + "}";
    }

    public MessageListResult() {
        throw null;
    }
}
