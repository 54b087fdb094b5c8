package unnamed;

import j$.util.Objects;

/**
 * A value-class representing a field of a form.
 *
 */
public final class FormField extends ValueBase {

  /** The type of form field. */
  public final FormfillFieldType type;

  /** The label of the field. */
  public final Value label;

  /** The key identifying the field on the backend. */
  public final Value backendFieldKey;

  /** The error message to display to the user on an invalid input. */
  public final Value errorMessage;

  /** If this Form Field is required for Form submission. */
  public final boolean required;

  /** Label of the region in which this field applies. */
  private final Value regionLabel;

  /** Value used to pre-fill the field. */
  public final Value prefillValue;

  /** Information on the source of the pre-filled value. */
  public final Value prefillSourceInfo;

  /** Indicates if format based validation is disabled for this field. */
  public final boolean formatValidationDisabled;

  /** Index of the field. */
  public final int fieldIndex;

  /** List of answer options allowed for the field. */
  public final chkd answerOptions;

  /** The parent question field index. */
  public final int parentFieldIndex;

  /**
   * List of answer options allowed for this question when parent answer matches the associated
   * values.
   */
  public final chkd conditionalAnswerOptions;

  /**
   * Stores all thirteen arguments unchanged. Indices are not range-checked against any field list,
   * and reference arguments may be null.
   */
  public FormField(
      FormfillFieldType type,
      Value label,
      Value backendFieldKey,
      Value errorMessage,
      boolean required,
      Value regionLabel,
      Value prefillValue,
      Value prefillSourceInfo,
      boolean formatValidationDisabled,
      int fieldIndex,
      chkd answerOptions,
      int parentFieldIndex,
      chkd conditionalAnswerOptions) {
    super(null, null, null);
    this.type = type;
    this.label = label;
    this.backendFieldKey = backendFieldKey;
    this.errorMessage = errorMessage;
    this.required = required;
    this.regionLabel = regionLabel;
    this.prefillValue = prefillValue;
    this.prefillSourceInfo = prefillSourceInfo;
    this.formatValidationDisabled = formatValidationDisabled;
    this.fieldIndex = fieldIndex;
    this.answerOptions = answerOptions;
    this.parentFieldIndex = parentFieldIndex;
    this.conditionalAnswerOptions = conditionalAnswerOptions;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof FormField)) {
      return false;
    }
    FormField other = (FormField) obj;
    // All thirteen fields take part, including the private regionLabel, so two fields that differ
    // only there are not equal.
    return Objects.equals(this.type, other.type) &&
        Objects.equals(this.label, other.label) &&
        Objects.equals(this.backendFieldKey, other.backendFieldKey) &&
        Objects.equals(this.errorMessage, other.errorMessage) &&
        this.required == other.required &&
        Objects.equals(this.regionLabel, other.regionLabel) &&
        Objects.equals(this.prefillValue, other.prefillValue) &&
        Objects.equals(this.prefillSourceInfo, other.prefillSourceInfo) &&
        this.formatValidationDisabled == other.formatValidationDisabled &&
        this.fieldIndex == other.fieldIndex &&
        Objects.equals(this.answerOptions, other.answerOptions) &&
        this.parentFieldIndex == other.parentFieldIndex &&
        Objects.equals(this.conditionalAnswerOptions, other.conditionalAnswerOptions);
  }

  @Override
  public int hashCode() {
    // Primitives come first, then references in declaration order. Keep this set equal to the one
    // compared in equals, or equal objects may hash differently.
    int result = Utils.hashBoolean(this.required);
    result = 31 * result + Utils.hashBoolean(this.formatValidationDisabled);
    // The int fields are added as they are, so the sum can wrap on overflow and negative indices
    // still hash.
    result = 31 * result + this.fieldIndex;
    result = 31 * result + this.parentFieldIndex;
    result = 31 * result + Objects.hashCode(this.type);
    result = 31 * result + Objects.hashCode(this.label);
    result = 31 * result + Objects.hashCode(this.backendFieldKey);
    result = 31 * result + Objects.hashCode(this.errorMessage);
    result = 31 * result + Objects.hashCode(this.regionLabel);
    result = 31 * result + Objects.hashCode(this.prefillValue);
    result = 31 * result + Objects.hashCode(this.prefillSourceInfo);
    result = 31 * result + Objects.hashCode(this.answerOptions);
    result = 31 * result + Objects.hashCode(this.conditionalAnswerOptions);
    return result;
  }

  @Override
  public String toString() {
    // The order here also decides the printed order.
    Object[] values = {
      this.type,
      this.label,
      this.backendFieldKey,
      this.errorMessage,
      this.required,
      this.regionLabel,
      this.prefillValue,
      this.prefillSourceInfo,
      this.formatValidationDisabled,
      this.fieldIndex,
      this.answerOptions,
      this.parentFieldIndex,
      this.conditionalAnswerOptions
    };
    // This must match the values array entry for entry. The loop runs over names, so dropping a
    // value throws ArrayIndexOutOfBoundsException.
    String[] names =
        "type;label;backendFieldKey;errorMessage;required;regionLabel;prefillValue;prefillSourceInfo;formatValidationDisabled;fieldIndex;answerOptions;parentFieldIndex;conditionalAnswerOptions"
            .split(";");
    // Pairs are joined with ", " and the whole list is closed with ']'.
    StringBuilder builder = new StringBuilder("bjte[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
