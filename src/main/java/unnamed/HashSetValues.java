/*
 * Set-backed variant of ListMultimap: each key's values live in a HashSet, so a value repeated for
 * one key is stored once. Immutable snapshots of a key's values are made with
 * ImmutableSet.copyOfSet.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;

public final class HashSetValues<K, V> extends ListMultimap<K, V> implements SetMultimap<K, V> {

    @Override
    protected final Candidate createImmutableValues(Collection<V> values) {
        return ImmutableSet.copyOfSet((HashSet) values);
    }

    @Override
    protected final Collection<V> createCollection() {
        return new HashSet<>();
    }

    // 2 when the value was added, 1 otherwise
    @Override
    protected final int addToCollection(Collection<V> list, V value) {
        // Adding a value already present in the set leaves the set unchanged and yields 1.
        return ((HashSet<V>) list).add(value) ? 2 : 1;
    }
}
