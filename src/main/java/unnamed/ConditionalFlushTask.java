/*
 * Start hook that calls flush on the calendar sync manager synchronously inside startOn when
 * enabled is true; it does nothing otherwise, and both paths return cipk.a.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ConditionalFlushTask implements StartableTask {
    public final boolean enabled;
    public final CalendarSyncManager syncManager;

    public ConditionalFlushTask(boolean enabled, CalendarSyncManager syncManager) {
        this.enabled = enabled;
        this.syncManager = syncManager;
    }

    @Override
    public final ListenableFuture startOn(Executor executor) {
        if (this.enabled) {
            this.syncManager.flush();
        }
        return cipk.a;
    }
}
