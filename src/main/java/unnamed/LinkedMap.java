/*
 * Mutable map over a LinkedHashMap, so keys, values, forEachEntry and visitEntries all follow
 * first-insertion order. Null keys are refused on put, while get and containsKey accept any key.
 * Equality and hashing follow the backing map's contents, but only another LinkedMap can compare
 * equal.
 */
package unnamed;

import j$.util.Objects;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiPredicate;

public final class LinkedMap implements MutableMap {
    public final LinkedHashMap map = new LinkedHashMap();

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final void put(Object key, Object value) {
        // A null key is refused before insertion; putting an existing key replaces its value but
        // keeps its original position.
        Utils.requireNonNullWithException(key, "null key");
        this.map.put(key, value);
    }

    @Override
    public final void remove(Object k) {
        this.map.remove(k);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final MutableListBase keys() {
        MutableListBase result = new MutableList(this.size());

        int i = 0;
        for (Object k : this.map.keySet()) {
            result.set(i++, k.toString());
        }

        return result;
    }

    @Override
    public final boolean equals(Object object) {
        // A MapWrapper with the same entries is not equal, because the type check requires
        // LinkedMap.
        return object == this || object instanceof LinkedMap && Objects.equals(this.map, ((LinkedMap) object).map);
    }

    @Override
    public final Object get(Object o) {
        return this.map.get(o);
    }

    @Override
    public final void forEachEntry(EntryConsumer consumer) {
        for (Map.Entry e : (Set<Map.Entry>) this.map.entrySet()) {
            consumer.accept(e.getKey(), e.getValue());
        }
    }

    @Override
    public final boolean containsKey(Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final boolean matchAll(BiPredicate predicate) {
        return CodecUtils.allMatch(this, predicate);
    }

    public final MutableListBase values() {
        MutableList result = new MutableList();
        result.addAll(this.map.values());
        return result;
    }

    @Override
    public final void visitEntries(EntryVisitor visitor) {
        Iterator<Map.Entry> it = this.map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry next = it.next();
            if (visitor.visit(next.getKey(), next.getValue()) == 2) {
                break;
            }
        }
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
