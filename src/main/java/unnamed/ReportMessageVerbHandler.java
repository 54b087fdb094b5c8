/*
 * Base for the report-message handler that fixes its trace name; ReportMessageVerbHandlerImpl
 * supplies the verb handling.
 */
package unnamed;

public class ReportMessageVerbHandler extends VerbHandler {
  public ReportMessageVerbHandler(HandlerContext rpcHandlerContext) {
    super(rpcHandlerContext);
  }

  @Override
  public final TraceName getTraceName() {
    return new TraceName("ReportMessageVerbHandler");
  }
}
