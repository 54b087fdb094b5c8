/*
 * Value event that carries a question id; equality goes through cupz.e on the ids.
 */
package unnamed;

public final class DeleteButtonClickedEvent implements cdir {
    public final String questionId;

    public DeleteButtonClickedEvent(String questionId) {
        this.questionId = questionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteButtonClickedEvent)) {
            return false;
        }
        return cupz.e(questionId, ((DeleteButtonClickedEvent) other).questionId);
    }

    @Override
    public final int hashCode() {
        // Calls questionId.hashCode(), so hashing needs a non-null id although the constructor
        // accepts null.
        return questionId.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteButtonClickedEvent(questionId=" + questionId + ")";
    }
}
