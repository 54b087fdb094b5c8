/*
 * Supplies the trace name for report-form submission handling on top of VerbHandler's context
 * wiring.
 */
package unnamed;

public class SubmitReportMessageFormVerbHandler extends VerbHandler {
  public SubmitReportMessageFormVerbHandler(HandlerContext rpcHandlerContext) {
    super(rpcHandlerContext);
  }

  @Override
  public final TraceName getTraceName() {
    return new TraceName("SubmitReportMessageFormVerbHandler");
  }
}
