/*
 * Wraps a deferred unit of work with a priority so it can sit in a PriorityQueue and be started at
 * most once. Tasks order first by priority and then by creation order, taken from a global
 * counter, so equal priorities run first-in first-out. start and cancel both consume the supplier
 * under the object's lock, so whichever runs first wins, and the other leaves the shared future
 * untouched.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrioritizedTask implements Comparable {
    /**
     * The shared counter gives each task a unique, increasing ordinal across all instances, used
     * only to break priority ties.
     */
    private static final AtomicInteger ORDINAL_SOURCE = new AtomicInteger();
    private final SettableFuture future = SettableFuture.create();
    private final int ordinal = PrioritizedTask.ORDINAL_SOURCE.getAndIncrement();
    public final Comparable priority;
    /**
     * The supplier is non-null only while the task has neither started nor been cancelled, and it
     * is nulled out the first time either happens.
     */
    private FutureSupplier source;

    public PrioritizedTask(Comparable comparable, FutureSupplier futureSupplier) {
        this.priority = comparable;
        this.source = futureSupplier;
    }

    /**
     * Calls the supplier once and links the task's future to the result; later calls return the
     * same future without running anything again.
     */
    final ListenableFuture start() {
        SettableFuture settableFuture;
        synchronized (this) {
            FutureSupplier futureSupplier = this.source;
            if (futureSupplier == null) {
                settableFuture = this.future;
            } else {
                // The supplier is cleared before it is invoked, so a second start or a cancel that
                // races in sees the task as already consumed.
                this.source = null;
                SettableFuture pending = this.future;
                ListenableFuture listenableFuture;
                try {
                    listenableFuture = futureSupplier.call();
                    // A null returned from the supplier throws NullPointerException here, which
                    // the catch turns into a failed future like any other error.
                    listenableFuture.getClass();
                } catch (Throwable th) {
                    listenableFuture = new FailedFuture(th);
                }
                pending.setFuture(listenableFuture);
                settableFuture = this.future;
            }
        }
        return settableFuture;
    }

    public final synchronized ListenableFuture getFuture() {
        return this.future;
    }

    /**
     * Cancel only has effect before start: afterwards the supplier is null and the future keeps
     * the outcome of the started work.
     */
    public final synchronized void cancel() {
        if (this.source != null) {
            this.source = null;
            this.future.setException(new CancellationException("Task was cancelled"));
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        PrioritizedTask prioritizedTask = (PrioritizedTask) obj;
        if (this == prioritizedTask) {
            return 0;
        }
        int compareTo = this.priority.compareTo(prioritizedTask.priority);
        // Distinct tasks never compare equal: with equal priorities, ordinals 3 and 7 give -1 for
        // task 3, so the earlier-created task sorts first.
        return compareTo != 0 ? compareTo : this.ordinal >= prioritizedTask.ordinal ? 1 : -1;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(ordinal=" + this.ordinal + ", priority=" + this.priority.toString() + ")";
    }
}
