/*
 * Stores the rendered state of one question as QuestionnaireMapper builds it. equals compares the
 * three lists element by element through ListUtils.elementsEqual, while hashCode uses each list's
 * own hashCode. A type of 0 counts as invalid: equals throws on it, toString prints it as "null",
 * and hashCode passes type to Utils.verifyEnumValue before folding it in. description and
 * questionNumber may be null, and the other reference fields are dereferenced without checks.
 */
package unnamed;

/**
 * Immutable representation of a single questionnaire question and its render state.
 */
public final class QuestionnaireQuestion {

  private final String id;
  private final String title;
  private final FixedList description;
  private final int type;
  private final FixedList options;
  private final FixedList selectedOptions;
  private final String customText;
  private final boolean includeOtherOption;
  private final Integer questionNumber;
  private final PreferenceSnapshot customTextAction;

  @Override
  public final boolean equals(Object that) {
    if (that == this) {
      return true;
    } else if (that instanceof QuestionnaireQuestion) {
      QuestionnaireQuestion that2 = (QuestionnaireQuestion) that;
      // id, title and description are compared first. Only when all three match is type examined.
      if (this.id.equals(that2.id)
          && this.title.equals(that2.title)
          && (description == null
          ? that2.description == null
          : ListUtils.elementsEqual(description, that2.description))) {
        // 0 is not a valid type
        if (type == 0) {
          // A type of 0 here raises NullPointerException instead of returning a result.
          throw null;
        }
        return type == that2.type
            && ListUtils.elementsEqual(options, that2.options)
            && ListUtils
            .elementsEqual(selectedOptions, that2.selectedOptions)
            && customText.equals(that2.customText)
            && includeOtherOption == that2.includeOtherOption
            && (questionNumber == null
            ? that2.questionNumber == null
            : questionNumber.equals(that2.questionNumber))
            && customTextAction.equals(that2.customTextAction);
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in with xor and a multiply by 1000003, in the same order as equals. A
    // null description or questionNumber adds 0.
    int result = (id.hashCode() ^ 1000003) * 1000003 ^ title.hashCode();
    result = (result * 1000003 ^ (description == null ? 0 : description.hashCode())) * 1000003;
    Utils.verifyEnumValue(type);
    result = (((((result
        ^ type)
        * 1000003
        ^ options.hashCode())
        * 1000003
        ^ selectedOptions.hashCode())
        * 1000003
        ^ customText.hashCode())
        * 1000003
        ^ (includeOtherOption ? 1231 : 1237))
        * 1000003;
    return (result
        ^ (questionNumber == null ? 0 : questionNumber.hashCode()))
        * 1000003
        ^ customTextAction.hashCode();
  }

  @Override
  public final String toString() {
    // The printed type is the stored type minus 2; for example, type 2 prints "0", and type 0
    // prints "null".
    String typeName = type != 0 ? Integer.toString(type - 2) : "null";
    return "QuestionnaireQuestion{id="
        + id + ", title="
        + title + ", description="
        + description + ", type="
        + typeName + ", options="
        + options + ", selectedOptions="
        + selectedOptions + ", customText="
        + customText + ", includeOtherOption="
        + includeOtherOption + ", questionNumber="
        + questionNumber + ", customTextAction="
        + customTextAction
        + "}";
  }

  public QuestionnaireQuestion(
      String id,
      String title,
      FixedList description,
      int type,
      FixedList options,
      FixedList selectedOptions,
      String customText,
      boolean includeOtherOption,
      Integer questionNumber,
      PreferenceSnapshot customTextAction) {
    this.id = id;
    this.title = title;
    this.description = description;
    this.type = type;
    this.options = options;
    this.selectedOptions = selectedOptions;
    this.customText = customText;
    this.includeOtherOption = includeOtherOption;
    this.questionNumber = questionNumber;
    this.customTextAction = customTextAction;
  }

  protected QuestionnaireQuestion() {
    throw null;
  }
}
