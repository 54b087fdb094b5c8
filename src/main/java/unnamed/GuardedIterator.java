/*
 * Template for the multimap iterators: subclasses supply hasMoreValues and nextValue. The final
 * hasNext and next call guard.checkNotModified first, so the guard's check runs before any element
 * is read.
 */
package unnamed;

import java.util.Iterator;

// Checks the guard before every access, then delegates to the subclass.
abstract class GuardedIterator<E> implements Iterator<E> {

    private final ResponseHolder guard;

    protected abstract boolean hasMoreValues();

    protected abstract E nextValue();

    protected GuardedIterator(ResponseHolder guard) {
        this.guard = guard;
    }

    @Override
    public final boolean hasNext() {
        this.guard.checkNotModified();
        return this.hasMoreValues();
    }

    @Override
    public final E next() {
        this.guard.checkNotModified();
        return this.nextValue();
    }
}
