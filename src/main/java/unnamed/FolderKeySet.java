package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Read-only Set view over a MapBuilder. Membership, size, emptiness and iteration read through to
 * the map on each call, so the view follows later map changes. add, remove, clear and the bulk
 * mutators hand off to Utils throw helpers instead of changing the map.
 */
final class FolderKeySet implements Set, Cursor5 {
    public final MapBuilder map;

    public FolderKeySet(MapBuilder map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object item) {
        return Utils.throwUnsupportedList();
    }

    @Override
    public final boolean addAll(Collection items) {
        return Utils.throwUnsupportedListAlt();
    }

    @Override
    public final void clear() {
        Utils.throwReadOnlyCollection();
    }

    @Override
    public final boolean contains(Object o) {
        MapBuilder map = this.map;

        return MapBuilder.contains(map, o);
    }

    @Override
    public final boolean containsAll(Collection items) {
        // getClass() forces a NullPointerException for a null argument before any lookup.
        items.getClass();
        boolean result;
        // An empty argument returns true at once. Otherwise the first element the map does not
        // contain ends the scan with false.
        if (!items.isEmpty()) {
            for (Object o : items) {
                result = MapBuilder.contains(this.map, o);

                if (!result) {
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
        // Iteration runs through a SuspendableTraversal over this set, adapted to an Iterator by
        // cuqq.t.
        return cuqq.t(new SuspendableTraversal(this, null, 0));
    }

    @Override
    public final boolean remove(Object obj) {
        return Utils.throwUnsupportedList();
    }

    @Override
    public final boolean removeAll(Collection items) {
        return Utils.throwUnsupportedListAlt();
    }

    @Override
    public final boolean retainAll(Collection items) {
        return Utils.throwUnsupportedListAlt();
    }

    @Override
    public final int size() {
        // Reads the map's size field directly instead of counting entries.
        return this.map.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return CollectionArrays.toArray(this, array);
    }

    @Override
    public final String toString() {
        return CollectionStrings.joinToString(this, null, "[", "]", null, 57);
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }
}
