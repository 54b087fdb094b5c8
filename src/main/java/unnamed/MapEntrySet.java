/*
 * Set view over the entries of a KeyValueMap. contains and containsAll look up each entry's key in
 * the map and compare the stored value with the entry's value. size and isEmpty read the map,
 * iteration runs through a SuspendableTraversal over this set, and every mutator delegates to a
 * Utils helper instead of changing the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

final class MapEntrySet implements Set, Cursor5 {
    public final KeyValueMap map;

    public MapEntrySet(KeyValueMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        return Utils.throwUnsupportedList();
    }

    @Override
    public final boolean addAll(Collection collection) {
        return Utils.throwUnsupportedListAlt();
    }

    @Override
    public final void clear() {
        Utils.throwReadOnlyCollection();
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        entry.getClass();
        return Equality.areEqual(this.map.get(entry.getKey()), entry.getValue());
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // A null collection throws NullPointerException here, while an empty one counts as
        // contained, so the result is true.
        collection.getClass();
        if (!collection.isEmpty()) {
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                // Unlike contains, each element is cast, so a non-entry element throws
                // ClassCastException instead of giving false.
                Map.Entry entry = (Map.Entry) it.next();
                if (!Equality.areEqual(this.map.get(entry.getKey()), entry.getValue())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return IteratorBuilders.createIterator(new SuspendableTraversal(this, null, 1));
    }

    @Override
    public final boolean remove(Object obj) {
        return Utils.throwUnsupportedList();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return Utils.throwUnsupportedListAlt();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return Utils.throwUnsupportedListAlt();
    }

    @Override
    public final int size() {
        // Reads the map's size field, not a method.
        return this.map.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // A null target array throws NullPointerException before any copying.
        objArr.getClass();
        return CollectionArrays.toTypedArray(this, objArr);
    }

    @Override
    public final String toString() {
        // Prints the elements between square brackets.
        return CollectionStrings.joinToString(this, null, "[", "]", null, 57);
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }
}
