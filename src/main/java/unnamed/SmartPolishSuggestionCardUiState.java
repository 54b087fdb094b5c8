/*
 * Immutable UI state for one suggestion card: its title, accept, reject and feedback buttons, and
 * the feedback state. Equality and hashing cover all five and assume none is null.
 */
package unnamed;

public final class SmartPolishSuggestionCardUiState {
    public final SmartPolishButtonUiState acceptButton;
    public final SmartPolishButtonUiState feedbackButton;
    public final UnifiedFeedbackState feedbackUiState;
    public final SmartPolishButtonUiState rejectButton;
    public final UiText suggestionTitle;

    /**
     * Button order is accept, then reject, then feedback; swapping two arguments compiles but
     * mislabels the card.
     */
    public SmartPolishSuggestionCardUiState(UiText uiText, SmartPolishButtonUiState smartPolishButtonUiState, SmartPolishButtonUiState smartPolishButtonUiState2, SmartPolishButtonUiState smartPolishButtonUiState3, UnifiedFeedbackState unifiedFeedbackState) {
        this.suggestionTitle = uiText;
        this.acceptButton = smartPolishButtonUiState;
        this.rejectButton = smartPolishButtonUiState2;
        this.feedbackButton = smartPolishButtonUiState3;
        this.feedbackUiState = unifiedFeedbackState;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SmartPolishSuggestionCardUiState) {
            SmartPolishSuggestionCardUiState smartPolishSuggestionCardUiState = (SmartPolishSuggestionCardUiState) obj;
            // Dereferences each of this card's fields, so a null field throws
            // NullPointerException.
            if (this.suggestionTitle.equals(smartPolishSuggestionCardUiState.suggestionTitle) && this.acceptButton.equals(smartPolishSuggestionCardUiState.acceptButton) && this.rejectButton.equals(smartPolishSuggestionCardUiState.rejectButton) && this.feedbackButton.equals(smartPolishSuggestionCardUiState.feedbackButton) && this.feedbackUiState.equals(smartPolishSuggestionCardUiState.feedbackUiState)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Same 1000003 fold as the other value types, applied in field order from title to
        // feedback state.
        return ((((((((this.suggestionTitle.hashCode() ^ 1000003) * 1000003) ^ this.acceptButton.hashCode()) * 1000003) ^ this.rejectButton.hashCode()) * 1000003) ^ this.feedbackButton.hashCode()) * 1000003) ^ this.feedbackUiState.hashCode();
    }

    public final String toString() {
        return "SmartPolishSuggestionCardUiState{suggestionTitle=" + String.valueOf(this.suggestionTitle) + ", acceptButton=" + String.valueOf(this.acceptButton) + ", rejectButton=" + String.valueOf(this.rejectButton) + ", feedbackButton=" + String.valueOf(this.feedbackButton) + ", feedbackUiState=" + String.valueOf(this.feedbackUiState) + "}";
    }

    /**
     * Always throws NullPointerException through throw null.
     */
    protected SmartPolishSuggestionCardUiState() {
        throw null;
    }
}
