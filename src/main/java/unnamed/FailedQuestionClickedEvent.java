/*
 * Event wrapping a QuestionListMessage; equality compares it through cupz.e and the hash delegates
 * to it.
 */
package unnamed;

public final class FailedQuestionClickedEvent implements cdir {
  public final QuestionListMessage questionInfo;

  public FailedQuestionClickedEvent(QuestionListMessage questionInfo) {
    this.questionInfo = questionInfo;
  }

  public final boolean equals(Object other) {
    if (this==other) {
      return true;
    } else if (!(other instanceof FailedQuestionClickedEvent)) {
      return false;
    } else if (!cupz.e(this.questionInfo, ((FailedQuestionClickedEvent) other).questionInfo)) {
      return false;
    } else {
      return true;
    }
  }

  public final int hashCode() {
    // Delegates to questionInfo, so hashing needs a non-null message.
    return this.questionInfo.hashCode();
  }

  public final String toString() {
    return "FailedQuestionClickedEvent(questionInfo=" + this.questionInfo + ')';
  }
}
