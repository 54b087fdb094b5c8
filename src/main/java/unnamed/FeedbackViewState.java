/*
 * Immutable value for the feedback view's state: a submission status and two expanded flags.
 * equals, hashCode and toString cover all three fields, so two states with the same values compare
 * equal and can be used to detect a real change.
 */
package unnamed;

public final class FeedbackViewState {
    public final FeedbackUiStatus submissionState;
    public final boolean promptExpanded;
    public final boolean outputExpanded;

    public FeedbackViewState(FeedbackUiStatus feedbackUiStatus, boolean promptExpanded, boolean outputExpanded) {
        this.submissionState = feedbackUiStatus;
        this.promptExpanded = promptExpanded;
        this.outputExpanded = outputExpanded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FeedbackViewState) {
            FeedbackViewState other = (FeedbackViewState) obj;
            // A null submissionState makes equals throw NullPointerException, and hashCode does
            // the same.
            return this.submissionState.equals(other.submissionState)
                    && this.promptExpanded == other.promptExpanded
                    && this.outputExpanded == other.outputExpanded;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiplier 1000003, using 1231 and 1237, the values
        // Boolean.hashCode gives for true and false.
        return ((this.submissionState.hashCode() ^ 1000003) * 1000003 ^ (this.promptExpanded ? 1231 : 1237)) * 1000003 ^ (this.outputExpanded ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "FeedbackViewState{submissionState=" + this.submissionState + ", promptExpanded=" + this.promptExpanded + ", outputExpanded=" + this.outputExpanded + "}";
    }

    /**
     * Throws NullPointerException when called, so instances come only from the three-argument
     * constructor.
     */
    public FeedbackViewState() {
        throw null;
    }
}
