/*
 * Declares the read and write operations of a multimap that holds several values per key;
 * ImmutableListMultimap.copyOf and ImmutableSetMultimap.copyOf read a source only through
 * isEmpty(), keys() and get().
 */
package unnamed;

import java.util.Map;

public interface BaseMultimap<K, V> {
    ImmutableMap<K, ? extends Iterable<V>> asMap();

    Iterable<V> get(Object key);

    Iterable<K> keys();

    int countOf(Object key);

    int size();

    int keyCount();

    Iterable<Map.Entry<K, V>> entries();

    Iterable<V> values();

    void clear();

    boolean containsEntry(Object key, Object value);

    boolean containsKey(Object key);

    boolean isEmpty();

    void replaceValues(K key, Iterable<V> values);

    void remove(Object key, Object value);

    void removeAll(Object key);

    void put(K key, V value);
}
