package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// Iterates over the values of all entries, one entry's collection after another.
final class FlatValuesIterator<K, V> extends GuardedIterator<V> {

    private final Iterator<Map.Entry<K, Collection<V>>> entries;
    // Values of the current entry; advanced to the next entry once exhausted
    private Iterator<V> currentIterator;

    public FlatValuesIterator(Iterator<Map.Entry<K, Collection<V>>> entries, ResponseHolder guard) {
        super(guard);
        this.entries = entries;
    }

    @Override
    protected final V nextValue() {
        // Moves to the next entry's collection only once the current one is exhausted; the first
        // call starts with the first entry.
        if (this.currentIterator == null || !this.currentIterator.hasNext()) {
            this.currentIterator = this.entries.next().getValue().iterator();

        }
        return this.currentIterator.next();
    }

    @Override
    protected final boolean hasMoreValues() {
        // Before the first next, only the entry iterator decides whether anything remains.
        return this.currentIterator == null //
                ? this.entries.hasNext() //
                : this.currentIterator.hasNext() || this.entries.hasNext();
    }

}
