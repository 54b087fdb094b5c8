/*
 * Holds a ValuePair and a future, together with four optional ids that stay empty until set.
 * report() hands the future and an EffectsFailureCallback bound to this builder to cflk.N, then
 * clears future. After that, each setter and a second report() fail the future != null condition
 * they pass to cgxp.r.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

/** Collects optional call details and reports them once, when the future completes. */
public final class ReportBuilder {

  private ListenableFuture future;
  public final ValuePair request;

  public Optional sessionId = Optional.empty();
  public Optional clientId = Optional.empty();
  public Optional retryCount = Optional.empty();
  public Optional timeoutMs = Optional.empty();

  public ReportBuilder(ValuePair request, ListenableFuture future) {
    this.request = request;
    this.future = future;
  }

  /** Reports the given value to the paired listener together with the paired tag. */
  public final void notifyListener(Optional result) {
    // An empty result does nothing. Otherwise the Integer is unboxed and passed to
    // recordLegacyDetails on request.second, with request.first as details, so first must be a
    // String and second a ReportListener.
    if (result.isPresent()) {
      int value = (Integer) result.get();
      ValuePair request = this.request;
      String tag = (String) request.first;
      ((ReportListener) request.second).recordLegacyDetails(value, tag);
    }
  }

  /** Reports the result once the future completes. */
  public final void report() {
    cgxp.r(future != null, "report() may only be called once.");
    cflk.N(
        future, new EffectsFailureCallback(this, 8), cioh.INSTANCE);
    // Clearing future is what makes later setters and report() calls fail their checks.
    future = null;
  }

  public final void setRetryCount(int retryCount) {
    cgxp.r(future != null, "Modification is not allowed after calling report().");
    this.retryCount = Optional.of(retryCount);
  }

  public final void setTimeoutMs(int timeoutMs) {
    cgxp.r(future != null, "Modification is not allowed after calling report().");
    this.timeoutMs = Optional.of(timeoutMs);
  }

  public final void setClientId(int clientId) {
    cgxp.r(future != null, "Modification is not allowed after calling report().");
    this.clientId = Optional.of(clientId);
  }

  public final void setSessionId(int sessionId) {
    cgxp.r(future != null, "Modification is not allowed after calling report().");
    this.sessionId = Optional.of(sessionId);
  }
}
