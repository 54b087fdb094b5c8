/*
 * Immutable AI inbox row that reports itself as PRIORITY_ROW. It bundles an identifier, a logging
 * state, a content section, suggested actions, optional feedback buttons and optional left and
 * right swipe states. The first four fields are dereferenced in equals and hashCode, so they must
 * be non-null; the last three may be null. getPageContent exposes the logging state through
 * ContentProvider2. Hashing uses the 1000003 multiply-and-XOR chain in field order.
 */
package unnamed;

public final class PriorityRow implements AiInboxRow, ContentProvider2 {
    private final String identifier;
    public final VeLoggingState veLoggingState;
    public final RowContentSection rowContentSection;
    public final SuggestedActions suggestedActions;
    /**
     * Private, so it is read only by this row's equals, hashCode and toString.
     */
    private final ThumbsButtonsState feedbackButtonsUiState;
    public final SwipedUiState swipeLeft;
    public final SwipedUiState swipeRight;

    public PriorityRow(String identifier, VeLoggingState veLoggingState, RowContentSection rowContentSection, SuggestedActions suggestedActions, ThumbsButtonsState feedbackButtonsUiState, SwipedUiState swipeLeft, SwipedUiState swipeRight) {
        this.identifier = identifier;
        this.veLoggingState = veLoggingState;
        this.rowContentSection = rowContentSection;
        this.suggestedActions = suggestedActions;
        this.feedbackButtonsUiState = feedbackButtonsUiState;
        this.swipeLeft = swipeLeft;
        this.swipeRight = swipeRight;
    }

    @Override
    public final AiInboxRowType getRowType() {
        return AiInboxRowType.PRIORITY_ROW;
    }

    @Override
    public final String getIdentifier() {
        return this.identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof PriorityRow) {
                PriorityRow priorityRow = (PriorityRow) obj;
                // The four required fields are compared first, with plain equals. A null in any of
                // them on this side throws NullPointerException.
                if (this.identifier.equals(priorityRow.identifier) && this.veLoggingState.equals(priorityRow.veLoggingState) && this.rowContentSection.equals(priorityRow.rowContentSection) && this.suggestedActions.equals(priorityRow.suggestedActions)) {
                    ThumbsButtonsState thumbsButtonsState = this.feedbackButtonsUiState;
                    // Feedback buttons are compared with matches rather than equals. A null on one
                    // side matches only a null on the other.
                    if ((thumbsButtonsState == null ? priorityRow.feedbackButtonsUiState == null : thumbsButtonsState.matches(priorityRow.feedbackButtonsUiState))) {
                        SwipedUiState swipedUiState = this.swipeLeft;
                        if ((swipedUiState == null ? priorityRow.swipeLeft == null : swipedUiState.equals(priorityRow.swipeLeft))) {
                            SwipedUiState swipedUiState2 = this.swipeRight;
                            if ((swipedUiState2 == null ? priorityRow.swipeRight == null : swipedUiState2.equals(priorityRow.swipeRight))) return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ThumbsButtonsState thumbsButtonsState = this.feedbackButtonsUiState;
        int i;
        // The logging state enters the hash through its value field, not its hashCode, while
        // equals compares the state objects themselves.
        int hashCode = ((((((((this.identifier.hashCode() ^ 1000003) * 1000003) ^ this.veLoggingState.value) * 1000003) ^ this.rowContentSection.hashCode()) * 1000003) ^ this.suggestedActions.hashCode()) * 1000003) ^ (thumbsButtonsState == null ? 0 : thumbsButtonsState.hashCode());
        SwipedUiState swipedUiState = this.swipeLeft;
        int hashCode2 = (hashCode * 1000003) ^ (swipedUiState == null ? 0 : swipedUiState.hashCode());
        SwipedUiState swipedUiState2 = this.swipeRight;
        if (swipedUiState2 != null) {
            i = swipedUiState2.hashCode();
        } else i = 0;
        // The right swipe hash is the last term, so no multiply follows it.
        return hashCode2 * 1000003 ^ i;
    }

    @Override
    public final VeLoggingState getPageContent() {
        return this.veLoggingState;
    }

    @Override
    public final String toString() {
        SwipedUiState swipedUiState = this.swipeRight;
        SwipedUiState swipedUiState2 = this.swipeLeft;
        ThumbsButtonsState thumbsButtonsState = this.feedbackButtonsUiState;
        SuggestedActions suggestedActions = this.suggestedActions;
        RowContentSection rowContentSection = this.rowContentSection;
        return "PriorityRow{identifier=" + this.identifier + ", veLoggingState=" + String.valueOf(this.veLoggingState) + ", rowContentSection=" + String.valueOf(rowContentSection) + ", suggestedActions=" + String.valueOf(suggestedActions) + ", feedbackButtonsUiState=" + String.valueOf(thumbsButtonsState) + ", swipeLeft=" + String.valueOf(swipedUiState2) + ", swipeRight=" + String.valueOf(swipedUiState) + "}";
    }

    // Unusable no-argument constructor.
    public PriorityRow() {
        throw null;
    }
}
