/*
 * Immutable value for a conversation's card view: an id, the first message's email content, a list
 * of card states, an optional footer and a list of gen-AI labels. Instances come from the
 * five-argument constructor, typically through the builder that newBuilder presets. equals and
 * hashCode use every field and treat only the footer as nullable, so the other four must be
 * non-null.
 */
package unnamed;

public final class CardsUiState {
    public final String conversationId;
    public final String emailContentOfFirstMessage;
    public final ReadOnlyList cardsUiState;
    public final CardsFooterUiState footerUiState;
    public final ReadOnlyList genAiLabels;

    /**
     * No argument is checked here. A null id, email content, card list or label list is only
     * noticed later, when equals or hashCode dereferences it.
     */
    public CardsUiState(String str, String str2, ReadOnlyList cardsUiState, CardsFooterUiState footerUiState, ReadOnlyList genAiLabels) {
        this.conversationId = str;
        this.emailContentOfFirstMessage = str2;
        this.cardsUiState = cardsUiState;
        this.footerUiState = footerUiState;
        this.genAiLabels = genAiLabels;
    }

    /**
     * Presets the email content to an empty string and the labels to EmptyList2.EMPTY, so callers
     * need only set the remaining fields before building.
     */
    public static UiStateBuilder newBuilder() {
        UiStateBuilder builder = new UiStateBuilder();
        builder.setEmailContentOfFirstMessage("");
        builder.setGenAiLabels(EmptyList2.EMPTY);
        return builder;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof CardsUiState) {
                CardsUiState other = (CardsUiState) obj;
                // The two lists are compared through cgxp.ah, while the strings use equals.
                if (this.conversationId.equals(other.conversationId) && this.emailContentOfFirstMessage.equals(other.emailContentOfFirstMessage) && cgxp.ah(this.cardsUiState, other.cardsUiState)) {
                    CardsFooterUiState footer = this.footerUiState;
                    if (footer == null ? other.footerUiState == null : footer.equals(other.footerUiState)) {
                        if (cgxp.ah(this.genAiLabels, other.genAiLabels)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.conversationId.hashCode();
        int hashCode2 = this.emailContentOfFirstMessage.hashCode();
        int hashCode3 = this.cardsUiState.hashCode();
        CardsFooterUiState footer = this.footerUiState;
        // Each field's hash is folded in turn as (acc * 1000003) ^ next, starting from id ^
        // 1000003; a null footer contributes 0, and int overflow simply wraps.
        return ((((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ (footer == null ? 0 : footer.hashCode())) * 1000003) ^ this.genAiLabels.hashCode();
    }

    public final String toString() {
        String valueOf = String.valueOf(this.genAiLabels);
        String valueOf2 = String.valueOf(this.footerUiState);
        // The id is labelled serializedClientProducedConversationId here, not conversationId.
        return "CardsUiState{serializedClientProducedConversationId=" + this.conversationId + ", emailContentOfFirstMessage=" + this.emailContentOfFirstMessage + ", cardsUiState=" + String.valueOf(this.cardsUiState) + ", footerUiState=" + valueOf2 + ", genAiLabels=" + valueOf + "}";
    }

    /**
     * Always throws a NullPointerException through throw null, so usable instances come only from
     * the five-argument constructor.
     */
    public CardsUiState() {
        throw null;
    }
}
