/*
 * Immutable click event naming a question, the answer state requested for it and a myQuestion
 * flag. MarkAnsweredButtonPeer.bind creates one per binding and registers it as the button's click
 * event. All three fields take part in equals and hashCode.
 */
package unnamed;

public final class MarkAnsweredButtonClickedEvent implements UiEvent {
    public final String questionId;
    public final int desiredAnswerState;
    public final boolean myQuestion;
    public MarkAnsweredButtonClickedEvent(String questionId, int desiredAnswerState, boolean myQuestion) {
        this.questionId = questionId;
        this.desiredAnswerState = desiredAnswerState;
        this.myQuestion = myQuestion;
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MarkAnsweredButtonClickedEvent) {
                MarkAnsweredButtonClickedEvent event = (MarkAnsweredButtonClickedEvent) other;
                if (cupz.e(questionId, event.questionId) && desiredAnswerState == event.desiredAnswerState && myQuestion == event.myQuestion) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Calls questionId.hashCode() directly, so hashing would throw for a null ID; bind guards
        // against that with requireNonNull.
        return (questionId.hashCode() * 31 + desiredAnswerState) * 31 + Utils.hashBoolean(myQuestion);
    }
    @Override
    public final String toString() {
        // desiredAnswerState is printed minus two, so a stored 3 is printed as 1.
        return "MarkAnsweredButtonClickedEvent(questionId=" + questionId + ", desiredAnswerState=" + Integer.toString(desiredAnswerState - 2) + ", myQuestion=" + myQuestion + ")";
    }
}
