/*
 * A GuardedIterator with no elements: hasNext reports false after the guard check, and next throws
 * UnsupportedOperationException.
 */
package unnamed;

final class EmptyIterator<V> extends GuardedIterator<V> {

    @Override
    protected final V nextValue() {
        throw new UnsupportedOperationException();
    }

    @Override
    protected final boolean hasMoreValues() {
        return false;
    }

    public EmptyIterator(ResponseHolder guard) {
        super(guard);
    }
}
