/*
 * SurveyQuestionUiModel is an immutable value for one survey question. It holds an optional title
 * and subtitle, the long response value that marks a skip, an optional ResponseGroupUiModel and an
 * int promo type. Nothing is null-checked, and equals, hashCode and toString all handle a null in
 * any reference field.
 */
package unnamed;

/**
 * UI model of a survey question.
 *
 */
public final class SurveyQuestionUiModel {
  /** The question being asked. */
  private final FormattedText title;

  /** Description or subtext for the question. */
  private final FormattedText subtitle;

  /** The response value that identifies a skipped question. */
  private final long skippedResponse;

  /** The possible responses for the question. */
  private final ResponseGroupUiModel responseGroup;

  /** The promo type of the question. */
  private final int promoType;

  public SurveyQuestionUiModel(FormattedText title, FormattedText subtitle, long skippedResponse, ResponseGroupUiModel responseGroup, int promoType) {
    this.title = title;
    this.subtitle = subtitle;
    this.skippedResponse = skippedResponse;
    this.responseGroup = responseGroup;
    this.promoType = promoType;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equals = true;
    if (o != this) {
      if (o instanceof SurveyQuestionUiModel) {
        SurveyQuestionUiModel that = (SurveyQuestionUiModel) o;
        // Reference fields are compared null-safely and the two primitives with ==, so two
        // questions that differ only in skippedResponse or promoType are unequal.
        if ((this.title == null ? that.title == null : this.title.equals(that.title))
                && (this.subtitle == null ? that.subtitle == null : this.subtitle.equals(that.subtitle))
                && this.skippedResponse == that.skippedResponse
                && (this.responseGroup == null ? that.responseGroup == null : this.responseGroup.equals(that.responseGroup))
                && this.promoType == that.promoType) {
          return equals;
        }
      }

      equals = false;
    }

    return equals;
  }

  @Override
  public final int hashCode() {
    int i = this.title == null ? 0 : this.title.hashCode();
    int hashCode = this.subtitle == null ? 0 : this.subtitle.hashCode();
    // XOR-ing the title hash with 1000003 before multiplying matches the usual start of 1000003 ^
    // hash; the subtitle hash, computed first, is folded in next.
    i = (i ^ 1000003) * 1000003;
    i = i ^ hashCode;
    i *= 1000003;
    // The long skippedResponse is reduced to an int by XOR-ing its high 32 bits into the low ones;
    // for example, -1 gives 0 because both halves are all ones.
    i ^= (int) (this.skippedResponse >>> 32 ^ this.skippedResponse);
    i *= 1000003;
    i = i ^ (this.responseGroup == null ? 0 : this.responseGroup.hashCode());
    i *= 1000003;

    return i ^ this.promoType;
  }

  @Override
  public final String toString() {
    ResponseGroupUiModel responseGroup = this.responseGroup;
    FormattedText subtitle = this.subtitle;
    String s1 = String.valueOf(this.title);
    String s2 = String.valueOf(subtitle);
    String s3 = String.valueOf(responseGroup);
    String s4 = "SurveyQuestionUiModel{title=" + s1 + ", subtitle=" + s2 + ", skippedResponse=" + this.skippedResponse + ", responseGroup=" + s3 + ", promoType=" + this.promoType + "}";

    return s4;
  }

  /** Not meant to be called; always throws. */
  public SurveyQuestionUiModel() {
    throw null;
  }
}
