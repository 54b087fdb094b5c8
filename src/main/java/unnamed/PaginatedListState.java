/*
 * Keeps a paginated list as two EntryBuffers split around an anchor by the repo comparator:
 * entries at or before the anchor go to the newer buffer, later ones to the older. applyPage,
 * putEntity and removeEntity change the contents, getCursor and requestFollowUp steer later
 * fetches, and the anchor fields change under the state's lock.
 */
package unnamed;

import j$.util.Comparator$_EL;

import java.util.Map;

/** Stores a dynamically changing list of entries in a {@link ListRepo}. */
public final class PaginatedListState {
    final ListRepo repo;
    public final Lock2 lock;
    public final EntryBuffer newerBuffer;
    public final EntryBuffer olderBuffer;
    private final boolean keepWindow;
    Object anchor;
    private Long anchorTime;
    private boolean reachedEnd;

    public PaginatedListState(
            ListRepo listRepo,
            int i,
            int i2,
            boolean z) {
        this.repo = listRepo;
        this.lock = new Lock2();
        // The limits split the total: a total of 50 with 10 for the newer side gives newer 10,
        // kept in reversed comparator order, and older 50 - 10 = 40.
        this.newerBuffer = new EntryBuffer(i2, Comparator$_EL.reversed(listRepo.getComparator()));
        this.olderBuffer = new EntryBuffer(i - i2, listRepo.getComparator());
        this.keepWindow = z;
    }

    public final AnalyticsMetadata snapshotState() {
        return new AnalyticsMetadata(
                this.reachedEnd,
                this.anchorTime != null && anchorTime.equals(repo.dataStore.getAnchorTime().orElse(null))
        );
    }

    public final chkd collectEntities() {
        chjy builder = new chjy(4);
        builder.k(this.newerBuffer.sortedEntries().tR());
        builder.k(this.olderBuffer.sortedEntries());
        return builder.g();
    }

    final boolean hasMorePages() {
        return this.newerBuffer.canGrow() || this.olderBuffer.canGrow();
    }

    public final boolean removeEntity(Object obj) {
        // Uses | rather than || so the entry is removed from both buffers even when the first
        // removal succeeds.
        return this.newerBuffer.remove(obj) | this.olderBuffer.remove(obj);
    }

    final boolean putEntity(Object obj, Object obj2) {
        EntryBuffer entryBuffer;
        synchronized (this.lock) {
            // Same split as ItemFilter2: without an anchor every entry goes to the older buffer.
            if (this.anchor != null && repo.getComparator().compare(obj2, this.anchor) <= 0) {
                entryBuffer = this.newerBuffer;
            } else {
                entryBuffer = this.olderBuffer;
            }
            return entryBuffer.put(obj, obj2);
        }
    }

    final boolean applyPage(Object obj, Map map, boolean z, boolean z2, boolean z3, boolean z4) {
        synchronized (this.lock) {
            if (z) {
                this.anchor = obj;
                this.reachedEnd = z4;
            }
            if (z4) {
                this.anchorTime = (Long) repo.dataStore.getAnchorTime().orElse(null);
            }
            Object obj2 = this.anchor;
            Map olderItems = cgxp.Q(map, new chbc(
                            new ItemFilter2(this, obj2, 1),
                            new ResultMapper17(17)
                    ));
            Map newerItems = cgxp.Q(map, new chbc(
                            new ItemFilter2(this, obj2, 0),
                            new ResultMapper17(17)
                    ));
            // With keepWindow, capacity one side cannot fill moves to the other: older limit 40
            // with 15 items and newer limit 10 raise the newer limit to 40 - 15 + 10 = 35.
            if (z && this.keepWindow) {
                if (z3 && olderItems.size() < this.olderBuffer.getLimit()) {
                    this.newerBuffer.raiseLimit(
                            (this.olderBuffer.getLimit() - olderItems.size()) + this.newerBuffer.getLimit()
                    );
                    }
                if (z2 && newerItems.size() < this.newerBuffer.getLimit()) {
                    this.olderBuffer.raiseLimit(
                            (this.newerBuffer.getLimit() - newerItems.size()) + this.olderBuffer.getLimit()
                    );
                }
            }
            // Both merges always run; the last argument is true when the page has no anchor or
            // matches the current one.
            return this.newerBuffer.merge(obj, newerItems, z2, obj == null || obj.equals(this.anchor))
                    | this.olderBuffer.merge(obj, olderItems, z3, obj == null || obj.equals(this.anchor));
        }
    }

    public final Object getCursor(int i) {
        synchronized (this.lock) {
            if (i == 2) {
                // Mode 2 continues from the newer buffer's max, other modes from the older one's,
                // each falling back to the anchor when getMax returns null.
                return this.newerBuffer.getMax() != null ? this.newerBuffer.getMax() : this.anchor;
                }
            return this.olderBuffer.getMax() != null ? this.olderBuffer.getMax() : this.anchor;
        }
    }

    final boolean requestFollowUp(int i) {
        EntryBuffer entryBuffer;
        if (i == 2) {
            entryBuffer = this.newerBuffer;
        } else {
            entryBuffer = this.olderBuffer;
        }
        if (!entryBuffer.canGrow() || this.newerBuffer.size() + this.olderBuffer.size() == 0) {
            return false;
        }
        synchronized (entryBuffer.lock) {
            // Counts follow-ups in generation: below 3 it is incremented and true returned; at 3
            // or more an error is logged, the limit set to 0 and false returned, so starting from
            // 0 three follow-ups are allowed.
            if (entryBuffer.generation >= 3) {
                ListRepo.logger26.error().log("[ListBaseDataRepo] %s Exceeded 3 follow-up pagination attempts without receiving new data, giving up.", this.repo.getTraceName());
                    entryBuffer.limit = 0;
                } else {
                entryBuffer.generation++;
                    return true;
            }
        }
        return false;
    }

    public final void waitForLock() {
        // Empty synchronized block: returns only after any current holder of the lock has released
        // it.
        synchronized (this.lock) {
        }
    }
}
