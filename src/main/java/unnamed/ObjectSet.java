/*
 * Wraps a java.util.Set chosen at construction: the byte[] constructor uses a LinkedHashSet that
 * keeps insertion order, and the no-arg one uses a HashSet. Nulls are refused on add, duplicates
 * are dropped by the set, and equality and hashing go by set contents.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class ObjectSet {
    public final Set set;

    public ObjectSet(byte[] p0) {
        this(new LinkedHashSet());
    }

    public ObjectSet(Set set) {
        this.set = set;
    }
    public ObjectSet() {
        this(new HashSet());
    }

    public final int size() {
        return this.set.size();
    }

    /**
     * toArray takes a snapshot, so later set changes do not reach the list.
     */
    public final MutableListBase toList() {
        Set set = this.set;
        return new MutableList(set.toArray(), this.size());
    }

    public final void add(Object obj) {
        if (obj == null) {
            throw new NullPointerException("can't add null values");
        } else {
            this.set.add(obj);
            return;
        }
    }

    public final void forEach(ValueConsumer action) {
        for (Object next : this.set) {
            action.accept(next);
        }
    }

    public final boolean contains(Object obj) {
        return this.set.contains(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any ObjectSet, subclasses included, whose backing set is equal compares equal.
        if (obj != null && obj instanceof ObjectSet) {
            ObjectSet other = (ObjectSet)obj;
            return other.set.equals(this.set);
        }
        return false;
    }

    public final boolean isEmpty() {
        return this.set.isEmpty();
    }

    public final void clear() {
        this.set.clear();
    }

    public final void remove(Object obj) {
        this.set.remove(obj);
    }

    @Override
    public final int hashCode() {
        return this.set.hashCode();
    }

    @Override
    public final String toString() {
        return this.set.toString();
    }
}
