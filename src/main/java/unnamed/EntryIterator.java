/*
 * Flattens an iterator of key-to-collection entries into one ImmutableEntry per value, pairing
 * each value with the key of the collection it came from. GuardedIterator runs the guard check
 * before each hasNext and next reaches this code.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

// Iterates over all key/value pairs, one entry's collection after another.
final class EntryIterator<K, V> extends GuardedIterator<Map.Entry<K, V>> {

    private final Iterator<Map.Entry<K, Collection<V>>> entries;

    // Values of the current entry; advanced to the next entry once exhausted
    private Object currentKey;
    private Iterator<V> currentIterator;

    public EntryIterator(Iterator<Map.Entry<K, Collection<V>>> entries, ResponseHolder guard) {
        super(guard);
        this.entries = entries;
    }

    @Override
    protected final Map.Entry<K, V> nextValue() {
        // Advances to the next map entry only when no collection is open or the current one is
        // used up. For example, key a with [1,2] yields (a,1) and (a,2) before the next entry is
        // read.
        if (this.currentIterator == null || !this.currentIterator.hasNext()) {
            var el = this.entries.next();
            this.currentKey = el.getKey();
            this.currentIterator = el.getValue().iterator();
        }
        // requireNonNull throws NullPointerException if the map entry carried a null key.
        return new ImmutableEntry(Objects.requireNonNull(currentKey), this.currentIterator.next());
    }

    @Override
    protected final boolean hasMoreValues() {
        // Before the first next() no collection is open, so only the outer iterator decides. After
        // that, more remain if the current collection has values left or another entry follows.
        return currentIterator == null //
                ? this.entries.hasNext() //
                : this.currentIterator.hasNext() || this.entries.hasNext();
    }
}
