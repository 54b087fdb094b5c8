/*
 * On each sync-state callback, fetches a fresh future from stateSource and runs a StageCallback
 * built from the activity state and 15 on its result through a TransformingFuture. The flow
 * matches AdsUpkeeperHandler except for the callback type, its number and the log text.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Sets the app state for the promotional content upkeeper when the sync state changes.
 */
public final class PromotionalContentUpkeeperHandler implements ItemSyncListener {
  public final FutureSupplier3 stateSource;

  public PromotionalContentUpkeeperHandler(FutureSupplier3 stateSource) {
    this.stateSource = stateSource;
  }

  @Override
  public void onSyncState(ActivityState2 activityState) {
    StageCallback activityStateCallback = new StageCallback(activityState, 15);
    ListenableFuture future = (ListenableFuture) stateSource.get();
    Executor executor = FutureUtils.wrapExecutor(future, DirectExecutor.INSTANCE);
    TransformingFuture transform = new TransformingFuture(future, activityStateCallback);
    // The transform runs once the fetched future completes, on the executor derived from that
    // future.
    future.addListener(transform, ExecutorHelpers.rejectionPropagating(executor, transform));
    FutureUtils.logOnFailure(transform, SyncStatusManager.LOGGER.atWarning(),
        "Setting app state for PromotionalContentUpkeeper failed");
  }
}
