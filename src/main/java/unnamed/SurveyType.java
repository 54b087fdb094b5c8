/*
 * Pairs each survey type with an integer code, stored by the constructor and read back through
 * getValue or mapped to a constant by fromValue.
 */
package unnamed;

public enum SurveyType implements NumberedEnum {
  SURVEY_TYPE_UNKNOWN(0),
  DISMISS(1),
  DUFFY_TEASER(2),
  DUFFY_BODY(3),
  DROPDOWN_TEASER(4),
  DROPDOWN_BODY(5),
  DUFFY_BODY_SECOND_STEP(6),
  DISMISS_BODY(7),
  DUFFY_TEASER_BUNDLE(8),
  STOP_SEEING_THIS_AD(9),
  SENTIMENT_SURVEY(10);

  /**
   * Codes 0 to 10 are unique, so fromValue(x.value) returns x for each constant.
   */
  public final int value;

  SurveyType(int value) {
    this.value = value;
  }

  @Override
  public final int getValue() {
    return value;
  }

  public static SurveyType fromValue(int value) {
    switch (value) {
      case 0:
        return SURVEY_TYPE_UNKNOWN;
      case 1:
        return DISMISS;
      case 2:
        return DUFFY_TEASER;
      case 3:
        return DUFFY_BODY;
      case 4:
        return DROPDOWN_TEASER;
      case 5:
        return DROPDOWN_BODY;
      case 6:
        return DUFFY_BODY_SECOND_STEP;
      case 7:
        return DISMISS_BODY;
      case 8:
        return DUFFY_TEASER_BUNDLE;
      case 9:
        return STOP_SEEING_THIS_AD;
      case 10:
        return SENTIMENT_SURVEY;
      default:
        // Unlisted codes, such as 11, return null rather than throwing.
        return null;
    }
  }

  @Override
  public final String toString() {
    // The string form is the code, so DISMISS reads "1"; use name() for the label.
    return Integer.toString(value);
  }
}
