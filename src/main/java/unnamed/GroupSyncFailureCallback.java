/*
 * Handles a failed group data invalidation sync by logging a warning with the cause and the group
 * id. When a result future was supplied, it then sets that future to follow the sync future, so
 * waiters on the result see the same outcome as the sync.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class GroupSyncFailureCallback implements FailureHandler {
    public final GroupDataInvalidatedEvent group;
    public final SettableFuture settableResult;
    public final ListenableFuture syncFuture;

    public GroupSyncFailureCallback(GroupDataInvalidatedEvent group,
            SettableFuture settableResult,
            ListenableFuture syncFuture) {
        this.group = group;
        this.settableResult = settableResult;
        this.syncFuture = syncFuture;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        LogBuilder logBuilder = SyncDriver.logger.atWarning();
        logBuilder.withCause(throwable);
        logBuilder.logFormat("Group data invalidation sync failed for %s", group.groupId);

        SettableFuture settableFuture = this.settableResult;

        // A null settableResult is allowed; only the warning is logged then.
        if (settableFuture != null) {
            settableFuture.setFuture(syncFuture);
        }
    }
}
