/*
 * Runs one queued request when the priority queue calls a(), linking the delegate's future into
 * the caller's pending one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public final class QueuedRequestTask implements cink {
  public final Request6 request;
  public final SettableFuture future;
  public final cinl delegate;

  public QueuedRequestTask(Request6 request,
      SettableFuture future, cinl transform) {
    this.request = request;
    this.future = future;
    this.delegate = transform;
  }

  @Override
  public final ListenableFuture a() {
    cinl transform = this.delegate;
    Request6 request = this.request;
    SettableFuture create = this.future;
    try {
      QueuedHttpClient.logger
          .atDebug().logFormat("Doing request %s with priority %s",
              request, request.redirects);
      // A returned future and a synchronous throw both end up in the caller's future, so a()
      // itself does not throw.
      create.setFuture(transform.a(request));
    } catch (Throwable th) {
      create.setException(th);
    }
    chan constant = new chan(null);
    Executor executor = ceze.a;
    // The queue gets a future built by cine from the caller's future and a chan(null) value on
    // ceze.a, so it tracks the request's completion rather than just its start.
    cine transformed = new cine(create, constant);
    create.addListener(transformed, cflk.t(executor, transformed));
    return transformed;
  }
}
