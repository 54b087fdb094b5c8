/*
 * ResponseUiModel is an immutable value with an optional label, optional additional text and a
 * long response value. equals and hashCode use all three fields and treat a null label or text as
 * a value of its own.
 */
package unnamed;

/**
 * A single potential response for a question.
 *
 */
public final class ResponseUiModel {

  /**
   * A short descriptive label for the response.
   */
  private final FormattedText label;
  private final FormattedText additionalText;

  /**
   * The value associated with this possible response.
   */
  private final long response;

  public ResponseUiModel(FormattedText label, FormattedText additionalText, long response) {
    this.label = label;
    this.additionalText = additionalText;
    this.response = response;
  }

  @Override
  public final String toString() {
    FormattedText ft5 = this.additionalText;
    String s3 = "ResponseUiModel{label=" + label + ", additionalText=" + ft5 + ", response=" + this.response + "}";
    return s3;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equals = true;
    if (o != this) {
      if (o instanceof ResponseUiModel) {
        ResponseUiModel that = (ResponseUiModel) o;
        if ((this.label == null ? that.label == null : this.label.equals(that.label))
        && ((this.additionalText == null) ? (that.additionalText == null) : (this.additionalText.equals(that.additionalText)))
        && this.response == that.response) {
          return equals;
        }
      }

      equals = false;
    }

    return equals;
  }

  @Override
  public final int hashCode() {
    // Both text hashes are taken up front, with null giving 0, then folded in field order.
    int hashCode = this.label == null ? 0 : this.label.hashCode();
    int i2 = this.additionalText == null ? 0 : this.additionalText.hashCode();
    int i1 = hashCode ^ 1000003;
    i1 = (i1 * 1000003 ^ i2);
    i1 = i1 * 1000003;
    // The long is reduced to an int by XOR-ing its high half into its low half: for response = (1L
    // << 32) + 5, the halves 1 and 5 give 4.
    return i1 ^ (int) (response >>> 32 ^ response);
  }

  /** Not meant to be called; always throws. */
  public ResponseUiModel() {
    throw null;
  }
}
