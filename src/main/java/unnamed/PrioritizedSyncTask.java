/*
 * Queue entry that wraps a SyncOrder together with its priority, attempt count, optional timeout
 * and a creation sequence number; its mutable state is guarded by its own lock. compareTo orders
 * tasks by the order's RequestPriority and then by sequence. getResultFuture exposes the order's
 * settable future transformed by a ServiceControlFunction bound to this task. setOrder can replace
 * the order, so comparisons and new result futures use whichever order is current when they are
 * called.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

public final class PrioritizedSyncTask implements Comparable {
    public static final int UNSET_PRIORITY;
    /**
     * Shared by all instances, so each task gets a distinct, increasing sequenceId that compareTo
     * uses as the tie-breaker.
     */
    private static final AtomicInteger SEQUENCE_COUNTER = new AtomicInteger();
    public final long enqueueTime;
    public long remainingMillis;
    public final int priority;
    private SyncOrder order;
    public final Lock2 lock = new Lock2();
    private final int sequenceId;
    public final int attempt;
    public boolean cancelled;
    public boolean done;
    public final Long timeoutMillis;

    public PrioritizedSyncTask(final SyncOrder order, final long enqueueTime, final int priority,
            final int attempt, final Long timeoutMillis) {
        this.order = order;
        this.enqueueTime = enqueueTime;
        this.priority = priority;
        this.attempt = attempt;
        this.sequenceId = PrioritizedSyncTask.SEQUENCE_COUNTER.getAndIncrement();
        this.remainingMillis = enqueueTime;
        this.cancelled = false;
        this.done = false;
        this.timeoutMillis = timeoutMillis;
    }

    public final SyncOrder getOrder() {
        synchronized (this.lock) {
            return this.order;
        }
    }

    final ListenableFuture getResultFuture() {
        synchronized (this.lock) {
            // The chain is built on the order that is current under lock; a later setOrder does
            // not rewire a future that was already returned.
            final ListenableFuture syncSettable = this.order.syncSettable;
            final ServiceControlFunction function = new ServiceControlFunction(this, 14);
            final DirectExecutorHolder instance = DirectExecutorHolder.INSTANCE;
            final int mode = ChainedFutureBase.MODE;
            final ChainedFuture chainedFuture = new ChainedFuture(syncSettable, function);
            // Registers the chained future as a listener on the order's settable future through
            // the direct executor holder, so the function runs when that future completes.
            syncSettable.addListener(chainedFuture, Futures.withExecutor(instance, chainedFuture));
            return chainedFuture;
        }
    }

    final void markCancelled() {
        synchronized (this.lock) {
            this.cancelled = true;
        }
    }

    @Override
    public final int compareTo(final Object o) {
        final PrioritizedSyncTask prioritizedSyncTask = (PrioritizedSyncTask)o;
        synchronized (this.lock) {
            // The operands are reversed, so the other task's priority is compared against this
            // one's. A task whose priority compares greater therefore sorts earlier, and under
            // natural ordering the head is the highest-priority task.
            final int compareTo = prioritizedSyncTask.getOrder().priority.compareTo(this.getOrder().priority);
            if (compareTo != 0) {
                return compareTo;
            }
            // Ties put the larger sequenceId first. For this=3 and other=5 the result is 5 - 3 =
            // 2, so task 3 sorts after task 5, and later-created tasks come first.
            return prioritizedSyncTask.sequenceId - this.sequenceId;
        }
    }

    public final void setOrder(final SyncOrder order) {
        synchronized (this.lock) {
            this.order = order;
        }
    }

    static {
        UNSET_PRIORITY = 0;
    }
}
