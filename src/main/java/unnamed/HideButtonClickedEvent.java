/*
 * Immutable click event naming a question, the hidden state requested for it and a myQuestion
 * flag. Equality and hashing cover all three fields. TasksRepositoryHolder.bind creates one per
 * binding as the button's click event.
 */
package unnamed;

public final class HideButtonClickedEvent implements UiEvent {
    public final String questionId;
    public final int desiredState;
    public final boolean myQuestion;
    public HideButtonClickedEvent(String questionId, int desiredState, boolean myQuestion) {
        this.questionId = questionId;
        this.desiredState = desiredState;
        this.myQuestion = myQuestion;
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HideButtonClickedEvent) {
                HideButtonClickedEvent event = (HideButtonClickedEvent) other;
                if (cupz.e(questionId, event.questionId) && desiredState == event.desiredState && myQuestion == event.myQuestion) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }
    @Override
    public final int hashCode() {
        // Calls questionId.hashCode() directly, so an event built with a null questionId throws
        // here; bind prevents that with requireNonNull.
        return (questionId.hashCode() * 31 + desiredState) * 31 + Utils.hashBoolean(myQuestion);
    }
    @Override
    public final String toString() {
        // desiredState is printed minus two, so a stored 3 shows as 1.
        return "HideButtonClickedEvent(questionId=" + questionId + ", desiredState=" + Integer.toString(desiredState - 2) + ", myQuestion=" + myQuestion + ")";
    }
}
