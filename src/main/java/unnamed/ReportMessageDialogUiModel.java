/*
 * Immutable description of the report-message dialog: a title, a formatted body, the reason
 * labels, a placeholder for the free-text explanation, visual-element metadata, and submit and
 * cancel buttons. ReportMessageVerbHandlerImpl builds one and ships it inside
 * ShowReportMessageDialogEffect. The character limit is not stored as a field; it is a constant
 * written into hashCode and toString, so every instance reports the same limit.
 */
package unnamed;

public final class ReportMessageDialogUiModel {
  public final String title;

  public final FormattedText body;

  public final ReadOnlyList reasons;

  public final String issueExplanationPlaceholder;

  private final VisualElementInformation visualElementInformation;

  public final ButtonUiModel submitButton;

  public final ButtonUiModel cancelButton;

  public ReportMessageDialogUiModel() {
    throw null;
  }

  public ReportMessageDialogUiModel(String title, FormattedText body, ReadOnlyList reasons, String issueExplanationPlaceholder, VisualElementInformation visualElementInformation, ButtonUiModel submitButton, ButtonUiModel cancelButton) {
    // title, reasons and the placeholder are rejected when null; body, metadata and both buttons
    // are stored without a check.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    this.body = body;
    if (reasons == null) {
      throw new NullPointerException("Null reasons");
    }
    this.reasons = reasons;
    if (issueExplanationPlaceholder == null) {
      throw new NullPointerException("Null issueExplanationPlaceholder");
    }
    this.issueExplanationPlaceholder = issueExplanationPlaceholder;
    this.visualElementInformation = visualElementInformation;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportMessageDialogUiModel) {
      ReportMessageDialogUiModel other = (ReportMessageDialogUiModel) o;
      // Reasons are compared element by element through ListEquality, while every other field uses
      // its own equals.
      return title.equals(other.title)
          && body.equals(other.body)
          && ListEquality.elementsEqual(reasons, other.reasons)
          && issueExplanationPlaceholder.equals(other.issueExplanationPlaceholder)
          && visualElementInformation.equals(other.visualElementInformation)
          && submitButton.equals(other.submitButton)
          && cancelButton.equals(other.cancelButton);
    }
    return false;
  }

  /**
   * Uses the same multiply-by-1000003 and XOR chain as the other value types. The fixed limit is
   * mixed in between the placeholder and the visual metadata, the same position it takes in
   * toString.
   */
  @Override
  public final int hashCode() {
    // 0x3e8 is the fixed maximum character limit of 1000.
    return (((((((title.hashCode() ^ 0xf4243) * 1000003 ^ body.hashCode()) * 1000003 ^ reasons.hashCode()) * 1000003
        ^ issueExplanationPlaceholder.hashCode()) * 1000003 ^ 0x3e8) * 1000003 ^ visualElementInformation.hashCode())
        * 1000003 ^ submitButton.hashCode()) * 1000003 ^ cancelButton.hashCode();
  }

  @Override
  public final String toString() {
    ButtonUiModel cancelButton = this.cancelButton;
    ButtonUiModel submitButton = this.submitButton;
    VisualElementInformation visualElementInformation = this.visualElementInformation;
    ReadOnlyList reasons = this.reasons;
    // String.valueOf renders any of the unchecked fields as "null" instead of throwing when they
    // are null.
    String bodyText = String.valueOf(body);
    String reasonsText = String.valueOf(reasons);
    String visualElementInformationText = String.valueOf(visualElementInformation);
    String submitButtonText = String.valueOf(submitButton);
    String cancelButtonText = String.valueOf(cancelButton);
    return "ReportMessageDialogUiModelImpl{title=" + title + ", body=" + bodyText + ", reasons=" + reasonsText
        + ", issueExplanationPlaceholder=" + issueExplanationPlaceholder
        + ", maxCharacterLimit=1000, visualElementInformation=" + visualElementInformationText
        + ", submitButton=" + submitButtonText + ", cancelButton=" + cancelButtonText + "}";
  }
}
