/*
 * Asks the session's current sync delegate for a sync built from the stored trigger. It links that
 * sync's future to a settable future, so whoever holds the settable future sees the sync's
 * outcome.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Callable;

public final class SessionTask implements Callable {
    public final TaskListSyncer session;
    public final SettableFuture result;
    public final SyncTrigger request;

    public SessionTask(TaskListSyncer session, SettableFuture result, SyncTrigger request) {
        this.session = session;
        this.result = result;
        this.request = request;
    }

    @Override
    public final Object call() {
        SyncDelegate delegate = ((TaskQueue2) this.session.component.get()).getDelegate();
        NullChecks.checkNotNull(delegate);
        this.result.setFuture(delegate.requestSync(SyncOptions6.forTrigger(this.request)));
        // Always returns null; the real outcome travels through the result future.
        return null;
    }
}
