/*
 * Immutable vote-click event naming a question, its current vote and its hidden state. All three
 * fields take part in equals and hashCode.
 */
package unnamed;

public final class VoteButtonClickedEvent2 implements UiEvent {
    public final String questionId;
    public final int currentVote;
    public final int hiddenState;
    public VoteButtonClickedEvent2(String questionId, int currentVote, int hiddenState) {
        this.questionId = questionId;
        this.currentVote = currentVote;
        this.hiddenState = hiddenState;
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VoteButtonClickedEvent2) {
                VoteButtonClickedEvent2 event = (VoteButtonClickedEvent2) other;
                if (cupz.e(this.questionId, event.questionId) && this.currentVote == event.currentVote && this.hiddenState == event.hiddenState) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // With questionId hash h, vote 3 and hidden state 2, the hash is (h*31+3)*31+2. A null
        // questionId throws here.
        return (questionId.hashCode() * 31 + currentVote) * 31 + hiddenState;
    }
    @Override
    public final String toString() {
        // Both int states are printed minus two, and the label reads VoteButtonClickedEvent
        // without the 2. For example, vote 3 prints as currentVote=1.
        return "VoteButtonClickedEvent(questionId=" + questionId + ", currentVote=" + Integer.toString(currentVote - 2) + ", hiddenState=" + Integer.toString(hiddenState - 2) + ")";
    }
}
