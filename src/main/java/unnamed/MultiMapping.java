/*
 * Contract for a mapping from each key to a collection of values. It covers single key/value
 * operations, whole-key removal, and map, key-set and value views. equals and hashCode are part of
 * the declared contract.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface MultiMapping<K, V> {

    Collection get(Object key);

    Collection removeAll(Object key);

    @Override
    boolean equals(Object object);

    @Override
    int hashCode();

    int size();

    Collection values();

    Map asMap();

    Set keySet();

    void clear();

    boolean containsKey(Object key);

    boolean containsEntry(Object key, Object value);

    boolean put(Object key, Object value);

    boolean containsValue(Object value);

    boolean isEmpty();

    boolean remove(Object key, Object value);

    void putAll(MultiMapping multimap);
}
