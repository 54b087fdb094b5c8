/*
 * Rate-limits the bandwidth logging task: maybeExecute hands the runner to the executor at most
 * once per 300000 ms (five minutes) of elapsedRealtime, recording the time before dispatch.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Executor;

public final class TotalBandwidthLoggerImpl {
    private static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/logging/network/bandwidth/TotalBandwidthLoggerImpl");

    private final Runnable task;
    private final Executor executor;
    private long lastExecutionTime;

    public TotalBandwidthLoggerImpl(TotalBandwidthLoggerRunner runnable, Executor executor) {
        this.task = runnable;
        this.executor = executor;
        // MIN_VALUE marks that the task has never run, so the first call always executes.
        this.lastExecutionTime = Long.MIN_VALUE;
    }

    private final boolean isLastCallTooRecent(long currentTime) {
        if (this.lastExecutionTime == Long.MIN_VALUE) {
            return false;
        }
        long timeSinceLastCall = currentTime - this.lastExecutionTime;
        // A negative gap is logged and treated as not too recent, so the task runs.
        if (timeSinceLastCall < 0) {
            logger.b().l("com/google/android/apps/gmail/libraries/logging/network/bandwidth/TotalBandwidthLoggerImpl", "isLastCallTooRecent", 119, "TotalBandwidthLoggerImpl.java").v("TotalBandwidthLogger: isLastCallTooRecent produced negative value, arguments may be reversed.");
        } else if (timeSinceLastCall < 300000) {
            return true;
        }
        return false;
    }

    public final void maybeExecute() {
        long currentTime = SystemClock.elapsedRealtime();
        Long.valueOf(currentTime).getClass();
        if (!isLastCallTooRecent(currentTime)) {
            // The time is recorded at dispatch rather than on completion, so a slow or failed run
            // still blocks further calls for five minutes.
            this.lastExecutionTime = currentTime;
            this.executor.execute(this.task);
        }
    }
}
