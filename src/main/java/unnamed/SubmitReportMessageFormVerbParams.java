/*
 * Request parameters for the report form: the index of the chosen reason and the free-text
 * description. Value equality covers both fields, and the hash mixes the index with the
 * description's hash using the same 0xf4243 and 1000003 constants as the verb data types.
 */
package unnamed;

public final class SubmitReportMessageFormVerbParams implements VerbRequest {
  public final int selectedReasonIndex;

  public final String issueDescription;

  public SubmitReportMessageFormVerbParams() {
    throw null;
  }

  public SubmitReportMessageFormVerbParams(int selectedReasonIndex, String issueDescription) {
    this.selectedReasonIndex = selectedReasonIndex;
    this.issueDescription = issueDescription;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubmitReportMessageFormVerbParams) {
      SubmitReportMessageFormVerbParams other = (SubmitReportMessageFormVerbParams) o;
      return selectedReasonIndex == other.selectedReasonIndex && issueDescription.equals(other.issueDescription);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (selectedReasonIndex ^ 0xf4243) * 1000003 ^ issueDescription.hashCode();
  }

  @Override
  public final String toString() {
    return "SubmitReportMessageFormVerbParams{selectedReasonIndex=" + selectedReasonIndex
        + ", issueDescription=" + issueDescription + "}";
  }
}
