/*
 * Supplies the tracked work for RequestInterceptor.fetch. get() sends the stored request straight
 * to the interceptor's delegate, so only the tracker decides when it runs.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DelegatingGetCall implements ListenableFutureSupplier {

  public final RequestInterceptor owner;
  public final Request6 request;

  public DelegatingGetCall(RequestInterceptor httpClientTracker, Request6 request) {
    this.owner = httpClientTracker;
    this.request = request;
  }

  @Override
  public final ListenableFuture get() {
    return this.owner.delegate.fetch(this.request);
  }
}
