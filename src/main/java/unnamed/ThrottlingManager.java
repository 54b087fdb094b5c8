/*
 * Keeps throttling state and runs throttling work as coroutine jobs in the given scope.
 * scheduleThrottling cancels the previous active job before starting the next one. The throttled
 * set is built lazily from the executor provider on the first getThrottledSet call.
 */
package unnamed;

import java.util.Set;

public final class ThrottlingManager {
    public final ImpressionReporter listener;

    public int throttleCount;

    private final LazyValue throttledSet;
    private final CoroutineScope2 scope;

    public final ThrottleChecker throttleChecker;
    private CoroutineJob throttleJob;
    public boolean throttled;
    public final VclibExperiments throttleSettings;
    public int throttleLevel;

    public ThrottlingManager(ExecutorProvider2 executorProvider, CoroutineScope2 coroutineScope, ImpressionReporter impressionReporter, VclibExperiments vclibExperiments) {
        coroutineScope.getClass();
        impressionReporter.getClass();
        vclibExperiments.getClass();
        this.scope = coroutineScope;
        this.listener = impressionReporter;
        this.throttleSettings = vclibExperiments;
        ThrottledSetSupplier throttledSetSupplier = new ThrottledSetSupplier(executorProvider, 15);
        // LazyImpl defers building the set until its first read and then returns the same set.
        this.throttledSet = new LazyImpl(throttledSetSupplier);
        this.throttleChecker = new ThrottleChecker(coroutineScope);
    }

    public final Set getThrottledSet() {
        return (Set) this.throttledSet.get();
    }

    // Cancels any still-running throttling work before launching a new one.
    public final void scheduleThrottling(boolean z) {
        CoroutineJob job = this.throttleJob;
        if (job != null) {
            // An inactive job, whether finished or cancelled, is left alone; only a still-active
            // one is cancelled.
            if (true != job.isActive()) {
                job = null;
            }
            if (job != null) {
                JobHelpers.cancelWithMessage(job, "MSThrottlingManager: Cancelling active throttling work.", null);
            }
        }
        // The new job replaces the old reference, and the flag z is passed through to the
        // SuspendableTask2.
        this.throttleJob = KotlinSupport.launch(this.scope, null, 0, new SuspendableTask2(z, this, null, 8), 3);
    }
}
