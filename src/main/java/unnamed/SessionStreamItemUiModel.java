/*
 * Immutable value object for one session row in a stream. It holds a topic name, item id, last
 * reply timestamp, three status flags, optional progress text and navigation verb, and visual
 * element information. hasUnreadCompletedResponse is false in every instance, and equals, hashCode
 * and toString treat it as that constant. StreamItemUiModelBuilder copies these fields so that a
 * changed copy can be built.
 */
package unnamed;

public final class SessionStreamItemUiModel implements StreamItemUiModel {
    public final TopicNameUiModel topicNameUiModel;
    public final String itemId;
    public final String lastReplyTimestamp;
    public final boolean isUnread;
    public final boolean isPendingResponse;
    public final boolean isFailedSend;
    public final boolean hasUnreadCompletedResponse;
    public final String progressText;
    public final TopicMessagesQueryHandler navigateToSessionsVerb;
    public final VisualElementInformation visualElementInformation;

    /**
     * progressText and navigateToSessionsVerb may be null, since equals and hashCode handle null
     * for them. The other object fields are dereferenced there and must be non-null.
     */
    public SessionStreamItemUiModel(TopicNameUiModel topicNameUiModel, String itemId, String lastReplyTimestamp, boolean isUnread, boolean isPendingResponse, boolean isFailedSend, String progressText, TopicMessagesQueryHandler navigateToSessionsVerb, VisualElementInformation visualElementInformation) {
        this.topicNameUiModel = topicNameUiModel;
        this.itemId = itemId;
        this.lastReplyTimestamp = lastReplyTimestamp;
        this.isUnread = isUnread;
        this.isPendingResponse = isPendingResponse;
        this.isFailedSend = isFailedSend;
        // No constructor argument feeds this field, so it is false in every instance.
        this.hasUnreadCompletedResponse = false;
        this.progressText = progressText;
        this.navigateToSessionsVerb = navigateToSessionsVerb;
        this.visualElementInformation = visualElementInformation;
    }

    @Override
    public final String getItemId() {
        return this.itemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SessionStreamItemUiModel)) {
            return false;
        }
        SessionStreamItemUiModel quickActionUiModel = (SessionStreamItemUiModel) obj;
        if (this.topicNameUiModel.equals(quickActionUiModel.topicNameUiModel) && this.itemId.equals(quickActionUiModel.itemId) && this.lastReplyTimestamp.equals(quickActionUiModel.lastReplyTimestamp) && this.isUnread == quickActionUiModel.isUnread && this.isPendingResponse == quickActionUiModel.isPendingResponse && this.isFailedSend == quickActionUiModel.isFailedSend) {
            // Both sides always hold false, so this flag plays no part in equality.
            boolean hasUnreadCompletedResponse = quickActionUiModel.hasUnreadCompletedResponse;
            String str = this.progressText;
            // Null-safe comparison: two null progress texts are equal, while a null and a non-null
            // one are not.
            if (str == null ? quickActionUiModel.progressText == null : str.equals(quickActionUiModel.progressText)) {
                TopicMessagesQueryHandler topicMessagesQueryHandler = this.navigateToSessionsVerb;
                TopicMessagesQueryHandler topicMessagesQueryHandler2 = quickActionUiModel.navigateToSessionsVerb;
                if (topicMessagesQueryHandler != null ? topicMessagesQueryHandler.equals(topicMessagesQueryHandler2) : topicMessagesQueryHandler2 == null) {
                    return this.visualElementInformation.equals(quickActionUiModel.visualElementInformation);
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.topicNameUiModel.hashCode();
        int hashCode2 = this.itemId.hashCode();
        String str = this.progressText;
        TopicMessagesQueryHandler topicMessagesQueryHandler = this.navigateToSessionsVerb;
        // Booleans hash as 1231 for true and 1237 for false, the values Boolean.hashCode uses, and
        // the fixed 1237 is the hash of the always-false hasUnreadCompletedResponse. A null
        // progressText or navigateToSessionsVerb contributes 0. Each step multiplies the running
        // value by a constant and XORs in the next field's hash, with int overflow wrapping.
        return ((((((((((((((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 583896283) ^ this.lastReplyTimestamp.hashCode()) * 1000003) ^ (true != this.isUnread ? 1237 : 1231)) * 1000003) ^ (true != this.isPendingResponse ? 1237 : 1231)) * 1000003) ^ (true != this.isFailedSend ? 1237 : 1231)) * 1000003) ^ 1237) * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ (topicMessagesQueryHandler == null ? 0 : topicMessagesQueryHandler.hashCode())) * 1000003) ^ this.visualElementInformation.hashCode();
    }

    @Override
    public final String toString() {
        VisualElementInformation visualElementInformation = this.visualElementInformation;
        TopicMessagesQueryHandler topicMessagesQueryHandler = this.navigateToSessionsVerb;
        // String.valueOf keeps toString from throwing on null object fields, and strings appended
        // directly print null the same way.
        String valueOf = String.valueOf(this.topicNameUiModel);
        String valueOf2 = String.valueOf(topicMessagesQueryHandler);
        String valueOf3 = String.valueOf(visualElementInformation);
        StringBuilder sb = new StringBuilder();
        sb.append("SessionStreamItemUiModel{topicNameUiModel=");
        sb.append(valueOf);
        sb.append(", itemId=");
        sb.append(this.itemId);
        // The legacyUiMessage and legacyUiTopicSummary entries are literal text with no backing
        // field, so they always print null.
        sb.append(", legacyUiMessage=");
        sb.append("null");
        sb.append(", legacyUiTopicSummary=");
        sb.append("null");
        sb.append(", lastReplyTimestamp=");
        sb.append(this.lastReplyTimestamp);
        sb.append(", isUnread=");
        sb.append(this.isUnread);
        sb.append(", isPendingResponse=");
        sb.append(this.isPendingResponse);
        sb.append(", isFailedSend=");
        sb.append(this.isFailedSend);
        sb.append(", hasUnreadCompletedResponse=");
        // Prints the constant instead of the field; both are false.
        sb.append(false);
        sb.append(", progressText=");
        sb.append(this.progressText);
        sb.append(", navigateToSessionsVerb=");
        sb.append(valueOf2);
        sb.append(", visualElementInformation=");
        sb.append(valueOf3);
        sb.append("}");
        return sb.toString();
    }
}
