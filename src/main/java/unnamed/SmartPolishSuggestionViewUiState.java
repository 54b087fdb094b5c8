/*
 * Immutable UI state for the suggestion view: an icon, a text label, a dismiss button and the
 * suggestion card. It shares the EmailUtils base with the loading and dismissed markers and adds
 * value equality over its four fields.
 */
package unnamed;

public final class SmartPolishSuggestionViewUiState extends EmailUtils {
    public final UiIcon icon;
    public final String label;
    public final SmartPolishButtonUiState dismissButton;
    public final SmartPolishSuggestionCardUiState suggestionCard;

    /**
     * Fields are stored as given with no null checks, but equals and hashCode later dereference
     * all four.
     */
    public SmartPolishSuggestionViewUiState(UiIcon uiIcon, String str, SmartPolishButtonUiState smartPolishButtonUiState, SmartPolishSuggestionCardUiState smartPolishSuggestionCardUiState) {
        this.icon = uiIcon;
        this.label = str;
        this.dismissButton = smartPolishButtonUiState;
        this.suggestionCard = smartPolishSuggestionCardUiState;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SmartPolishSuggestionViewUiState) {
            SmartPolishSuggestionViewUiState smartPolishSuggestionViewUiState = (SmartPolishSuggestionViewUiState) obj;
            // All four fields must be equal; a null field on this side throws.
            if (this.icon.equals(smartPolishSuggestionViewUiState.icon) && this.label.equals(smartPolishSuggestionViewUiState.label) && this.dismissButton.equals(smartPolishSuggestionViewUiState.dismissButton) && this.suggestionCard.equals(smartPolishSuggestionViewUiState.suggestionCard)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds icon, label, dismiss button and card in that order, in step with equals.
        return ((((((this.icon.hashCode() ^ 1000003) * 1000003) ^ this.label.hashCode()) * 1000003) ^ this.dismissButton.hashCode()) * 1000003) ^ this.suggestionCard.hashCode();
    }

    public final String toString() {
        UiIcon uiIcon = this.icon;
        String str = this.label;
        SmartPolishButtonUiState smartPolishButtonUiState = this.dismissButton;
        SmartPolishSuggestionCardUiState smartPolishSuggestionCardUiState = this.suggestionCard;
        return "SmartPolishSuggestionViewUiState{icon=" + String.valueOf(uiIcon) + ", label=" + str + ", dismissButton=" + String.valueOf(smartPolishButtonUiState) + ", suggestionCard=" + String.valueOf(smartPolishSuggestionCardUiState) + "}";
    }

    /**
     * throw null makes this constructor always fail.
     */
    protected SmartPolishSuggestionViewUiState() {
        throw null;
    }
}
