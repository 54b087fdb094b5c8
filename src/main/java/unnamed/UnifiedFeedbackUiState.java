/*
 * Immutable UI state holding just the feedback button, compared and hashed by that button.
 */
package unnamed;

public final class UnifiedFeedbackUiState {
    public final SmartPolishButtonUiState feedbackButton;

    public UnifiedFeedbackUiState(SmartPolishButtonUiState smartPolishButtonUiState) {
        this.feedbackButton = smartPolishButtonUiState;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UnifiedFeedbackUiState) {
            // Dereferences this button, so a state built with null throws here.
            return this.feedbackButton.equals(((UnifiedFeedbackUiState) obj).feedbackButton);
        }
        return false;
    }

    public final int hashCode() {
        // The button's hash XORed with 1000003, the same seed the larger value types use.
        return this.feedbackButton.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "UnifiedFeedbackUiState{feedbackButton=" + String.valueOf(this.feedbackButton) + "}";
    }

    /**
     * throw null makes this constructor always fail.
     */
    protected UnifiedFeedbackUiState() {
        throw null;
    }
}
