/*
 * Immutable UI state for one message in a conversation, keyed by an ElementId and holding the
 * conversation message, its header state, the body HTML regions and an optional banner. builder()
 * returns a UiStateBuilder with the body regions preset. equals and hashCode cover all five
 * fields, and the ConversationElementUiState accessors are answered from elementId.
 */
package unnamed;

public final class MessageUiState implements ConversationElementUiState {
    /**
     * Shared default taken from chqj.a and applied by builder(), so builders that never set body
     * regions still carry this value.
     */
    public static final chkd emptyBodyHtmlRegions = chqj.a;
    public final ElementId elementId;
    public final ConversationMessage conversationMessage;
    public final MessageHeaderUiState messageHeaderUiState;
    public final chkd bodyHtmlRegions;
    private final MessageBannerUiState messageBannerUiState;

    public MessageUiState(final ElementId elementId, final ConversationMessage conversationMessage, final MessageHeaderUiState messageHeaderUiState, final chkd bodyHtmlRegions, final MessageBannerUiState messageBannerUiState) {
        this.elementId = elementId;
        this.conversationMessage = conversationMessage;
        this.messageHeaderUiState = messageHeaderUiState;
        this.bodyHtmlRegions = bodyHtmlRegions;
        this.messageBannerUiState = messageBannerUiState;
    }

    public static UiStateBuilder builder() {
        final UiStateBuilder builder = new UiStateBuilder();
        builder.setBodyHtmlRegions(MessageUiState.emptyBodyHtmlRegions);
        return builder;
    }

    @Override
    public final ElementId getElementId() {
        return this.elementId;
    }

    @Override
    public final String getLanguageCode() {
        // Returns the asString() form of elementId and consults no other field; a null elementId
        // throws a NullPointerException.
        return this.elementId.asString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MessageUiState) {
            final MessageUiState other = (MessageUiState) o;
            // The first three fields are dereferenced here, and bodyHtmlRegions is dereferenced in
            // hashCode, so all four must be non-null. Only the banner is compared null-safely, and
            // the result is true only when both banners are null or equal.
            if (this.elementId.equals(other.elementId) && this.conversationMessage.equals(other.conversationMessage) && this.messageHeaderUiState.equals(other.messageHeaderUiState) && cgxp.ah(this.bodyHtmlRegions, other.bodyHtmlRegions)) {
                final MessageBannerUiState messageBannerUiState = this.messageBannerUiState;
                if (messageBannerUiState == null) {
                    if (other.messageBannerUiState == null) {
                        return true;
                    }
                }
                else if (messageBannerUiState.equals(other.messageBannerUiState)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The four required fields are folded with the 1000003 chain. The banner's hash, 0 when
        // absent, is XORed in last without a further multiply.
        final int n = ((((this.elementId.hashCode() ^ 0xF4243) * 1000003 ^ this.conversationMessage.hashCode()) * 1000003 ^ this.messageHeaderUiState.hashCode()) * 1000003 ^ this.bodyHtmlRegions.hashCode()) * 1000003;
        final MessageBannerUiState messageBannerUiState = this.messageBannerUiState;
        int hashCode;
        if (messageBannerUiState == null) {
            hashCode = 0;
        } else {
            hashCode = messageBannerUiState.hashCode();
        }
        return n ^ hashCode;
    }

    @Override
    public final String toString() {
        final String string = String.valueOf(this.elementId);
        final chkd bodyHtmlRegions = this.bodyHtmlRegions;
        final MessageHeaderUiState messageHeaderUiState = this.messageHeaderUiState;
        final ConversationMessage conversationMessage = this.conversationMessage;
        final StringBuilder sb = new StringBuilder("MessageUiState{elementId=");
        sb.append(string);
        // conversationMessage is printed under the longer label
        // conversationMessageOnlyForTemporaryUseInLegacyPath, so the log text does not match the
        // field name.
        sb.append(", conversationMessageOnlyForTemporaryUseInLegacyPath=");
        sb.append(String.valueOf(conversationMessage));
        sb.append(", messageHeaderUiState=");
        sb.append(String.valueOf(messageHeaderUiState));
        sb.append(", bodyHtmlRegions=");
        sb.append(String.valueOf(bodyHtmlRegions));
        sb.append(", messageBannerUiState=");
        sb.append(String.valueOf(this.messageBannerUiState));
        sb.append("}");
        return sb.toString();
    }

    public MessageUiState() {
        throw null;
    }
}
