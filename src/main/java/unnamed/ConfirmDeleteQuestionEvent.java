/*
 * Value event that carries a question id. Two events are equal when cupz.e matches their ids.
 */
package unnamed;

public final class ConfirmDeleteQuestionEvent implements cdir {
    public final String questionId;

    public ConfirmDeleteQuestionEvent(String questionId) {
        this.questionId = questionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmDeleteQuestionEvent)) {
            return false;
        }
        return cupz.e(questionId, ((ConfirmDeleteQuestionEvent) other).questionId);
    }

    @Override
    public final int hashCode() {
        // Calls questionId.hashCode(), so hashing needs a non-null id even though the constructor
        // accepts null.
        return questionId.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmDeleteQuestionEvent(questionId=" + questionId + ")";
    }
}
