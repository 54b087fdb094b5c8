/*
 * Runs a delegate future supplier as a given job: it marks the job current on its tracker, records
 * queue wait on the trace, and turns any throw into a failed future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TrackedJob implements FutureSupplier {
    public final Job job;
    public final TraceSpan trace;
    public final long enqueueTimeNanos;
    public final FutureSupplier delegate;

    public TrackedJob(
            final Job job,
            final TraceSpan trace,
            final long enqueueTimeNanos,
            final FutureSupplier delegate
    ) {
        this.job = job;
        this.trace = trace;
        this.enqueueTimeNanos = enqueueTimeNanos;
        this.delegate = delegate;
    }

    @Override
    public final ListenableFuture call() {
        final Job job = this.job;
        job.tracker.setCurrentJob(job);
        ListenableFuture listenableFuture;
        try {
            // Queue wait is the nanosecond gap from enqueue to now divided by 1000000, so 2500000
            // ns records 2 ms.
            this.trace.withDouble(
                    "queue_wait_ms",
                    (this.job.clock.now() - this.enqueueTimeNanos) / 1000000);
            try {
                listenableFuture = this.delegate.call();
                // getClass forces a NullPointerException on a null result, which the catch turns
                // into a failed future like any other throw.
                listenableFuture.getClass();
            } catch (final Throwable t) {
                listenableFuture = new FailedFuture(t);
            }
            return listenableFuture;
        } finally {
            job.tracker.clearCurrentJob();
        }
    }
}
