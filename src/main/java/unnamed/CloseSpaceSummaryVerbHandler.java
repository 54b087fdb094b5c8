/*
 * Handles a close-space-summary verb by invalidating the verb's summary id in the store and then
 * returning cipk.a.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CloseSpaceSummaryVerbHandler extends BaseVerbHandler {
  private final SpaceSummaryStore spaceSummaries;

  public CloseSpaceSummaryVerbHandler(VerbHandlerParams params, SpaceSummaryStore spaceSummaries) {
    super(params);
    this.spaceSummaries = spaceSummaries;
  }

  @Override
  public final TraceTag getVerbName() {
    return new TraceTag("CloseSpaceSummaryVerbHandler");
  }

  @Override
  public final ListenableFuture handleVerb(VerbData verb, VerbContext response) {
    CloseSpaceSummaryVerb closeVerb = (CloseSpaceSummaryVerb) verb;
    CloseSpaceSummaryContext ctx = (CloseSpaceSummaryContext) response;
    String id = closeVerb.summaryId;
    // The invalidate call completes before the method returns, so its effect does not wait on the
    // returned value.
    spaceSummaries.invalidate(id);
    return cipk.a;
  }
}
