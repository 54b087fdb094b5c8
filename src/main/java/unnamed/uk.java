package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks entries from a.a along each entry's c field. c stays true until the first next(). next()
 * returns null rather than throwing when no entry is left.
 */
public final class uk extends um implements Iterator {
    private uj b;
    final un a;
    private boolean c = true;

    public uk(un map) {
        super();
        a = map;
    }

    @Override
    public final Map.Entry next() {
        uj entry;
        if (c) {
            c = false;
            entry = this.a.a;
        } else {
            uj current = this.b;
            if (current != null) {
                entry = current.c;
            } else {
                entry = null;
            }
        }
        this.b = entry;
        return entry;
    }

    @Override
    public final void b(uj removed) {
        uj current = this.b;
        if (removed == current) {
            // When the current entry is removed, the walk steps back to its d. If that is null, c
            // is set again and the next call restarts from a.a.
            c = (this.b = current.d) == null;
        }
    }

    @Override
    public final boolean hasNext() {
        boolean beforeStart = this.c;
        boolean result = true;
        if (beforeStart) {
            if (a.a != null) {
                return result;
            }
        } else {
            uj current = this.b;
            if (current != null && current.c != null) {
                return result;
            }
        }
        return false;
    }
}
