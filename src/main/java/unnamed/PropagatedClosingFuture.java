/*
 * Wraps a ScopedFuture so that each chaining step captures the trace span current when the step is
 * added, and returns a new wrapper around the derived future. The wrapped future is final, so
 * earlier wrappers in a chain stay usable. toPropagatedFuture ends the chain by converting it to a
 * PropagatedListenableFuture.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PropagatedClosingFuture {
  private final ScopedFuture future;

  public PropagatedClosingFuture(ScopedFuture delegate) {
    future = delegate;
  }

  public static PropagatedClosingFuture create(ScopedCallable callable, Executor executor) {
    // Reading the field only forces class initialization.
    long ignoredCaller = ActivityLauncher.loadMarker;
    // The span is taken on the calling thread at submit time and handed to TracedCallable with the
    // callable, before anything runs on the executor.
    TraceSpan span = TraceHelper.currentSpan(false);
    ScopedFuture result = ScopedFuture.submit(new TracedCallable(span, callable, 0), executor);
    return new PropagatedClosingFuture(result);
  }

  public final PropagatedClosingFuture transformAsync(AsyncScopedFunction function, Executor executor) {
    // Same class-initialization read as in create.
    long ignoredCaller = ActivityLauncher.loadMarker;
    TraceSpan span = TraceHelper.currentSpan(false);
    ContextPropagatingFetcher fetcher = new ContextPropagatingFetcher(span, function, 0);
    ScopedFuture result = future.transformAsync(fetcher, executor);
    return new PropagatedClosingFuture(result);
  }

  public final PropagatedClosingFuture catching(ScopedFunction fallback, Executor executor) {
    ScopedFuture result = future.catching(ActivityLauncher.wrap(fallback), executor);
    return new PropagatedClosingFuture(result);
  }

  public final PropagatedListenableFuture toPropagatedFuture() {
    return PropagatedListenableFuture.from(future.toFuture());
  }

  @Override
  public final String toString() {
    return "PropagatedClosingFuture[" + future.toString() + "]";
  }
}
