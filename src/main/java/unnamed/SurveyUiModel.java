/*
 * SurveyUiModel pairs a title with the survey's question list. The constructor rejects only a null
 * question list and stores title unchecked. equals, hashCode and toString call methods on title,
 * so they need it to be non-null.
 */
package unnamed;

/** UI model of a survey. */
public final class SurveyUiModel {

  /** Title of the survey. */
  private final FormattedText title;

  /** Questions of the survey. */
  private final chkd questions;

  public SurveyUiModel(FormattedText title, chkd questions) {
    this.title = title;
    if (questions != null) {
      this.questions = questions;
    } else {
      throw new NullPointerException("Null questions");
    }
  }

  @Override
  public final boolean equals(Object o) {
    boolean equals = true;
    if (o != this) {
      if (o instanceof SurveyUiModel) {
        SurveyUiModel that = (SurveyUiModel) o;
        // The questions are compared through cgxp.ah, while the title uses its own equals.
        if (this.title.equals(that.title) && cgxp.ah(this.questions, that.questions)) {
          return equals;
        }
      }

      equals = false;
    }

    return equals;
  }

  @Override
  public final int hashCode() {
    // Same 1000003 fold: title first, questions second.
    return (1000003 ^ this.title.hashCode())
            * 1000003
            ^ this.questions.hashCode();
  }

  @Override
  public final String toString() {
    chkd surveyQuestionUiModels = this.questions;
    String s2 = "SurveyUiModel{title=" + title.toString() + ", questions=" + surveyQuestionUiModels.toString() + "}";

    return s2;

  }

  /** Not meant to be called; always throws. */
  public SurveyUiModel() {
    throw null;
  }
}
