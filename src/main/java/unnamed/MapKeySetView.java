/*
 * Presents the keys of an IndexedMap as a java.util.Set view that reads and removes through the
 * map rather than keeping its own copy. Membership and size come straight from the map, and
 * iteration is handed to IndexedListAdapter. clear, remove, removeAll and retainAll change the map
 * itself, while add and addAll throw. Hashing and array copies walk the map's entries by index.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

final class MapKeySetView implements Set {
    /**
     * The view reads and changes this map; several methods assign it to a SimpleIndexedMap local,
     * which compiles only because IndexedMap is assignable to that type.
     */
    final IndexedMap backingMap;

    public MapKeySetView(IndexedMap map) {
        this.backingMap = map;
    }

    @Override
    public final boolean add(Object obj) {
        // Insertion isn't supported; entries can only enter through the backing map.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the view also empties the backing map.
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Returns false at the first element the map lacks; an empty collection gives true.
        Iterator iter = collection.iterator();
        while (iter.hasNext()) {
            if (!this.backingMap.containsKey(iter.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set other = (Set) obj;
            try {
                // Equality follows the Set contract of equal sizes plus containment, and a
                // NullPointerException or ClassCastException from the check counts as not equal
                // instead of being thrown.
                return size() == other.size() && containsAll(other);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SimpleIndexedMap map = this.backingMap;
        int hash = 0;
        // Sums the entries' hash codes with null counted as 0, so the result doesn't depend on
        // index order.
        for (int i = map.size - 1; i >= 0; i--) {
            Object value = map.valueAt(i);
            hash += value == null ? 0 : value.hashCode();
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedListAdapter(this.backingMap);
    }

    @Override
    public final boolean remove(Object obj) {
        SimpleIndexedMap map = this.backingMap;
        // A negative index means the key is absent, so nothing is removed and false is returned.
        int index = map.indexOfKey(obj);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        SimpleIndexedMap map = this.backingMap;
        // The size is recorded first so the method can report whether anything was removed;
        // repeated or absent elements in the collection leave the size unchanged.
        int size = map.size;
        for (Object obj : collection) {
            map.remove(obj);
        }
        return size != map.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // The map itself decides what to remove and what to return.
        return this.backingMap.retainOnly(collection);
    }

    @Override
    public final int size() {
        return this.backingMap.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        int size = size();
        // An array that is too small is replaced by a new one of the same component type and exact
        // size.
        if (objArr.length < size) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            objArr[i] = this.backingMap.valueAt(i);
        }
        // When the caller's array is larger, only the slot just after the last element is set to
        // null; size 2 into length 5 nulls index 2 and leaves indexes 3–4 alone.
        if (objArr.length > size) {
            objArr[size] = null;
        }
        return objArr;
    }

    @Override
    public final Object[] toArray() {
        SimpleIndexedMap map = this.backingMap;
        int size = map.size;
        Object[] objArr = new Object[size];
        for (int i = 0; i < size; i++) {
            objArr[i] = map.valueAt(i);
        }
        return objArr;
    }
}
