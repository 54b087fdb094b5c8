/*
 * Effect asking the UI to show the report-message dialog, carrying the finished dialog model and
 * the reported message's topic key. Its effect type is always the SHOW_REPORT_MESSAGE_DIALOG UI
 * event. Equality and hashing combine both fields, so two effects match only when their dialog
 * models and topics are equal.
 */
package unnamed;

public final class ShowReportMessageDialogEffect extends EffectBase {
  public final ReportMessageDialogUiModel reportMessageDialogUiModel;

  private final TopicKey topicId;

  public ShowReportMessageDialogEffect() {
    throw null;
  }

  public ShowReportMessageDialogEffect(ReportMessageDialogUiModel reportMessageDialogUiModel, TopicKey topicId) {
    this.reportMessageDialogUiModel = reportMessageDialogUiModel;
    this.topicId = topicId;
  }

  @Override
  public final EffectType getEffectType() {
    return MessageUiEvent.SHOW_REPORT_MESSAGE_DIALOG;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShowReportMessageDialogEffect) {
      ShowReportMessageDialogEffect other = (ShowReportMessageDialogEffect) o;
      return reportMessageDialogUiModel.equals(other.reportMessageDialogUiModel) && topicId.equals(other.topicId);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (reportMessageDialogUiModel.hashCode() ^ 0xf4243) * 1000003 ^ topicId.hashCode();
  }

  @Override
  public final String toString() {
    TopicKey topicId = this.topicId;
    return "ShowReportMessageDialogEffect{reportMessageDialogUiModel=" + reportMessageDialogUiModel
        + ", topicId=" + topicId.toString() + "}";
  }
}
