/*
 * Executor service that forwards lifecycle calls to a cipr delegate and submits each command,
 * wrapped in a DispatchRunnable3 holding this executor, to a cipz built over that delegate.
 * runnerThread is volatile, so a check on any thread sees its latest value, and
 * checkOnRunnerThread throws IllegalStateException unless the caller is that thread. serialized
 * pairs this executor with the delegate in a DelegatingScheduledExecutor.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class RunnerThreadExecutor extends cinc {
    private final cipr delegate;
    private final Executor executor;
    public volatile Thread runnerThread;

    public RunnerThreadExecutor(cipr serialExecutor) {
        this.delegate = serialExecutor;
        this.executor = new cipz(serialExecutor);
    }

    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        if (unit != null) {
            return this.delegate.awaitTermination(timeout, unit);
        }
        // A null unit throws a NullPointerException here, before the delegate is reached; execute
        // handles a null command the same way.
        throw null;
    }

    public final cipr serialized() {
        cipr delegateService = this.delegate;
        return new DelegatingScheduledExecutor(this, delegateService);
    }

    public final void checkOnRunnerThread() {
        if (cupz.e(this.runnerThread, Thread.currentThread())) {
            return;
        }
        throw new IllegalStateException("Check failed.");
    }

    public final void execute(Runnable command) {
        if (command != null) {
            Executor executor2 = this.executor;
            DispatchRunnable3 checkedRunnable = new DispatchRunnable3(this, command, 8);
            executor2.execute(checkedRunnable);
            return;
        }
        throw null;
    }

    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    public final void shutdown() {
        this.delegate.shutdown();
    }

    public final List shutdownNow() {
        List<Runnable> jobs = this.delegate.shutdownNow();
        // getClass throws if the delegate returned a null list, so callers never receive null.
        jobs.getClass();
        return jobs;
    }
}
