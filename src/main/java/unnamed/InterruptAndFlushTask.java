/*
 * On a lifecycle event, silences excess reporting for existing tracers, ends every registered
 * tracer with status 10, then resets the reporter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class InterruptAndFlushTask implements LifecycleListener {
    public final TracerManager tracerManager;

    public InterruptAndFlushTask(TracerManager tracerManager) {
        this.tracerManager = tracerManager;
    }

    @Override
    public final void onLifecycleEvent() {
        TracerManager service = tracerManager;
        try {
            TracerState tracerState = service.tracerState;
            // This uses the same reporterLock that TracerState holds when it hands the flag to a
            // new ExcessCloseOperation. The old flag becomes true, silencing existing excess
            // tracers, while tracers started later get the fresh false flag.
            synchronized (tracerState.reporterLock) {
                tracerState.shuttingDown.set(true);
                tracerState.shuttingDown = new AtomicReference(false);
            }
            List tracers;
            synchronized (tracerState.tracersLock) {
                // The values are copied because each close removes its tracer from this map
                // through dispatchState.
                tracers = new ArrayList(tracerState.tracers.values());
            }
            for (int i = 0; i < tracers.size(); i++) {
                TraceOperation operation = (TraceOperation) tracers.get(i);
                // Status 10 skips the delayed-report branch in closeWithStatus, so each end event
                // is sent right away.
                operation.closeWithStatus(10, 0);
            }
            service.reporter.reset();
        } catch (Throwable e) {
            LogEntry logger = TracerManager.logger.newEntry();
            logger.withCause(e);
            logger.log("Failed to interrupt tracers and flush reporter.");
        }
    }
}
