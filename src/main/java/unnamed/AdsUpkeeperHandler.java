/*
 * On each sync-state callback, fetches a fresh future from stateSource and chains a StepRunner
 * built from the activity state and 19 onto its result through a TransformingFuture. A failure of
 * that chain is only logged as a warning, so onSyncState neither waits for it nor throws it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AdsUpkeeperHandler implements ItemSyncListener {
  public final FutureSupplier3 stateSource;

  public AdsUpkeeperHandler(FutureSupplier3 stateSource) {
    this.stateSource = stateSource;
  }

  @Override
  public void onSyncState(ActivityState2 activityState) {
    StepRunner activityStateCallback = new StepRunner(activityState, 19);
    ListenableFuture future = (ListenableFuture) stateSource.get();
    Executor executor = FutureUtils.wrapExecutor(future, DirectExecutor.INSTANCE);
    TransformingFuture transform = new TransformingFuture(future, activityStateCallback);
    future.addListener(transform, ExecutorHelpers.rejectionPropagating(executor, transform));
    FutureUtils.logOnFailure(transform, SyncStatusManager.LOGGER.atWarning(),
        "Setting app state for AdsUpkeeper failed");
  }
}
