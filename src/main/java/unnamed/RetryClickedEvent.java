/*
 * Value event carrying a question id, its text and an anonymity flag, compared and hashed by all
 * three fields.
 */
package unnamed;

public final class RetryClickedEvent implements UiEvent {
    public final String questionId;
    public final String questionText;
    public final boolean isAnonymous;

    public RetryClickedEvent(String questionId, String questionText, boolean isAnonymous) {
        this.questionId = questionId;
        this.questionText = questionText;
        this.isAnonymous = isAnonymous;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RetryClickedEvent)) {
            return false;
        } else {
            RetryClickedEvent event = (RetryClickedEvent) other;
            // Intrinsics.areEqual handles nulls, so two null ids count as equal.
            if (!Intrinsics.areEqual(this.questionId, event.questionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.questionText, event.questionText)) {
                return false;
            } else {
                return this.isAnonymous == event.isAnonymous;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 as (h(id) * 31 + h(text)) * 31 +
        // hashBoolean(flag). Example: an id hash of 1 and a text hash of 2 give (31 + 2) * 31 =
        // 1023 before the flag hash is added.
        int result = this.questionId.hashCode();
        result = (result * 31 + this.questionText.hashCode()) * 31;
        return result + HashCodes.hashBoolean(this.isAnonymous);
    }

    @Override
    public final String toString() {
        String id = this.questionId;
        String text = this.questionText;
        boolean anonymous = this.isAnonymous;

        // The printed name is FailedQuestionRetryClickedEvent, so logs show that name rather than
        // the class name.
        String prefix = "FailedQuestionRetryClickedEvent(questionId=" + id + ", questionText=" + text + ", isAnonymous=" + anonymous;
        return prefix + ")";
    }
}
