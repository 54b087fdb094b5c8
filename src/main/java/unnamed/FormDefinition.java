package unnamed;

import j$.util.Objects;

/**
 * A class representing a form definition.
 *
 */
public final class FormDefinition extends ValueBase {

  /** Text to be used as the headline for the form. */
  public final Value headline;

  /** The description of the form. */
  public final Value description;

  /** The fields to be included in the form. */
  public final chkd fields;

  /** List of disclaimers of the form. */
  public final chkd disclaimers;

  /** Text to be used for the submit button. */
  public final String submitButtonText;

  /** The URL to submit form inputs to. */
  private final Value formSubmissionUrl;

  /** Additional options for how to display form-related messages. */
  public final Value displayOptions;

  /** Optional information to display after the form has been successfully submitted. */
  public final ThankYouInfo postSubmissionInfo;

  /** Optional information to display for form pre-fill data availability. */
  public final Value prefillStatement;

  /** Whether to enable visual element logging or not. */
  public final boolean enableVisualElementLogging;

  /** Whether to only bind null form fill item values. */
  public final boolean onlyBindNullFormfillItemVal;

  /**
   * Every argument is kept as given. postSubmissionInfo is optional and may be null, as may the
   * other references.
   */
  public FormDefinition(
      Value headline,
      Value description,
      chkd fields,
      chkd disclaimers,
      String submitButtonText,
      Value formSubmissionUrl,
      Value displayOptions,
      ThankYouInfo postSubmissionInfo,
      Value prefillStatement,
      boolean enableVisualElementLogging,
      boolean onlyBindNullFormfillItemVal) {
    super(null, null, null);
    this.headline = headline;
    this.description = description;
    this.fields = fields;
    this.disclaimers = disclaimers;
    this.submitButtonText = submitButtonText;
    this.formSubmissionUrl = formSubmissionUrl;
    this.displayOptions = displayOptions;
    this.postSubmissionInfo = postSubmissionInfo;
    this.prefillStatement = prefillStatement;
    this.enableVisualElementLogging = enableVisualElementLogging;
    this.onlyBindNullFormfillItemVal = onlyBindNullFormfillItemVal;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof FormDefinition)) {
      return false;
    }
    FormDefinition other = (FormDefinition) obj;
    // submitButtonText is compared with String.equals. postSubmissionInfo uses
    // ThankYouInfo.equals, so nested post-submission values compare by content.
    return Objects.equals(this.headline, other.headline) &&
        Objects.equals(this.description, other.description) &&
        Objects.equals(this.fields, other.fields) &&
        Objects.equals(this.disclaimers, other.disclaimers) &&
        Objects.equals(this.submitButtonText, other.submitButtonText) &&
        Objects.equals(this.formSubmissionUrl, other.formSubmissionUrl) &&
        Objects.equals(this.displayOptions, other.displayOptions) &&
        Objects.equals(this.postSubmissionInfo, other.postSubmissionInfo) &&
        Objects.equals(this.prefillStatement, other.prefillStatement) &&
        this.enableVisualElementLogging == other.enableVisualElementLogging &&
        this.onlyBindNullFormfillItemVal == other.onlyBindNullFormfillItemVal;
  }

  @Override
  public int hashCode() {
    // Both booleans go first, then the nine references, and the sets here and in equals must stay
    // identical. Null references, such as a missing postSubmissionInfo, add 0 before the next
    // multiply.
    int result = Utils.hashBoolean(this.enableVisualElementLogging);
    result = 31 * result + Utils.hashBoolean(this.onlyBindNullFormfillItemVal);
    result = 31 * result + Objects.hashCode(this.headline);
    result = 31 * result + Objects.hashCode(this.description);
    result = 31 * result + Objects.hashCode(this.fields);
    result = 31 * result + Objects.hashCode(this.disclaimers);
    result = 31 * result + Objects.hashCode(this.submitButtonText);
    result = 31 * result + Objects.hashCode(this.formSubmissionUrl);
    result = 31 * result + Objects.hashCode(this.displayOptions);
    result = 31 * result + Objects.hashCode(this.postSubmissionInfo);
    result = 31 * result + Objects.hashCode(this.prefillStatement);
    return result;
  }

  @Override
  public String toString() {
    Object[] values = {
      this.headline,
      this.description,
      this.fields,
      this.disclaimers,
      this.submitButtonText,
      this.formSubmissionUrl,
      this.displayOptions,
      this.postSubmissionInfo,
      this.prefillStatement,
      this.enableVisualElementLogging,
      this.onlyBindNullFormfillItemVal
    };
    // This must line up with the values array. A shorter values array makes the loop throw, and a
    // longer one silently hides the trailing entries.
    String[] names =
        "headline;description;fields;disclaimers;submitButtonText;formSubmissionUrl;displayOptions;postSubmissionInfo;prefillStatement;enableVisualElementLogging;onlyBindNullFormfillItemVal"
            .split(";");
    // A nested ThankYouInfo prints through its own toString inside this one.
    StringBuilder builder = new StringBuilder("bjtg[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(values[i]);
      // The separator goes only between pairs, never after the last.
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
