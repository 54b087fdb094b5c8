/*
 * Wraps a StoreBackend with one-time initialization, sequenced updates and tracing. update queues
 * a task over the load future and then the dispatch of the transform on one sequencer, both
 * inline, and returns a mapped future of the result. getData reads the backend directly once the
 * load has completed and otherwise chains the read after the load. The listener list is changed
 * only under lock, and the constructor registers one listener.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class DataStore {
  public final String name;
  public final StoreBackend backend;
  private final ListenableFuture initialFuture;
  private final FetchResult loadedValue;
  private final ViewHolder sequencer;
  public final FetchResult storeState;
  public final Tracer tracer;
  public final Object lock = new Object();
  public List listeners = new ArrayList();

  public DataStore(StoreBackend backend, ListenableFuture f, boolean z) {
    // Holds the initialization task; get returns its future and isComplete decides which path
    // getData takes.
    this.loadedValue = new FetchResult(new InitializeTask(this), InlineExecutor.INSTANCE);
    this.backend = backend;
    this.initialFuture = f;
    this.name = backend.getName();
    this.storeState = new FetchResult(backend.loader(), InlineExecutor.INSTANCE);
    this.sequencer = new ViewHolder();
    // The flag chooses a tracer that records spans or one that does nothing.
    if (z) {
      this.tracer = new ActiveTracer();
    } else {
      this.tracer = new NoOpTracer();
    }
    addListener(new StoreFunction(this, 9));
  }

  /**
   * Wraps a synchronous function as an asynchronous transform and captures the caller's trace
   * context before passing it to update.
   */
  public final ListenableFuture updateSync(Transform function, Executor executor) {
    StoreFunction storeFunction = new StoreFunction(function, 8);
    long epoch = TraceState.epoch;
    TraceContext traceContext = Tracing.current(false);
    return update(new ContextPropagatingCallable(traceContext, storeFunction, 1), executor);
  }

  public final ListenableFuture update(AsyncTransform transform, Executor executor) {
    new Stopwatch2(Tickers.SYSTEM).start();
    final Tracer tracer = this.tracer;
    final String valueOf = String.valueOf(this.name);
    String str = "Update ".concat(valueOf);
    final TraceScope scope = tracer.beginSpan(str);
    MappedFuture mappedFuture;
    try {
      // The load future is obtained before queueing, so both queued tasks are tied to
      // initialization.
      final ListenableFuture loaded = this.loadedValue.get();
      ViewHolder sequencer = this.sequencer;
      sequencer.enqueue(new TaskCallable(loaded, 17), InlineExecutor.INSTANCE);
      DispatchTask2 dispatchTask = new DispatchTask2(this, loaded, transform, executor, 0);
      long epoch = TraceState.epoch;
      TraceContext traceContext = Tracing.current(false);
      final ListenableFuture updated = sequencer.enqueue(new ContextPropagatingFutureSupplier(traceContext, dispatchTask, 0), InlineExecutor.INSTANCE);
      // Cancelling the update future also cancels the load future.
      FutureForwarder.propagateCancellation(updated, loaded);
      FutureForwarder.nonCancelling(this.initialFuture);
      final ResultHolder resultHolder = new ResultHolder<>(null);
      int transformCount = TransformFutures.transformCount;
      mappedFuture = new MappedFuture(updated, resultHolder);
      // The mapped future completes from the update inline; a rejected execution fails it rather
      // than leaving it pending.
      updated.addListener(mappedFuture, FutureForwarder.rejectionPropagating(InlineExecutor.INSTANCE, mappedFuture));
      scope.attach(mappedFuture);
    } catch (Throwable th) {
      try {
        scope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    scope.close();
    return mappedFuture;
  }

  public final void addListener(AsyncTransform listener) {
    synchronized (this.lock) {
      this.listeners.add(listener);
    }
  }

  public final ListenableFuture getData() {
    Tracer tracer = this.tracer;
    tracer.verify();
    new Stopwatch2(Tickers.SYSTEM).start();
    FetchResult loadedValue = this.loadedValue;
    ListenableFuture future;
    // Fast path: after the load has completed the backend is read directly, with no span.
    if (loadedValue.isComplete()) {
      future = this.backend.read();
    } else {
      TraceScope scope = tracer.beginSpan("Get ".concat(String.valueOf(this.name)));
      ChainedFuture chained;
      try {
        ListenableFuture loaded = loadedValue.get();
        StoreFunction storeFunction = new StoreFunction(this, 10);
        long epoch = TraceState.epoch;
        TraceContext traceContext = Tracing.current(false);
        ContextPropagatingCallable callable = new ContextPropagatingCallable(traceContext, storeFunction, 1);
        int transformCount = TransformFutures.transformCount;
        chained = new ChainedFuture(loaded, callable);
        // The read runs inline once the load completes, in the trace context captured above.
        loaded.addListener(chained, FutureForwarder.rejectionPropagating(InlineExecutor.INSTANCE, chained));
        scope.attach(chained);
      } catch (Throwable th) {
        try {
          scope.close();
        } catch (Throwable th2) {
          th.addSuppressed(th2);
        }
        throw th;
      }
      scope.close();
      future = chained;
    }
    FutureForwarder.nonCancelling(this.initialFuture);
    // The caller gets a non-cancelling view, so cancelling it does not cancel the underlying read
    // or load.
    return FutureForwarder.nonCancelling(future);
  }
}
