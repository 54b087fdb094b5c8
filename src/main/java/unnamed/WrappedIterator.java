/*
 * Adapts a plain Iterator to GuardedIterator, so each hasNext and next passes the guard check
 * before forwarding to the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;

final class WrappedIterator<V> extends GuardedIterator<V> {

    private final Iterator<V> iterator;

    public WrappedIterator(Iterator<V> iterator, ResponseHolder guard) {
        super(guard);
        this.iterator = iterator;
    }

    @Override
    protected final V nextValue() {
        return this.iterator.next();
    }

    @Override
    protected final boolean hasMoreValues() {
        return this.iterator.hasNext();
    }

}
