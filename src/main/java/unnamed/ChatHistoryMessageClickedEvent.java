/*
 * Immutable UI event carrying the model of a clicked chat message. Equality, hashing and the text
 * form all derive from that one model.
 */
package unnamed;

public final class ChatHistoryMessageClickedEvent implements UiEvent {
    public final ChatMessageDetails messageUiModel;

    public ChatHistoryMessageClickedEvent(ChatMessageDetails messageUiModel) {
        this.messageUiModel = messageUiModel;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof ChatHistoryMessageClickedEvent) {
                // The field is compared through cupz.e rather than by calling equals on the model.
                if(!cupz.e(this.messageUiModel, ((ChatHistoryMessageClickedEvent)other).messageUiModel)) {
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
        // Calls the model directly, so a null model throws NullPointerException here.
        return this.messageUiModel.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatHistoryMessageClickedEvent(messageUiModel=" + this.messageUiModel + ")";
    }
}
