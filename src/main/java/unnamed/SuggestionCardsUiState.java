/*
 * Immutable UI state for suggestion cards: the suggestion batch, whether the custom reply prompt
 * button shows, an int feedback code, logging metadata, whether cards can be selected, and the
 * selected index. equals, hashCode and toString cover all six fields, and toString prints the
 * feedback code by name.
 */
package unnamed;

public final class SuggestionCardsUiState extends StateBase {
    public final SuggestionBatch smartDraftReplySuggestion;
    public final boolean shouldShowCustomReplyPromptButton;
    /**
     * Feedback code: 1 is DISABLED, 2 NONE, 3 UP_VOTE and 4 DOWN_VOTE; other values print as the
     * text "null", and 0 makes equals throw.
     */
    public final int feedbackSelectedState;
    public final SuggestionLoggingMetadata loggingObject;
    public final boolean isSuggestionCardSelectable;
    public final int selectedSuggestionIndex;

    public SuggestionCardsUiState(SuggestionBatch smartDraftReplySuggestion, boolean shouldShowCustomReplyPromptButton, int feedbackSelectedState, SuggestionLoggingMetadata loggingObject, boolean isSuggestionCardSelectable, int selectedSuggestionIndex) {
        this.smartDraftReplySuggestion = smartDraftReplySuggestion;
        this.shouldShowCustomReplyPromptButton = shouldShowCustomReplyPromptButton;
        this.feedbackSelectedState = feedbackSelectedState;
        this.loggingObject = loggingObject;
        this.isSuggestionCardSelectable = isSuggestionCardSelectable;
        this.selectedSuggestionIndex = selectedSuggestionIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof SuggestionCardsUiState) {
                SuggestionCardsUiState suggestionCardsUiState = (SuggestionCardsUiState) obj;
                // The suggestion batch and the logging metadata are dereferenced directly, so both
                // are expected to be non-null.
                if (this.smartDraftReplySuggestion.equals(suggestionCardsUiState.smartDraftReplySuggestion) && this.shouldShowCustomReplyPromptButton == suggestionCardsUiState.shouldShowCustomReplyPromptButton) {
                    int state = this.feedbackSelectedState;
                    int otherState = suggestionCardsUiState.feedbackSelectedState;
                    // A feedback code of 0 on this side throws NullPointerException instead of
                    // returning false.
                    if (state == 0) {
                        throw null;
                    }
                    if (state == otherState && this.loggingObject.equals(suggestionCardsUiState.loggingObject) && this.isSuggestionCardSelectable == suggestionCardsUiState.isSuggestionCardSelectable && this.selectedSuggestionIndex == suggestionCardsUiState.selectedSuggestionIndex) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.smartDraftReplySuggestion.hashCode();
        boolean showButton = this.shouldShowCustomReplyPromptButton;
        int state = this.feedbackSelectedState;
        // The feedback code goes through Utils.checkEnumValue before it is folded in.
        Utils.checkEnumValue(state);
        // Multiply-by-1000003 and xor chain over the six fields in declaration order; booleans
        // contribute 1231 for true and 1237 for false.
        return ((((((((((hashCode ^ 1000003) * 1000003) ^ (true != showButton ? 1237 : 1231)) * 1000003) ^ state) * 1000003) ^ this.loggingObject.hashCode()) * 1000003) ^ (true != this.isSuggestionCardSelectable ? 1237 : 1231)) * 1000003) ^ this.selectedSuggestionIndex;
    }

    @Override
    public final String toString() {
        String stateName;
        int state = this.feedbackSelectedState;
        String suggestion = String.valueOf(this.smartDraftReplySuggestion);
        boolean showButton = this.shouldShowCustomReplyPromptButton;
        // For example, 3 prints UP_VOTE, while 0 or 5 print "null".
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    stateName = state != 4 ? "null" : "DOWN_VOTE";
                } else {
                    stateName = "UP_VOTE";
                }
            } else {
                stateName = "NONE";
            }
        } else {
            stateName = "DISABLED";
        }
        SuggestionLoggingMetadata suggestionLoggingMetadata = this.loggingObject;
        boolean selectable = this.isSuggestionCardSelectable;
        int selectedIndex = this.selectedSuggestionIndex;
        return "SuggestionCardsUiState{smartDraftReplySuggestion=" + suggestion + ", shouldShowCustomReplyPromptButton=" + showButton + ", feedbackSelectedState=" + stateName + ", loggingObject=" + String.valueOf(suggestionLoggingMetadata) + ", isSuggestionCardSelectable=" + selectable + ", selectedSuggestionIndex=" + selectedIndex + "}";
    }

    // Not meant to be called.
    public SuggestionCardsUiState() {
        throw null;
    }
}
