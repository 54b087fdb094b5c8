package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * An implementation of {@link RequestSender} that passes requests through an interceptor before
 * delegating them to another request sender.
 */
public final class DelegatingRequestSender implements RequestSender {

  public DelegatingRequestSender(RequestSender delegate, RequestInterceptor2 interceptor) {
    this.delegate = delegate;
    this.interceptor = interceptor;
  }

  private final RequestSender delegate;
  private final RequestInterceptor2 interceptor;

  @Override
  public final ListenableFuture submit(Request request) {
    // The interceptor may return a different request, and only its result reaches the delegate.
    return this.delegate.submit((Request) this.interceptor.intercept((Request) request));
  }

  @Override
  public final ListenableFuture submitWithPriority(
      String name, cink callback, RequestPriority priority) {
    // Passes this sender, so convenience submissions also go through the interceptor.
    return RequestHelper.sendRequest(this, name, callback, priority);
  }
}
