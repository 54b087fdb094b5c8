package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * A Runnable that can be enqueued for future execution while tolerating cancellation prior to
 * enqueuing.
 */
public final class DelayedJob implements Runnable, FutureSource {
    /**
     * Receives the enqueue call when the scheduled delay fires.
     */
    final JobEnqueuer owner;

    /** Race-free cancellation for items that haven't been enqueued yet. */
    public final Lock2 lock;

    /** Future exposed prior to enqueuing. */
    public final SettableFuture future;

    /**
     * Whether the job was cancelled. If true, delegate will still be null and the future will be
     * set.
     */

    public boolean cancelled;

    /**
     * Once enqueued this will refer to the enqueued job. At this point, there will also be a
     * set-up chain from the enqueued job's future, to this job's exposed future.
     */
    public FutureSource delegate;

    public final JobConfig config;

    public DelayedJob(JobEnqueuer owner, JobConfig config) {
        this.owner = owner;

        lock = new Lock2();
        future = SettableFuture.create();
        cancelled = false;
        delegate = null;
        this.config = config;
    }

    @Override
    public ListenableFuture getFuture() {
        throw null;
    }

    @Override
    public void run() {
        // Code that sets cancelled under this lock sees the job either fully enqueued or not
        // enqueued at all.
        synchronized (lock) {
            // run may execute at most once, because a second call finds delegate already set.
            Checks.checkState(delegate == null);
            if (!cancelled) {
                // if we're not cancelled, we should launch the actual job.
                delegate = owner.enqueue(config);
                future.setFuture(delegate.getFuture());
            } else {
                // A cancelled job's future must already be complete, or this check fails.
                Checks.checkState(future.isDone());
            }
        }
    }
}
