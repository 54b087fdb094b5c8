package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ListMultimap implements Multimap {

    /**
     * The map from K -> [V].
     */
    public final Map map;

    public int modCount = 0;

    /**
     * The number of values in the multimap.
     */
    public int size;

    /**
     * Creates a multimap backed by the provided map that already holds the given number of values.
     */
    public ListMultimap(chkk immutableMap, int expectedSize) {
        this.map = immutableMap;
        this.size = expectedSize;
    }

    public ListMultimap() {
        this.map = new HashMap();
        this.size = 0;
    }


    @Override
    public chkk asMap() {

        chkg builder = new chkg(4);
        for (Iterator iterator = map.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry) iterator.next();
            chjt immutableValues = createImmutableValues((Collection) entry.getValue());
            builder.j(entry.getKey(), immutableValues);
        }
        return builder.h(true);

    }


    @Override
    public Iterable get(Object key) {
        Collection values = (Collection) map.get(key);
        final ResponseHolder counter = new ResponseHolder(this, this.modCount);
        return new ViewIterable(values, counter, 3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof ListMultimap) {
            ListMultimap other = (ListMultimap) obj;
            return map.equals(other.map);
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Iterable keys() {
        final ResponseHolder counter = new ResponseHolder(this, this.modCount);
        return new ViewIterable(this, counter, 2);
    }

    /**
     * Returns the number of values for the given key.
     */
    @Override
    public final int countOf(Object key) {
        Collection valuesCollection = (Collection) map.get(key);
        return valuesCollection == null ? 0 : valuesCollection.size();
    }

    /**
     * Returns the number of keys in the multimap.
     */
    @Override
    public final int keyCount() {
        return map.size();
    }

    /**
     * Returns the hash code for this multimap.
     */
    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    /**
     * Returns the number of key-value pairs in the multimap.
     */
    @Override
    public final int size() {
        return size;
    }

    /**
     * Returns an immutable copy of the given values.
     */
    protected chjt createImmutableValues(Collection values) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns all of the key-value pairs in this multimap.
     */
    @Override
    public final Iterable entries() {
        final ResponseHolder counter = new ResponseHolder(this, this.modCount);
        return new ViewIterable(this, counter, 1);
    }

    /**
     * Returns all of the values in this multimap.
     */
    @Override
    public final Iterable values() {
        final ResponseHolder counter = new ResponseHolder(this, this.modCount);
        return new ViewIterable(this, counter, 0);
    }

    /**
     * Creates a new empty Collection instance.
     */
    protected Collection createCollection() {
        throw new UnsupportedOperationException();
    }

    /**
     * Clears the multimap of all entries.
     */
    @Override
    public final void clear() {
        map.clear();
        size = 0;
        modCount++;
    }

    /**
     * Returns true if the given value is stored under the given key.
     */
    @Override
    public final boolean containsEntry(Object key, Object value) {
        Collection matchedValues = (Collection) map.get(key);
        return matchedValues != null && matchedValues.contains(value);
    }

    /**
     * Returns true if the given key exists in the collection.
     */
    @Override
    public final boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    /**
     * Returns true if the map is empty.
     */
    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    /**
     * Adds an element to the given collection.
     *
     * @return 1 if the collection was left unchanged, 2 if a new value was added
     */
    protected int addToCollection(Collection c, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void replaceValues(Object key, Iterable values) {

        Collection valuesToRemove = (Collection) map.get(key);
        Collection values2 = valuesToRemove;
        if (valuesToRemove == null) {
            values2 = createCollection();
            map.put(key, values2);
        }
        boolean added = false;
        for (Iterator iterator = values.iterator(); iterator.hasNext(); ) {
            Object value = iterator.next();
            int addResult = addToCollection(values2, value);
            if (addResult == 2) {
                this.size++;
            }
            added |= addResult != 1;
        }
        if (added) {
            this.modCount++;
        } else if (values2.isEmpty()) {
            this.map.remove(key);
        }
    }

    @Override
    public final void remove(Object key, Object value) {
        Collection values = (Collection) map.get(key);
        if (values != null && values.remove(value)) {
            size--;
            if (values.isEmpty()) {
                this.map.remove(key);
            }
            modCount++;
        }
    }

    @Override
    public final String toString() {
        return map.toString();
    }

    @Override
    public final void removeAll(Object key) {

        Collection values = (Collection) this.map.get(key);
        if (values != null) {
            this.map.remove(key);
            this.size = (this.size - values.size());
            this.modCount++;
        }
    }

    @Override
    public final void put(Object key, Object value) {

        Collection c = (Collection) this.map.get(key);
        Collection c2 = c;
        if (c == null) {
            c2 = createCollection();
            this.map.put(key, c2);
        }
        int addResult = addToCollection(c2, value);
        if (addResult - 1 != 0) {
            this.size++;
            this.modCount++;
        }
    }
}
