/*
 * Recovery step run after a member sync fails. It logs a warning with the member count, queues a
 * MemberSerialTask for the same ids on the manager's serial executor, then wraps that future with
 * a 30-second timeout log and a failure log, and returns its settled form. The manager supplies
 * the logger, executors and scheduler.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class MemberSyncFailureHandler implements Function2 {
  public final MemberSyncManager syncManager;
  public final ReadOnlySet memberIds;
  public final boolean uiDriven;

  public MemberSyncFailureHandler(MemberSyncManager syncManager, ReadOnlySet memberIds, boolean uiDriven) {
    this.syncManager = syncManager;
    this.memberIds = memberIds;
    this.uiDriven = uiDriven;
  }

  @Override
  public final ListenableFuture onSyncFailure(Throwable throwable) {
    Logger3 logger = MemberSyncManager.logger;
    LogStatement q = logger.atWarning();
    q.withCause(throwable);
    q.log("Member sync of %s member ids failed.", this.memberIds.size());
    MemberSyncManager memberSyncManager = this.syncManager;
    ReadOnlySet memberIds = this.memberIds;
    MemberSerialTask memberSerialTask = new MemberSerialTask(memberSyncManager, memberIds, throwable, 14, (char[]) null);
    ExecutorProvider hasGoogleLogV2Properties = memberSyncManager.executors;
    Executor hasGoogleLogV2Properties2 = (Executor) hasGoogleLogV2Properties.get();
    // The executor comes from the manager's provider at call time and is passed to the serial
    // executor's submit.
    ListenableFuture executeFnLater = memberSyncManager.serialExecutor.submit(memberSerialTask, hasGoogleLogV2Properties2);
    TimeUnit timeUnitSeconds = TimeUnit.SECONDS;
    LogStatement logger2 = logger.atSevere();
    // If the queued task has not finished within 30 seconds, a severe timeout entry is logged
    // through the manager's scheduler; logFailure below adds a separate severe entry on failure.
    // Both entries record the member count and uiDriven.
    ListenableFuture executeFnLaterCore = ListenableFutureUtils.withTimeoutLogged(executeFnLater, 30L, timeUnitSeconds, logger2, memberSyncManager.scheduler, "Error occurred while syncing %s member(s), isUiDriven=%s (timeout)", new Object[] {memberIds.size(), Boolean.valueOf(this.uiDriven)});
    logger2 = logger.atSevere();
    ListenableFutureUtils.logFailure(executeFnLaterCore, logger2, "Error occurred while syncing %s member(s), isUiDriven=%s (failure)", new Object[] {memberIds.size(), Boolean.valueOf(this.uiDriven)});
    // The caller receives the settled wrapper of the timed future, not the raw task future.
    ListenableFuture settledAsList = ListenableFutureUtils.settledAsList(executeFnLaterCore);
    return settledAsList;
  }
}
