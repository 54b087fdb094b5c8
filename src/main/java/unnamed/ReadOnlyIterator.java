/*
 * Passes hasNext and next through to a wrapped iterator but throws on remove, so the source cannot
 * be changed through it.
 */
package unnamed;

import java.util.Iterator;

final class ReadOnlyIterator implements Iterator {
    
    private final Iterator iterator;
    
    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }
    
    @Override
    public final Object next() {
        return iterator.next();
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public ReadOnlyIterator(Iterator iterator) {
        this.iterator = iterator;
    }
}
