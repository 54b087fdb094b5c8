/*
 * Mutable holder for SuggestionCardsUiState fields; the two setters record in initBits that their
 * property was set.
 */
package unnamed;

public final class SuggestionCardsUiStateBuilder {
    public boolean shouldShowCustomReplyPromptButton;
    public SuggestionLoggingMetadata loggingObject;
    public boolean isSuggestionCardSelectable;
    public int selectedSuggestionIndex;
    /**
     * Bit 2 marks isSuggestionCardSelectable as set and bit 4 marks selectedSuggestionIndex; the
     * other fields are assigned directly without tracking.
     */
    public byte initBits;
    public int feedbackSelectedState;
    public SuggestionBatch smartDraftReplySuggestion;

    public final void setSuggestionCardSelectable(boolean isSuggestionCardSelectable) {
        this.isSuggestionCardSelectable = isSuggestionCardSelectable;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setSelectedSuggestionIndex(int selectedSuggestionIndex) {
        this.selectedSuggestionIndex = selectedSuggestionIndex;
        this.initBits = (byte) (this.initBits | 4);
    }
}
