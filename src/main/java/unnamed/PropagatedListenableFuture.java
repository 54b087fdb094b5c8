/*
 * Decorates a ListenableFuture with chaining methods that carry the caller's trace span into each
 * callback. Every chaining method follows one path: capture the current span, wrap the user
 * function with it, build a derived future over the delegate, register that derived future as the
 * delegate's listener on a wrapped executor, and wrap the result. The source future is left as it
 * is; each call returns a fresh wrapper.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class PropagatedListenableFuture extends DelegatingListenableFuture {
  public PropagatedListenableFuture(ListenableFuture delegate) {
    super(delegate);
  }

  public static PropagatedListenableFuture from(ListenableFuture future) {
    // Returns the argument itself when it is already a wrapper, so from(from(f)) adds only one
    // layer.
    return (future instanceof PropagatedListenableFuture) ? (PropagatedListenableFuture) future
        : new PropagatedListenableFuture(future, 0);
  }

  public final PropagatedListenableFuture catching(Class exceptionType, MappingFunction fallback, 
      Executor executor) {
    // Reading the fields only forces class initialization.
    long ignoredCaller = ActivityLauncher.loadMarker;
    TraceSpan span = TraceHelper.currentSpan(false);
    ContextPropagatingMapper mapper = new ContextPropagatingMapper(span, fallback);
    int ignoredSourceType = FutureCatcher.loadMarker;
    ListenableFuture source = this.delegate;
    FallbackFuture sourceFuture = new FallbackFuture(source, exceptionType, mapper);
    // The fallback future has to exist before this call because it is itself the listener;
    // propagatingExecutor receives it along with the caller's executor.
    source.addListener(sourceFuture, ExecutorUtil.propagatingExecutor(executor, sourceFuture));
    return new PropagatedListenableFuture(sourceFuture, 0);
  }

  public final PropagatedListenableFuture catchingAsync(Class exceptionType, AsyncMappingFunction function, 
      Executor executor) {
    long ignoredCaller = ActivityLauncher.loadMarker;
    TraceSpan span = TraceHelper.currentSpan(false);
    TracedAsyncFunction asyncFunction = new TracedAsyncFunction(span, function, 1);
    int ignoredSourceType = FutureCatcher.loadMarker;
    ListenableFuture source = this.delegate;
    AsyncFallbackFuture sourceFuture = new AsyncFallbackFuture(source, exceptionType, asyncFunction);
    source.addListener(sourceFuture, ExecutorUtil.propagatingExecutor(executor, sourceFuture));
    return new PropagatedListenableFuture(sourceFuture, 0);
  }

  public final PropagatedListenableFuture transform(MappingFunction function, Executor executor) {
    long ignoredCaller = ActivityLauncher.loadMarker;
    TraceSpan span = TraceHelper.currentSpan(false);
    ContextPropagatingMapper mapper = new ContextPropagatingMapper(span, function);
    int ignoredOutputType = MappedFutureBase.loadMarker;
    ListenableFuture source = this.delegate;
    MappedFuture sourceFuture = new MappedFuture(source, mapper);
    // Same registration as in catching: the mapped future listens on the source through the
    // wrapped executor.
    source.addListener(sourceFuture, ExecutorUtil.propagatingExecutor(executor, sourceFuture));
    return new PropagatedListenableFuture(sourceFuture, 0);
  }

  public final PropagatedListenableFuture transformAsync(AsyncMappingFunction function, Executor executor) {
    long ignoredCaller = ActivityLauncher.loadMarker;
    TraceSpan span = TraceHelper.currentSpan(false);
    TracedAsyncFunction asyncFunction = new TracedAsyncFunction(span, function, 1);
    int ignoredOutputType = MappedFutureBase.loadMarker;
    ListenableFuture source = this.delegate;
    AsyncMappedFuture sourceFuture = new AsyncMappedFuture(source, asyncFunction);
    source.addListener(sourceFuture, ExecutorUtil.propagatingExecutor(executor, sourceFuture));
    return new PropagatedListenableFuture(sourceFuture, 0);
  }

  public final void addListener(ResultCallback listener, Executor executor) {
    long ignoredCaller = ActivityLauncher.loadMarker;
    TraceSpan span = TraceHelper.currentSpan(false);
    TracedResultCallback propagatedListener = new TracedResultCallback(span, listener, 1);
    ListenableFuture source = this.delegate;
    // Unlike the chaining methods, the caller's executor is passed as given and nothing is
    // returned; CallbackRunner receives both the source future and the traced callback.
    source.addListener(new CallbackRunner(source, propagatedListener), executor);
  }

  /**
   * The int argument is ignored; this constructor behaves like the one-argument form.
   */
  public PropagatedListenableFuture(ListenableFuture future, int tag) {
    super(future);
  }
}
