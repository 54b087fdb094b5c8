/*
 * Tracks unfinished futures in a list guarded by lock and keeps emptyFuture, which is set whenever
 * the list is found empty. Adding to an empty list swaps in a fresh, unset emptyFuture;
 * removeCompleted prunes done futures and sets it again once the list is empty. Callers wait on
 * getEmptyFuture to learn when pending work has drained.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PendingFutures {
    private final Lock2 lock;
    private final List pending;
    /**
     * Starts already set, since nothing is pending at construction.
     */
    private SettableFuture emptyFuture;

    public PendingFutures() {
        this.lock = new Lock2();
        this.pending = new ArrayList();
        SettableFuture create = SettableFuture.create();
        create.set(null);
        this.emptyFuture = create;
    }

    /**
     * Prunes first so that finished futures are not counted.
     */
    public final int pendingCount() {
        int size;
        Lock2 lock = this.lock;
        synchronized (lock) {
            removeCompleted();
            size = this.pending.size();
        }
        return size;
    }

    public final ListenableFuture addPending(ListenableFuture listenableFuture) {
        Lock2 lock = this.lock;
        synchronized (lock) {
            // Futures that are already done are not tracked and are returned unchanged.
            if (!listenableFuture.isDone()) {
                List list = this.pending;
                if (list.isEmpty()) {
                    // The old emptyFuture is set before being replaced, so anyone holding it is
                    // released. Example: empty list, add A: the new emptyFuture stays unset until
                    // removeCompleted finds the list empty.
                    this.emptyFuture.set(null);
                    this.emptyFuture = SettableFuture.create();
                }
                list.add(listenableFuture);
                // The caller receives the finallyRun wrapper, not the original future.
                listenableFuture = ListenableFutureUtils.finallyRun(listenableFuture, new SwitchedRunnable(this, 17), cioh.INSTANCE);
            }
        }
        return listenableFuture;
    }

    public final ListenableFuture allPendingAsList() {
        ListenableFuture allAsFuture;
        Lock2 lock = this.lock;
        synchronized (lock) {
            allAsFuture = ListenableFutureUtils.allAsFuture(this.pending);
        }
        return allAsFuture;
    }

    public final ListenableFuture getEmptyFuture() {
        SettableFuture settableFuture;
        Lock2 lock = this.lock;
        synchronized (lock) {
            // A later addPending may replace this field; a caller keeps waiting on the future it
            // already received.
            settableFuture = this.emptyFuture;
        }
        return settableFuture;
    }

    public final void removeCompleted() {
        Lock2 lock = this.lock;
        synchronized (lock) {
            List list = this.pending;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((ListenableFuture) it.next()).isDone()) {
                    // Iterator.remove deletes during iteration without a
                    // ConcurrentModificationException.
                    it.remove();
                }
            }
            if (list.isEmpty()) {
                // Setting a SettableFuture that is already set has no effect, so repeated calls
                // leave it done.
                this.emptyFuture.set(null);
            }
        }
    }

    /**
     * Prunes completed futures as a side effect through pendingCount.
     */
    public final boolean isEmpty() {
        return pendingCount() == 0;
    }
}
