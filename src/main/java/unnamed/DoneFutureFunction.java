/*
 * Async step that ignores its Void input and commits the sync state held by stateFuture through
 * AccountSyncScheduler.commitSync, using the time captured at construction.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DoneFutureFunction implements cinl {
    public final AccountSyncScheduler scheduler;
    public final long nowMillis;
    public final ListenableFuture stateFuture;

    public DoneFutureFunction(AccountSyncScheduler scheduler, long nowMillis, ListenableFuture stateFuture) {
        this.scheduler = scheduler;
        this.nowMillis = nowMillis;
        this.stateFuture = stateFuture;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        Void ignored = (Void) obj;
        ListenableFuture listenableFuture = this.stateFuture;
        // stateFuture is treated as already complete rather than waited on, and its value is cast
        // to AccountSyncState for the commit.
        cgxp.u(listenableFuture.isDone(), "Future was expected to be done: %s", listenableFuture);
        return this.scheduler.commitSync(this.nowMillis, (AccountSyncState) Utils.getDone(listenableFuture));
    }
}
