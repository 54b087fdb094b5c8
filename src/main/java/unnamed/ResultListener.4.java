/*
 * PhaseListener selected by caseId that returns NO_OP for every id and changes nothing on the
 * builder in notifyResult, so events built with it carry only what EventBuilder set.
 */
package unnamed;

public final class ResultListener implements PhaseListener {

  private final int caseId;

  public ResultListener(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public TraceAnnotator getResultHandler() {
    return switch (caseId) {
      case 0 ->
          TraceAnnotator.NO_OP;
      default ->
          TraceAnnotator.NO_OP;
    };
  }

  @Override
  public void notifyResult(cnuj impressionBuilder) {
    switch (caseId) {
      case 0:
        {
          Tracers logger = LoadTracker.logger;
        }
        break;
      default:
        break;
    }
  }
}
