/*
 * Gates every request on a lifecycle. Calls made once the lifecycle is stopped get an
 * IllegalStateException result at once. Otherwise the request operation waits for the lifecycle's
 * runOn future on the given executor. getSnapshot exposes that same lifecycle.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class LifecycleHttpClient implements HttpClient2, LifecycleComponent {
  public final HttpClient2 delegate;
  private final Lifecycle lifecycle;
  private final Executor executor;

  public LifecycleHttpClient(HttpClient2 client, Lifecycle lifecycle,
      Executor executor) {
    this.delegate = client;
    this.lifecycle = lifecycle;
    this.executor = executor;
  }

  /**
   * cind links the started future to the transform and runs through a listener on executor, so the
   * request operation begins only after the start step completes.
   */
  private final ListenableFuture executeIfRunning(cinl transform) {
    Lifecycle lifecycle = this.lifecycle;
    cimy result;
    if (lifecycle.isStopped()) {
      result = new cipj(
          new IllegalStateException("HttpClient is stopped"));
    } else {
      Executor executor = this.executor;
      // runOn is called on every request that passes the stopped check, not just the first one.
      ListenableFuture started = lifecycle.runOn(executor);
      cind transformed = new cind(started, transform);
      started.addListener(transformed, cflk.t(executor, transformed));
      result = transformed;
    }
    return result;
  }

  @Override
  public final ListenableFuture execute(Request6 request) {
    return executeIfRunning(
        new ccdc(this, request, 13));
  }

  @Override
  public final ListenableFuture executeWithCallback(
      Request6 request, Consumer3 callback) {
    return executeIfRunning(
        new ccds(this, request, callback, 3));
  }

  @Override
  public final ListenableFuture executeStreaming(
      Request6 request, Consumer3 callback) {
    return executeIfRunning(
        new ccds(this, request, callback, 2));
  }

  @Override
  public final Lifecycle getSnapshot() {
    return this.lifecycle;
  }
}
