/*
 * Keeps a bounded, revision-ordered list of event batches, together with the revisions of the
 * first and last kept entries. All work on the list happens under one lock. appendItems either
 * ignores a new batch list, replaces the whole cache with it, or splices it after the newest kept
 * entry that it overlaps. sliceFrom reads a tail of the list from the entry whose write revision
 * contains a given revision. Capacity counts batch entries, not single events.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RevisionedEventCache {
    private Revision firstKey;
    public Revision lastKey;
    public final Lock2 lock = new Lock2();
    private List items = new ArrayList();
    private final int capacity;

    public RevisionedEventCache(int capacity) {
        this.capacity = capacity;
    }

    /**
     * eventsList must be non-empty, because both its first and last entries are read.
     */
    public final void appendItems(chkd eventsList) {
        synchronized (this.lock) {
            if (this.items.isEmpty()) {
                replaceItems(eventsList);
                return;
            }
            // Calling getClass on both keys makes a null key fail here with a
            // NullPointerException.
            this.firstKey.getClass();
            this.lastKey.getClass();
            WriteRevision first = ((RevisionedEvents) eventsList.get(0)).getWriteRevision();
            WriteRevision last = ((RevisionedEvents) cgxj.P(eventsList)).getWriteRevision();
            Revision lastRevision = last.currentRevision;
            // The new batches end at or before what is already kept, so they add nothing.
            if (lastRevision.isAtOrBefore(this.lastKey)) {
                return;
            }
            // There is a gap between the kept tail and the new head, so the kept entries cannot be
            // continued and are dropped.
            if (first.previousRevision.isAfter(this.lastKey)) {
                replaceItems(eventsList);
                return;
            }
            // The new batches reach back to or past the oldest kept entry, so they supersede the
            // whole cache.
            if (first.currentRevision.isAtOrBefore(this.firstKey)) {
                replaceItems(eventsList);
                return;
            }
            // Scans from newest to oldest for the entry whose revision lies within the first new
            // batch. For example, with kept r1 to r5 and a first batch containing r3, r4 and r5
            // are dropped and the new batches follow r3. If no entry matches, the cache is left as
            // it was.
            int index = this.items.size();
            while (true) {
                index--;
                if (index < 0) {
                    return;
                }
                if (first.containsRevision(((RevisionedEvents) this.items.get(index)).getWriteRevision().currentRevision)) {
                    List list = this.items;
                    list.subList(index + 1, list.size()).clear();
                    this.items.addAll(eventsList);
                    // Trims from the oldest end. For example, capacity 4 and size 7 removes 3
                    // entries. firstKey changes only when trimming happens, because otherwise the
                    // head is untouched.
                    if (this.items.size() > this.capacity) {
                        List overflow = this.items;
                        overflow.subList(0, overflow.size() - this.capacity).clear();
                        this.firstKey = ((RevisionedEvents) this.items.get(0)).getWriteRevision().currentRevision;
                    }
                    this.lastKey = lastRevision;
                    return;
                }
            }
        }
    }

    private final void replaceItems(List eventsList) {
        // Copies the list, so later changes to the caller's list do not reach the cache.
        this.items = new ArrayList(eventsList);
        Revision currentRevision = ((RevisionedEvents) eventsList.get(0)).getWriteRevision().currentRevision;
        this.firstKey = currentRevision;
        this.lastKey = ((RevisionedEvents) eventsList.get(eventsList.size() - 1)).getWriteRevision().currentRevision;
    }

    /**
     * Scans from the oldest entry. The returned list starts at the matching entry and includes it.
     * It is EMPTY when no kept entry contains the revision.
     */
    public final chkd sliceFrom(Revision startExclusive) {
        synchronized (this.lock) {
            int i = 0;
            while (true) {
                if (i >= this.items.size()) {
                    return EmptyList2.EMPTY;
                }
                if (((RevisionedEvents) this.items.get(i)).getWriteRevision().containsRevision(startExclusive)) {
                    List list = this.items;
                    return chkd.i(list.subList(i, list.size()));
                }
                i++;
            }
        }
    }
}
