/*
 * List-backed variant of ListMultimap: each key's values sit in an ArrayList in insertion order,
 * with duplicates kept. Immutable snapshots are made with ImmutableList.copyOfList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ListValues<K, V> extends ListMultimap<K, V> implements ListMultimap2<K, V> {

    @Override
    protected final Candidate createImmutableValues(Collection<V> values) {
        return ImmutableList.copyOfList((ArrayList) values);
    }

    @Override
    protected final Collection<V> createCollection() {
        return new ArrayList<>();
    }

    // 2 when the value was added, 1 otherwise
    @Override
    protected final int addToCollection(Collection<V> list, V value) {
        // ArrayList.add always returns true, so this method always yields 2.
        return ((ArrayList<V>) list).add(value) ? 2 : 1;
    }
}
