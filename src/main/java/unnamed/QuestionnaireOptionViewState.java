/*
 * Holds one selectable answer option: its value, label, optional description, whether it is the
 * "other" option, and the snapshot of its select action. Equality and hashing cover all five
 * fields.
 */
package unnamed;

public final class QuestionnaireOptionViewState {

  private final String value;
  private final String label;
  private final String description;
  private final boolean other;
  private final PreferenceSnapshot selectAction;

  /**
   * Presets value and label to "" and other to false, which are the "other" option's defaults too.
   */
  public static QuestionnaireOptionBuilder newBuilder() {
    QuestionnaireOptionBuilder builder = new QuestionnaireOptionBuilder();
    builder.setValue("");
    builder.setLabel("");
    builder.setOther(false);
    return builder;
  }

  @Override
  public final boolean equals(Object that) {
    if (that == this) {
      return true;
    } else if (that instanceof QuestionnaireOptionViewState) {
      QuestionnaireOptionViewState that2 = (QuestionnaireOptionViewState) that;
      // value, label and selectAction are dereferenced without null checks, so equals assumes they
      // are non-null. Only description may be null.
      return this.value.equals(that2.value)
          && this.label.equals(that2.label)
          && (description == null
          ? that2.description == null
          : description.equals(that2.description))
          && other == that2.other
          && selectAction.equals(that2.selectAction);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same xor and multiply-by-1000003 chain as equals' field order. A null description
    // adds 0, and other adds 1231 or 1237.
    return ((((value.hashCode()
        ^ 1000003)
        * 1000003
        ^ label.hashCode())
        * 1000003
        ^ (description == null ? 0 : description.hashCode()))
        * 1000003
        ^ (other ? 1231 : 1237))
        * 1000003
        ^ selectAction.hashCode();
  }

  @Override
  public final String toString() {
    return "QuestionnaireOptionViewState{value="
        + value + ", label="
        + label + ", description="
        + description + ", other="
        + other + ", selectAction="
        + selectAction
        + "}";
  }

  public QuestionnaireOptionViewState(
      String value,
      String label,
      String description,
      boolean other,
      PreferenceSnapshot selectAction) {
    this.value = value;
    this.label = label;
    this.description = description;
    this.other = other;
    this.selectAction = selectAction;
  }

  protected QuestionnaireOptionViewState() {
    throw null;
  }
}
