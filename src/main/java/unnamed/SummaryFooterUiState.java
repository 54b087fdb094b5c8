/*
 * Immutable summary footer: disclaimer text, learn-more text and the card feedback buttons state.
 * All three fields are dereferenced in equals and hashCode, so each must be non-null, and the
 * constructor does not check this.
 */
package unnamed;

public final class SummaryFooterUiState {
    private final String textDisclaimer;
    private final String textLearnMore;
    public final CardFeedbackButtonsUiState feedbackButtonsUiState;

    public SummaryFooterUiState(final String textDisclaimer, final String textLearnMore, final CardFeedbackButtonsUiState feedbackButtonsUiState) {
        this.textDisclaimer = textDisclaimer;
        this.textLearnMore = textLearnMore;
        this.feedbackButtonsUiState = feedbackButtonsUiState;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SummaryFooterUiState) {
            final SummaryFooterUiState other = (SummaryFooterUiState) o;
            // The nested CardFeedbackButtonsUiState.equals throws when this footer's feedbackState
            // is 0 and its buttons match, so that failure can surface from here.
            return this.textDisclaimer.equals(other.textDisclaimer) && this.textLearnMore.equals(other.textLearnMore) && this.feedbackButtonsUiState.equals(other.feedbackButtonsUiState);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1000003 chain: the disclaimer hash XOR 1000003 seeds it, and the
        // learn-more and feedback hashes follow in that order.
        return ((this.textDisclaimer.hashCode() ^ 0xF4243) * 1000003 ^ this.textLearnMore.hashCode()) * 1000003 ^ this.feedbackButtonsUiState.hashCode();
    }

    @Override
    public final String toString() {
        return "SummaryFooterUiState{textDisclaimer=" + this.textDisclaimer + ", textLearnMore=" + this.textLearnMore + ", feedbackButtonsUiState=" + String.valueOf(this.feedbackButtonsUiState) + "}";
    }

    public SummaryFooterUiState() {
        throw null;
    }
}
