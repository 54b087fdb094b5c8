/*
 * ContentObserver that, on each change notification, asks its DraftLogSession to schedule the held
 * task on the held executor. With the null handler passed to super, onChange is called directly on
 * the notifying thread rather than posted to a Handler.
 */
package unnamed;

import android.database.ContentObserver;

import java.util.concurrent.Executor;

public final class DraftLogObserver extends ContentObserver {
    final Executor executor;
    final DraftLogTask task;
    final DraftLogSession session;

    public DraftLogObserver(DraftLogSession session, Executor executor, DraftLogTask task) {
        super(null);
        this.executor = executor;
        this.task = task;
        this.session = session;
    }

    @Override
    public final void onChange(boolean selfChange) {
        session.scheduleTask(executor, task);
    }
}
