/*
 * Handles a failed account-owner status sync by logging the cause with the remaining retry count
 * and starting another attempt with one fewer retry. The recursion ends once
 * UserStatusManager.syncAccountOwnerStatusWithRetries receives a negative count.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SyncRetryFunction implements Function2 {
    public final UserStatusManager owner;
    public final int retriesRemaining;

    public SyncRetryFunction(UserStatusManager userStatusManager, int retriesRemaining) {
        this.owner = userStatusManager;
        this.retriesRemaining = retriesRemaining;
    }

    @Override
    public final ListenableFuture onFailure(Throwable throwable) {
        LogBuilder atWarning = UserStatusManager.LOGGER.atWarning();
        atWarning.withCause(throwable);
        int retriesRemaining = this.retriesRemaining;
        atWarning.logFormat("Failed to sync user status for account owner. Retries remaining: %s.", retriesRemaining);
        // For example, a failure at count 0 calls back with -1, which logs and returns a completed
        // future without sending a request.
        return this.owner.syncAccountOwnerStatusWithRetries(retriesRemaining - 1);
    }
}
