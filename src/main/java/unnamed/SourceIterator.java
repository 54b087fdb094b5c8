/*
 * Read-only iterator over an IntSparseArray's values in index order. hasNext rereads size on each
 * call, and remove goes through Utils.throwReadOnlyCollection.
 */
package unnamed;

import java.util.Iterator;

public final class SourceIterator implements Iterator, Cursor5 {
    private int index;
    final IntSparseArray source;

    public SourceIterator(final IntSparseArray source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.size();
    }

    @Override
    public final Object next() {
        final IntSparseArray source = this.source;
        // Post-increment reads the current slot and then advances, so the first next() returns
        // valueAt(0).
        final int index = this.index++;

        return source.valueAt(index);
    }

    @Override
    public final void remove() {
        Utils.throwReadOnlyCollection();
    }
}
