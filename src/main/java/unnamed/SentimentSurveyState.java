/*
 * Immutable snapshot for a sentiment survey UI: the reason survey's SurveyState, the chosen
 * SentimentRating, and five SurveyAction values for impression, positive and negative rating
 * selection, reason selection and dismissal. The constructor stores its arguments unchecked, yet
 * equals, hashCode and toString call methods on every field, so callers must pass non-null values
 * for all seven.
 */
package unnamed;

/**
 * Holds the data model for a sentiment survey UI flow.
 */
public final class SentimentSurveyState {
    public final SurveyState reasonSurveyState;
    public final SurveyAction impressionAction;
    public final SurveyAction selectPositiveRatingAction;
    public final SurveyAction selectNegativeRatingAction;
    public final SurveyAction selectReasonAction;
    public final SentimentRating chosenRating;
    public final SurveyAction dismissReasonSurvey;

    public SentimentSurveyState(SurveyState reasonSurveyState, SurveyAction impressionAction,
                                 SurveyAction selectPositiveRatingAction, SurveyAction selectNegativeRatingAction,
                                 SurveyAction selectReasonAction, SentimentRating chosenRating,
                                 SurveyAction dismissReasonSurvey) {
        this.reasonSurveyState = reasonSurveyState;
        this.impressionAction = impressionAction;
        this.selectPositiveRatingAction = selectPositiveRatingAction;
        this.selectNegativeRatingAction = selectNegativeRatingAction;
        this.selectReasonAction = selectReasonAction;
        this.chosenRating = chosenRating;
        this.dismissReasonSurvey = dismissReasonSurvey;
    }

    public final boolean equals(Object o) {
        // Same-instance shortcut before any field comparison.
        if (o == this) {
            return true;
        }
        if (o instanceof SentimentSurveyState) {
            SentimentSurveyState that = (SentimentSurveyState) o;
            // Compares the fields in declaration order and stops at the first mismatch.
            return this.reasonSurveyState.equals(that.reasonSurveyState) &&
                    this.impressionAction.equals(that.impressionAction) &&
                    this.selectPositiveRatingAction.equals(that.selectPositiveRatingAction) &&
                    this.selectNegativeRatingAction.equals(that.selectNegativeRatingAction) &&
                    this.selectReasonAction.equals(that.selectReasonAction) &&
                    this.chosenRating.equals(that.chosenRating) &&
                    this.dismissReasonSurvey.equals(that.dismissReasonSurvey);
        }
        return false;
    }

    public final int hashCode() {
        // Folds the seven field hashes in declaration order: start with reasonSurveyState's hash
        // XOR 1000003, then for each later field multiply by 1000003 and XOR in that field's hash;
        // int overflow wraps silently.
        return ((((((((((((this.reasonSurveyState.hashCode() ^ 1000003) * 1000003) ^
                this.impressionAction.hashCode()) * 1000003) ^
                this.selectPositiveRatingAction.hashCode()) * 1000003) ^
                this.selectNegativeRatingAction.hashCode()) * 1000003) ^
                this.selectReasonAction.hashCode()) * 1000003) ^
                this.chosenRating.hashCode()) * 1000003) ^
                this.dismissReasonSurvey.hashCode();
    }

    public final String toString() {
        // The printed name is SentimentSurveyUiState, and the fields follow in declaration order.
        return "SentimentSurveyUiState{reasonSurveyState=" + this.reasonSurveyState +
                ", impressionAction=" + this.impressionAction +
                ", selectPositiveRatingAction=" + this.selectPositiveRatingAction +
                ", selectNegativeRatingAction=" + this.selectNegativeRatingAction +
                ", selectReasonAction=" + this.selectReasonAction +
                ", chosenRating=" + this.chosenRating +
                ", dismissReasonSurvey=" + this.dismissReasonSurvey + "}";
    }

    /**
     * Always throws NullPointerException through throw null, so instances come only from the
     * seven-argument constructor.
     */
    protected SentimentSurveyState() {
        throw null;
    }
}
