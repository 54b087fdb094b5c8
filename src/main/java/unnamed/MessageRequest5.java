/*
 * Value object describing one message-list request: an optional unsent message id and topic, a
 * required group and stream anchor, a preview flag and a numeric request reason, all taking part
 * in equality.
 */
package unnamed;

public final class MessageRequest5 {
    public final UnsentMessageId unsentMessageId;
    public final TopicKey topicId;
    public final GroupId2 groupId;
    public final TopicListAnchor streamDataRequest;
    public final boolean isPreview;
    public final int requestReason;

    public MessageRequest5(UnsentMessageId unsentMessageId, TopicKey topicId, GroupId2 groupId, TopicListAnchor streamDataRequest, boolean isPreview, int requestReason) {
        this.unsentMessageId = unsentMessageId;
        this.topicId = topicId;
        this.groupId = groupId;
        this.streamDataRequest = streamDataRequest;
        this.isPreview = isPreview;
        this.requestReason = requestReason;
    }

    /**
     * Defaults are applied before the preview flag is set, so every builder from here starts with
     * isPreview false.
     */
    public static MessageRequestBuilder newBuilder() {
        MessageRequestBuilder builder = new MessageRequestBuilder();
        builder.setDefaults();
        builder.setIsPreview(false);
        return builder;
    }

    /**
     * unsentMessageId and topicId are compared null-safely, while groupId and streamDataRequest
     * are assumed non-null. When all other fields match, a requestReason of 0 on this object
     * throws NullPointerException, so 0 is not a usable reason.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MessageRequest5) {
            MessageRequest5 messageRequest = (MessageRequest5) obj;
            if ((this.unsentMessageId == null ? messageRequest.unsentMessageId == null : this.unsentMessageId.equals(messageRequest.unsentMessageId))) {
                TopicKey topicKey = this.topicId;
                TopicKey topicKey2 = messageRequest.topicId;
                if ((topicKey == null ? topicKey2 == null : topicKey.equals(topicKey2)) && this.groupId.equals(messageRequest.groupId) && this.streamDataRequest.equals(messageRequest.streamDataRequest) && this.isPreview == messageRequest.isPreview) {
                    int i = this.requestReason;
                    int i2 = messageRequest.requestReason;
                    if (i == 0) {
                        throw null;
                    }
                    if (i == i2) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Mixes in a fixed 1237 term between streamDataRequest and isPreview, matching the constant
     * isPrefetch=false that toString prints. requestReason goes through EnumChecks.checkValid and
     * is then XOR-ed in raw as the final step; groupId and streamDataRequest must be non-null.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = ((((((((((((this.unsentMessageId == null ? 0 : this.unsentMessageId.hashCode()) ^ 1000003) * 1000003) ^ (this.topicId != null ? this.topicId.hashCode() : 0)) * 1000003) ^ this.groupId.hashCode()) * 1000003) ^ this.streamDataRequest.hashCode()) * 1000003) ^ 1237) * 1000003) ^ (this.isPreview ? 1231 : 1237)) * 1000003;
        int requestReason = this.requestReason;
        EnumChecks.checkValid(requestReason);
        return hashCode ^ requestReason;
    }

    /**
     * Prints requestReason through ChatModelUtils.getLoadSourceName instead of as a number, and
     * always reports isPrefetch as false.
     */
    @Override // java.lang.Object
    public final String toString() {
        TopicListAnchor topicListAnchor = this.streamDataRequest;
        GroupId2 groupId = this.groupId;
        return "Request{unsentMessageId=" + String.valueOf(this.unsentMessageId) + ", topicId=" + String.valueOf(this.topicId) + ", groupId=" + groupId + ", streamDataRequest=" + topicListAnchor + ", isPrefetch=false, isPreview=" + this.isPreview + ", requestReason=" + ChatModelUtils.getLoadSourceName(this.requestReason) + "}";
    }

    public MessageRequest5() {
        throw null;
    }
}
