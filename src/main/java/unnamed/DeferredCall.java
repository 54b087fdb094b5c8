/*
 * Defers one delegate call until get() runs, chosen by caseId. Case 0 calls fetchWithRetry and any
 * value other than 0 or 1 calls fetchWithRecord, both on a RequestInterceptor's delegate. Case 1
 * sends a GET to a LoggedRequestExecutor's delegate. The three objects are cast per case, so the
 * constructor arguments must fit the chosen case.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DeferredCall implements ListenableFutureSupplier {

  private final int caseId;
  public final Object owner;
  public final Object first;
  public final Object second;

  public DeferredCall(Object obj, Object obj2, Object obj3, int i) {
    this.caseId = i;
    this.owner = obj;
    this.first = obj2;
    this.second = obj3;
  }

  @Override
  public final ListenableFuture get() {
    switch (this.caseId) {
      case 0:
        // This goes to the delegate rather than the interceptor; calling the interceptor would
        // wrap the call in tracking again.
        return ((RequestInterceptor) this.owner)
            .delegate.fetchWithRetry((Request6) this.first, (Consumer3) this.second);
      case 1:
        return ((LoggedRequestExecutor) this.owner)
            .delegate.get((Url) this.first, (ProtoMessage2) this.second);

      default:
        return ((RequestInterceptor) this.owner)
            .delegate.fetchWithRecord((Request6) this.first, (Consumer3) this.second);
    }
  }
}
