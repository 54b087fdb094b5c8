/*
 * Shuts down the BTD queue manager asynchronously. shutdown passes the manager's isStarted()
 * result to cgxp.q, runs the manager's callOn on an executor from the supplier, and returns that
 * future with "BTD is shut down!" logging through a NoOpLogApi.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Shutdown action for BTD. */
public final class BtdShutdownAction implements AsyncShutdown {

  private final ManagedService queueManager;
  private final cujv executorSupplier;

  public BtdShutdownAction(
      ManagedService queueManager,
      cujv executorSupplier) {
    this.queueManager = queueManager;
    this.executorSupplier = executorSupplier;
  }

  /**
   * synchronized makes concurrent callers start the shutdown one at a time, but it does not wait
   * for the returned future.
   */
  @Override
  public final synchronized ListenableFuture shutdown() {
    ManagedService queueManager = this.queueManager;
    cgxp.q(queueManager.isStarted());

    return ListenableFutureUtils.withLogging(
        queueManager.callOn((Executor) executorSupplier.w()),
        new NoOpLogApi(),
      "BTD is shut down!");
  }
}
