/*
 * Collects per-key event data into ClientBucket objects kept in a map guarded by lock. recordEvent
 * and recordCount get an already-acquired bucket from getBucket, update it under the bucket's own
 * lock, then release it. Both ignore input once stopped is set. collectFuture sets stopped on its
 * first call and runs a flush through DefaultExecutionScheduler on the executor. scheduleFlush
 * queues a single delayed RunnableTask2.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class EventBucketRegistry implements Flushable2, Collector {
    public final ScheduledExecutorService executor;
    private final ExecutionScheduler scheduler;
    public final Map buckets;
    public volatile boolean started;
    public volatile boolean stopped;
    private final int intervalMs;
    public final Lock2 lock;
    private final TimeUnit unit;

    public EventBucketRegistry(final ScheduledExecutorService executor, final int intervalMs,
        final TimeUnit unit) {
        this.lock = new Lock2();
        this.buckets = new HashMap();
        this.scheduler = new DefaultExecutionScheduler();
        this.executor = executor;
        this.intervalMs = intervalMs;
        this.unit = unit;
    }

    /**
     * The whole lookup and insert runs under the registry lock, so two callers cannot each store a
     * different bucket for the same key.
     */
    public final ClientBucket getBucket(final int n) {
        synchronized (this.lock) {
            final Map buckets = this.buckets;
            final Integer value = n;
            ClientBucket bucket = (ClientBucket) buckets.get(value);
            if (bucket != null) {
                if (bucket.tryAcquire() != null) {
                    return bucket;
                }
                if (!bucket.isClosed()) {
                    bucket = bucket.tryAcquire();
                    bucket.getClass();
                    return bucket;
                }
            }

            // Reached when the key has no bucket or the stored bucket is closed; the new one
            // replaces it in the map. For example, getBucket(7) on an empty map stores
            // ClientBucket(7) and returns it with refCount 1.
            bucket = new ClientBucket(n);
            buckets.put(value, bucket);
            bucket = bucket.tryAcquire();
            bucket.getClass();
            return bucket;
        }

    }

    @Override
    public final ListenableFuture collectFuture() {
        ListenableFuture immediateFuture;
        // The first call stops recording and flushes. Every later call gets a future already
        // completed with null, so only one flush is started this way.
        if (!this.stopped) {
            this.stopped = true;
            immediateFuture = this.executeFlush();
        } else {
            immediateFuture = ResolvedFutures.immediateFuture(null);
        }

        return immediateFuture;

    }

    @Override
    public final ListenableFuture flushFuture() {
        throw null;
    }

    /**
     * Submits a ConsentControllerPrivacyPageFactory bound to this registry to the scheduler,
     * running on the executor, and returns the scheduler's future.
     */
    public final ListenableFuture executeFlush() {
        final ConsentControllerPrivacyPageFactory consentControllerPrivacyPageFactory =
            new ConsentControllerPrivacyPageFactory(this, 19);
        final ScheduledExecutorService executor = this.executor;
        return this.scheduler.execute(consentControllerPrivacyPageFactory, executor);
    }

    public final void recordEvent(final int i, final int i2) {
        if (!this.stopped) {
            final ClientBucket bucket = this.getBucket(i);
            // The event is added under the bucket's lock, and release comes only after that block,
            // so the bucket stays referenced for the whole update.
            synchronized (bucket.lock) {
                bucket.events.add(i2);
            }

            bucket.release();
        }
    }

    public final void recordCount(final int i) {
        if (!this.stopped) {
            final ClientBucket bucket = this.getBucket(i);
            synchronized (bucket.lock) {
                ++bucket.openCount;
            }

            bucket.release();
        }
    }

    /**
     * Schedules one run, not a repeating one. The delay is read in unit, so intervalMs 30 with
     * SECONDS waits 30 seconds.
     */
    public final void scheduleFlush() {
        this.executor.schedule(new RunnableTask2(this, 3), this.intervalMs, this.unit);
    }
}
