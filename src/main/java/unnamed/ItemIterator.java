/*
 * Iterates a set view or key-set view by delegating hasNext and next to an iterator built from a
 * continuation that is given this instance. remove deletes the slot recorded in the public index
 * field from the owner's table. An index of -1, the starting value, means there is nothing to
 * remove, and each successful remove sets it back to -1. So a second remove without a new index is
 * a no-op.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator implements Iterator, Cursor5 {
    /**
     * Picks the owner type in remove: 0 means a MapKeySetView2 and any other value a
     * SwissTableSetView. Neither constructor checks it against its argument, and a mismatch fails
     * the cast.
     */
    private final int caseId;
    final Object owner;
    public int index;
    private final Iterator delegate;

    @Override
    public final boolean hasNext() {
        int caseId = this.caseId;
        Iterator delegate = this.delegate;
        // Both branches make the same call; caseId matters only in remove.
        return caseId != 0 ? delegate.hasNext() : delegate.hasNext();
    }

    @Override
    public final Object next() {
        int caseId = this.caseId;
        Iterator delegate = this.delegate;
        return caseId != 0 ? delegate.next() : delegate.next();
    }

    public ItemIterator(SwissTableSetView swissTableSetView, int caseId) {
        this.caseId = caseId;
        this.owner = swissTableSetView;
        this.index = -1;
        this.delegate = IteratorFactory.create(new MapForEachContinuation(swissTableSetView, this, null));
    }

    @Override
    public final void remove() {
        int caseId = this.caseId;
        int i = this.index;
        if (caseId != 0) {
            if (i != -1) {
                ((SwissTableSetView) this.owner).table.removeAt(i);
                this.index = -1;
                return;
            }
            return;
        }
        // Same rule as the other branch: remove by index and reset, or do nothing when the index
        // is -1.
        if (i != -1) {
            ((MapKeySetView2) this.owner).map2.removeAt(i);
            this.index = -1;
        }
    }

    public ItemIterator(MapKeySetView2 mapKeySetView2, int caseId) {
        this.caseId = caseId;
        this.owner = mapKeySetView2;
        this.index = -1;
        this.delegate = IteratorFactory.create(new DelayedField(mapKeySetView2, this, null));
    }
}
