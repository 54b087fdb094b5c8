/*
 * Report-AI-abuse verb handler that reports its trace name and casts incoming data to
 * ReportGenAiAbuseVerbData and the request to DefaultVerbRequest.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ReportGenAiAbuseVerbHandlerImpl extends VerbHandler {

  @Override
  public final TraceName getTraceName() {
    return new TraceName("ReportGenAiAbuseVerbHandlerImpl.handle");
  }

  @Override
  public final ListenableFuture handleVerb(VerbData verbData, VerbRequest args) {
    ReportGenAiAbuseVerbData abuseVerbData = (ReportGenAiAbuseVerbData) verbData;
    DefaultVerbRequest rpcArgs = (DefaultVerbRequest) args;
    throw null;
  }

  public ReportGenAiAbuseVerbHandlerImpl(HandlerContext rpcHandlerContext) {
    super(rpcHandlerContext);
  }
}
