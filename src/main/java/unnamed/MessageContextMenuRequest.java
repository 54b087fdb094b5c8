/*
 * Value object describing one message row for which context-menu models are requested. It is
 * immutable, with all fields public and final. The constructor validates three fields, and equals,
 * hashCode and toString together cover all thirteen fields. Because the request cache compares
 * keys with equals, two requests differing in any single flag count as distinct keys.
 */
package unnamed;

public final class MessageContextMenuRequest {
    public final String itemId;
    public final MessageId messageId;
    public final boolean includeLegacyTopic;
    public final CoalesceMode messageCoalescingState;
    public final boolean hasThreadReplyButton;
    public final boolean isPreview;
    public final boolean isSingleTopicView;
    public final boolean isSilentMessage;
    public final boolean isForcedNotifyMessage;
    public final PrivateGroupPosition privateMessageGroupingState;
    public final boolean isLastMessage;
    /**
     * This must be non-zero. toString prints it through ChatModelUtils.getLoadSourceName rather
     * than as a number.
     */
    public final int requestReason;
    public final boolean isMessagePreviouslyRead;

    public MessageContextMenuRequest(String itemId, MessageId messageId, boolean includeLegacyTopic, CoalesceMode messageCoalescingState, boolean hasThreadReplyButton, boolean isPreview, boolean isSingleTopicView, boolean isSilentMessage, boolean isForcedNotifyMessage, PrivateGroupPosition privateMessageGroupingState, boolean isLastMessage, int requestReason, boolean isMessagePreviouslyRead) {
        this.itemId = itemId;
        // messageId, privateMessageGroupingState and a zero requestReason are each rejected with a
        // NullPointerException naming the field. The other fields are stored as given.
        if (messageId == null) {
            throw new NullPointerException("Null messageId");
        }
        this.messageId = messageId;
        this.includeLegacyTopic = includeLegacyTopic;
        this.messageCoalescingState = messageCoalescingState;
        this.hasThreadReplyButton = hasThreadReplyButton;
        this.isPreview = isPreview;
        this.isSingleTopicView = isSingleTopicView;
        this.isSilentMessage = isSilentMessage;
        this.isForcedNotifyMessage = isForcedNotifyMessage;
        if (privateMessageGroupingState == null) {
            throw new NullPointerException("Null privateMessageGroupingState");
        }
        this.privateMessageGroupingState = privateMessageGroupingState;
        this.isLastMessage = isLastMessage;
        // Zero is treated as "null" for this int. Any other value, negative included, is accepted.
        if (requestReason == 0) {
            throw new NullPointerException("Null requestReason");
        }
        this.requestReason = requestReason;
        this.isMessagePreviouslyRead = isMessagePreviouslyRead;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MessageContextMenuRequest) {
            MessageContextMenuRequest messageContextMenuRequest = (MessageContextMenuRequest) obj;
            if (this.itemId.equals(messageContextMenuRequest.itemId) && this.messageId.equals(messageContextMenuRequest.messageId) && this.includeLegacyTopic == messageContextMenuRequest.includeLegacyTopic && this.messageCoalescingState.equals(messageContextMenuRequest.messageCoalescingState) && this.hasThreadReplyButton == messageContextMenuRequest.hasThreadReplyButton && this.isPreview == messageContextMenuRequest.isPreview && this.isSingleTopicView == messageContextMenuRequest.isSingleTopicView && this.isSilentMessage == messageContextMenuRequest.isSilentMessage && this.isForcedNotifyMessage == messageContextMenuRequest.isForcedNotifyMessage && this.privateMessageGroupingState.equals(messageContextMenuRequest.privateMessageGroupingState) && this.isLastMessage == messageContextMenuRequest.isLastMessage && this.requestReason == messageContextMenuRequest.requestReason && this.isMessagePreviouslyRead == messageContextMenuRequest.isMessagePreviouslyRead) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field's hash and multiplies by 1000003, and int overflow simply
        // wraps. Booleans contribute 1231 for true and 1237 for false, as Boolean.hashCode does.
        // The last field is XORed in without a final multiply.
        int hashCode = (((((((((((((((((((((((this.itemId.hashCode() ^ 1000003) * 1000003) ^ this.messageId.hashCode()) * 1000003) ^ (true != this.includeLegacyTopic ? 1237 : 1231)) * 1000003) ^ this.messageCoalescingState.hashCode()) * 1000003) ^ (true != this.hasThreadReplyButton ? 1237 : 1231)) * 1000003) ^ (true != this.isPreview ? 1237 : 1231)) * 1000003) ^ (true != this.isSingleTopicView ? 1237 : 1231)) * 1000003) ^ (true != this.isSilentMessage ? 1237 : 1231)) * 1000003) ^ (true != this.isForcedNotifyMessage ? 1237 : 1231)) * 1000003) ^ this.privateMessageGroupingState.hashCode()) * 1000003) ^ (true != this.isLastMessage ? 1237 : 1231)) * 1000003) ^ this.requestReason) * 1000003;
        // Flipping only isMessagePreviouslyRead changes the hash by XOR 26, because 1231 ^ 1237 =
        // 26.
        return (true != this.isMessagePreviouslyRead ? 1237 : 1231) ^ hashCode;
    }

    @Override
    public final String toString() {
        PrivateGroupPosition privateGroupPosition = this.privateMessageGroupingState;
        CoalesceMode coalesceMode = this.messageCoalescingState;
        String messageIdText = this.messageId.toString();
        String coalescingStateText = coalesceMode.toString();
        String groupingStateText = privateGroupPosition.toString();
        return "Request{itemId=" + this.itemId + ", messageId=" + messageIdText + ", includeLegacyTopic=" + this.includeLegacyTopic + ", messageCoalescingState=" + coalescingStateText + ", hasThreadReplyButton=" + this.hasThreadReplyButton + ", isPreview=" + this.isPreview + ", isSingleTopicView=" + this.isSingleTopicView + ", isSilentMessage=" + this.isSilentMessage + ", isForcedNotifyMessage=" + this.isForcedNotifyMessage + ", privateMessageGroupingState=" + groupingStateText + ", isLastMessage=" + this.isLastMessage + ", requestReason=" + ChatModelUtils.getLoadSourceName(this.requestReason) + ", isMessagePreviouslyRead=" + this.isMessagePreviouslyRead + "}";
    }
}
