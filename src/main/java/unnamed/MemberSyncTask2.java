/*
 * Starts a member sync for a fixed set of ids. It builds a sync task tagged with the shared
 * get-members request source, runs a MemberIdsAction for the ids on the roster store, then maps
 * the result through FutureMapper2. It routes failures to a MemberSyncFailureHandler and finally
 * runs a DispatchRunnable carrying the uiDriven flag. Every stage uses the executor from the
 * manager's provider.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class MemberSyncTask2 implements AsyncJob {
  public final MemberSyncManager syncManager;
  public final ReadOnlySet memberIds;
  public final boolean uiDriven;

  public MemberSyncTask2(MemberSyncManager manager, ReadOnlySet memberIds2, boolean uiDriven2) {
    this.syncManager = manager;
    this.memberIds = memberIds2;
    this.uiDriven = uiDriven2;
  }

  @Override
  public final ListenableFuture start() {
    SyncRequestSource requestContextStr = SyncRequestSource.SHARED_SYNC_GET_MEMBERS;
    MemberSyncManager memberSyncManager = syncManager;
    ReadOnlySet memberIds = this.memberIds;
    int i = SyncTask4.DEFAULT_FLAGS;
    // The initial option is set to empty and the request source to SHARED_SYNC_GET_MEMBERS before
    // build.
    SyncTaskBuilder taskBuilder = new SyncTaskBuilder(null, null, null);
    taskBuilder.initialOption = Optional.empty();
    taskBuilder.setRequestSource(Optional.of(requestContextStr));
    SyncTask4 syncTask2 = taskBuilder.build();
    MemberIdsAction memberSyncActionImpl = new MemberIdsAction(syncTask2, memberIds);
    ListenableFuture executeSyncAction = memberSyncManager.rosterStore.execute(memberSyncActionImpl);
    FutureMapper2 futureMappingCallback = new FutureMapper2(memberSyncManager, 2);
    ExecutorProvider hasGoogleLogV2Properties = memberSyncManager.executors;
    Executor hasGoogleLogV2Properties2 = (Executor) hasGoogleLogV2Properties.get();
    TransformingFuture executeSyncActionLater = new TransformingFuture(executeSyncAction, futureMappingCallback);
    // The transform runs as a listener once the action's future completes, on the wrapped
    // executor.
    executeSyncAction.addListener(executeSyncActionLater, ExecutorUtils.rejectionPropagatingExecutor(hasGoogleLogV2Properties2, executeSyncActionLater));
    boolean uiDriven = this.uiDriven;
    // The failure handler receives the same ids and uiDriven flag, so its retry task and log lines
    // refer to this batch.
    ListenableFuture executeSyncActionWithPendingNotifications = ListenableFutureUtils.transformWithCallback(executeSyncActionLater, new MemberSyncFailureHandler(memberSyncManager, memberIds, uiDriven), (Executor) hasGoogleLogV2Properties.get());
    DispatchRunnable completionRunnable = new DispatchRunnable(memberSyncManager, uiDriven, 2);
    // The completion runnable is attached with finallyRun, which runs after the chain ends whether
    // it succeeded or failed.
    return ListenableFutureUtils.finallyRun(executeSyncActionWithPendingNotifications, completionRunnable, (Executor) hasGoogleLogV2Properties.get());
  }

}
