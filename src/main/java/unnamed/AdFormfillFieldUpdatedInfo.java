/*
 * Immutable value describing one updated form field: its position, key, user input, validity,
 * field index and an optional dropdown answer. equals and hashCode both cover all six fields, with
 * dropdownAnswer allowed to be null.
 */
package unnamed;

public final class AdFormfillFieldUpdatedInfo {
  public final int position;
  public final String key;
  public final String userInput;
  public final boolean isValid;
  public final int fieldIndex;
  public final AdFormfillAnswerIdentifier dropdownAnswer;

  public AdFormfillFieldUpdatedInfo(
      int position,
      String key,
      String userInput,
      boolean isValid,
      int fieldIndex,
      AdFormfillAnswerIdentifier dropdownAnswer) {
    // Throws NullPointerException here when userInput is null, so hashCode can call
    // userInput.hashCode without a check.
    userInput.getClass();
    this.position = position;
    this.key = key;
    this.userInput = userInput;
    this.isValid = isValid;
    this.fieldIndex = fieldIndex;
    this.dropdownAnswer = dropdownAnswer;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof AdFormfillFieldUpdatedInfo) {
        AdFormfillFieldUpdatedInfo adFormfillFieldUpdatedInfo = (AdFormfillFieldUpdatedInfo) obj;
        // The three object fields are compared through cupz.e and the primitive fields with ==;
        // every field must match.
        if (this.position == adFormfillFieldUpdatedInfo.position
            && cupz.e(this.key, adFormfillFieldUpdatedInfo.key)
            && cupz.e(this.userInput, adFormfillFieldUpdatedInfo.userInput)
            && this.isValid == adFormfillFieldUpdatedInfo.isValid
            && this.fieldIndex == adFormfillFieldUpdatedInfo.fieldIndex
            && cupz.e(this.dropdownAnswer, adFormfillFieldUpdatedInfo.dropdownAnswer)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Fields are folded with the usual multiplier 31 in declaration order: position 2 gives 62
    // before the key's hash is added.
    int hashCode =
        (((this.position * 31) + this.key.hashCode()) * 31) + this.userInput.hashCode();
    AdFormfillAnswerIdentifier adFormfillAnswerIdentifier = this.dropdownAnswer;
    return (((((hashCode * 31) + Utils.hashBoolean(this.isValid)) * 31) + this.fieldIndex)
            * 31)
        + (adFormfillAnswerIdentifier == null ? 0 : adFormfillAnswerIdentifier.hashCode());
  }

  @Override
  public final String toString() {
    return "AdFormfillFieldUpdatedInfo(position="
        + this.position
        + ", key="
        + this.key
        + ", userInput="
        + this.userInput
        + ", isValid="
        + this.isValid
        + ", fieldIndex="
        + this.fieldIndex
        + ", dropdownAnswer="
        + this.dropdownAnswer
        + ")";
  }
}
