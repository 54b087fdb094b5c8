/*
 * Chains a TaskHandler, built from the stored callback and the given executor, onto the source
 * observable so the handler runs on that executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class BackgroundLoader implements ExecutorTask {
  public final ValueObservable source;
  public final ExecutorProvider2 callback;

  public BackgroundLoader(ValueObservable originalFuture, ExecutorProvider2 transformFunction) {
    this.source = originalFuture;
    this.callback = transformFunction;
  }

  @Override
  public final ListenableFuture startOn(Executor executor) {
    ObservableUtils.addCallbackAndChain(
        this.source, new TaskHandler(this.callback, executor, 8, null), executor);
    // Returns a completed void future without waiting on the source.
    return VoidFutures.IMMEDIATE_VOID;
  }
}
