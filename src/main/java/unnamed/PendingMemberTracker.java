/*
 * Tracks which member ids of one enqueued batch are still pending and completes a future with a
 * running count once none remain. Keys of default-user-context ids map to sets of their variants,
 * and both removals and the count are updated under the lock. tryCompleteIfEmpty can also complete
 * the future when nothing is pending.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PendingMemberTracker {
    private int count;

    public final Lock2 lock;

    public final Map pendingByKey;
    public final SettableFuture completion;

    public PendingMemberTracker() {
        this.lock = new Lock2();
        HashMap delegate = new HashMap();
        this.pendingByKey = delegate;
        this.count = 0;
        SettableFuture create = SettableFuture.create();
        this.completion = create;
    }

    /**
     * An id without the default user context removes its own key. A default-context id is removed
     * from the set under its context-free key, and that key is dropped once the set is empty.
     */
    public final void onMembersRemoved(chli members) {
        synchronized (this.lock) {
            Iterator it = members.tP_2();
            while (it.hasNext()) {
                MemberId memberId = (MemberId) it.next();
                if (!memberId.isDefaultUserContext()) {
                    this.pendingByKey.remove(memberId);
                } else {
                    Set set = (Set) this.pendingByKey.get(memberId.withoutUserContextId());
                    if (set != null) {
                        set.remove(memberId);
                        if (set.isEmpty()) {
                            this.pendingByKey.remove(memberId.withoutUserContextId());
                        }
                    }
                }
            }
            // The count grows by the full list size, including ids that were not pending; for
            // example, two calls of 3 ids each report 6.
            this.count += members.size();
            if (this.pendingByKey.isEmpty()) {
                // A SettableFuture that is already set ignores later sets, so the first completed
                // count is kept.
                this.completion.set(Integer.valueOf(this.count));
            }
        }
    }

    /**
     * Returns true if the future was already done or has just been completed because nothing is
     * pending; the lock is released before set is called.
     */
    public final boolean tryCompleteIfEmpty() {
        boolean isDone = this.completion.isDone();
        boolean z = true;
        if (!isDone) {
            boolean empty;
            int i;
            synchronized (this.lock) {
                empty = this.pendingByKey.isEmpty();
                i = this.count;
            }
            if (empty) {
                this.completion.set(Integer.valueOf(i));
            } else {
                z = false;
            }
        }
        return z;
    }
}
