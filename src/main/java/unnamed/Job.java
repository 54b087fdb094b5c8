/*
 * Executes runnables for one job by wrapping each in a TaskWrapper tied to this job and handing it
 * to the underlying executor. It records the parent descriptor, job type, tracking context, clock
 * and a settable future, and keeps a state code, starting at 1, that setState changes while
 * holding the lock.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public final class Job implements Executor {
    public static final LogTracer TAG = LogTracer.forName("Job");
    public final Lock2 lock = new Lock2();
    public final JobDescriptor parent;
    public int state = 1;
    public final String name;
    public final JobType type;
    public final JobContext tracker;
    public final Clock8 clock;
    public final Executor executor;
    public final SettableFuture future = SettableFuture.create();

    public Job(final String nextChildId, final JobDescriptor parent, final JobType type, final JobContext tracker, final Clock8 clock, final Executor executor) {
        cgxp.c(executor != cioh.INSTANCE,
                "Direct executors break job tracking because they allow for nesting of jobs.");
        this.parent = parent;
        this.type = type;
        this.tracker = tracker;
        this.clock = clock;
        this.executor = executor;
        // The name joins the parent's name and the child id, so a parent named "sync" with id "4"
        // gives "Job(sync#4)".
        this.name = "Job(" + parent.name + "#" + nextChildId + ")";
    }

    /**
     * Reports the parent's priority field, not a value held by this job.
     */
    public final int getConcurrency() {
        return this.parent.priority;
    }

    public final void setState(final int state) {
        synchronized (this.lock) {
            this.state = state;
        }
    }

    @Override
    public final void execute(final Runnable executee) {
        executor.execute(
                new TaskWrapper(
                        this,
                        executee,
                        18));
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
