/*
 * Each Iterator method throws NullPointerException through throw null, so hasNext, next and remove
 * all fail when called.
 */
package unnamed;

import java.util.Iterator;

public final class StubIterator implements Iterator<Object>, Cursor5 {
    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        throw null;
    }
}
