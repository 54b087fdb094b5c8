/*
 * Iterates a chain of uj entries linked through c, starting at the head a.a of an un. Through b it
 * keeps the cursor valid when the entry it points at is removed. hasNext peeks one link ahead of
 * the cursor and never moves it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks entries from a.a along each entry's c field. beforeStart stays true until the first
 * next(). next() returns null rather than throwing when no entry is left.
 */
public final class IteratorWithAdditions extends um implements Iterator {
    private uj current;
    final un a;
    private boolean beforeStart = true;

    public IteratorWithAdditions(un map) {
        super();
        a = map;
    }

    @Override
    public final Map.Entry next() {
        uj entry;
        if (beforeStart) {
            beforeStart = false;
            // The head is read at the first call, not at construction, so a head set in between is
            // still visited.
            entry = this.a.a;
        } else {
            uj current = this.current;
            if (current != null) {
                // Once the cursor is null the walk stays finished: every later call returns null.
                entry = current.c;
            } else {
                entry = null;
            }
        }
        // The returned entry becomes the cursor used by b and hasNext.
        this.current = entry;
        return entry;
    }

    @Override
    public final void b(uj removed) {
        uj current = this.current;
        // Removing any other entry leaves the cursor as it is.
        if (removed == current) {
            // When the current entry is removed, the walk steps back to its d. If that is null,
            // beforeStart is set again and the next call restarts from a.a.
            beforeStart = (this.current = current.d) == null;
        }
    }

    @Override
    public final boolean hasNext() {
        boolean beforeStart = this.beforeStart;
        boolean result = true;
        if (beforeStart) {
            // Before the first next(), there is a next entry exactly when the head is non-null.
            if (a.a != null) {
                return result;
            }
        } else {
            uj current = this.current;
            // After the start, it looks at the cursor's c link, so a null cursor or a last entry
            // gives false.
            if (current != null && current.c != null) {
                return result;
            }
        }
        return false;
    }
}
