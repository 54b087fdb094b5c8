package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * A wrapping observer that forwards events to a delegate on a specific executor.
 */
public final class ExecutorObserver implements Observer {

  public final Observer delegate;

  private final Executor executor;

  /**
   * @param observer the observer that is notified on the executor.
   * @param executor the executor to notify on.
   */
  public ExecutorObserver(final Observer observer, Executor executor) {
    this.delegate = observer;
    this.executor = executor;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof ExecutorObserver) {
      ExecutorObserver that = (ExecutorObserver) o;
      // Equal only when both the delegate and the executor are equal. Hashing the delegate alone
      // stays consistent with that.
      return this.delegate.equals(that.delegate) && this.executor.equals(that.executor);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.delegate.hashCode();
  }

  @Override
  public final ListenableFuture<?> onValue(final Object seed) {
    // Hands the value to the executor through a DispatchingTask instead of calling the delegate on
    // the caller's thread.
    return cfcp.k(new DispatchingTask(
          this, seed,
          18),
        this.executor);
  }
}
