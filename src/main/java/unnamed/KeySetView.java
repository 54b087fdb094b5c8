/*
 * Read-only Set view over the keys of a SwissTable. Size, emptiness, membership, hashing and
 * toString all go to the map. add, addAll, clear, remove, removeAll and retainAll route to Utils
 * helpers and never touch it. Equality compares another KeySetView by its map, and any other Set
 * of equal size key by key.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

class KeySetView implements Set, Cursor5 {
    public final SwissTable map;

    public KeySetView(SwissTable map) {
        this.map = map;
    }

    @Override
    public boolean add(Object element) {
        return Utils.throwUnsupportedList();
    }

    @Override
    public boolean addAll(Collection elements) {
        return Utils.throwUnsupportedListAlt();
    }

    @Override
    public void clear() {
        Utils.throwReadOnlyCollection();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Stops at the first element the map lacks; an empty collection returns true.
        for (Object element : collection) {
            if (!this.map.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual = true;
        if (this != obj) {
            if (obj instanceof KeySetView) {
                isEqual = cupz.e(this.map, ((KeySetView) obj).map);
            } else if (obj instanceof Set && this.map.size == ((Set) obj).size()) {
                Set other = (Set) obj;
                Object[] keys = this.map.keys;
                long[] metadata = this.map.metadata;
                int lastGroup = metadata.length - 2;
                // A metadata byte with its high bit clear marks an occupied slot.
                for (int group = 0; group <= lastGroup; group++) {
                    // ~metadata & 0x8080808080808080 keeps one high bit per occupied byte, and
                    // slots &= slots - 1 clears the lowest one, so each occupied slot is visited
                    // once.
                    for (long slots = ~metadata[group] & 0x8080808080808080L; slots != 0L; slots &= slots - 1L) {
                        // Trailing zeros shifted right by 3 give the byte, and so the slot, 0 to 7
                        // among the group's 8 slots. Example: if slots is 0x0000000000800080 in
                        // group 1, the bits sit at 7 and 23, giving keys[8] and keys[10].
                        if (!other.contains(keys[(group << 3) + (Long.numberOfTrailingZeros(slots) >>> 3)])) {
                            return false;
                        }
                    }
                }
            } else {
                isEqual = false;
            }
        }

        return isEqual;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return DelayKt.t(new SuspendableTraversal(this, null, 2));
    }

    @Override
    public boolean remove(Object obj) {
        return Utils.throwUnsupportedList();
    }

    @Override
    public boolean removeAll(Collection collection) {
        return Utils.throwUnsupportedListAlt();
    }

    @Override
    public boolean retainAll(Collection collection) {
        return Utils.throwUnsupportedListAlt();
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray(Object[] result) {
        return ArrayUtils.toTypedArray(this, result);
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }

    @Override
    public final Object[] toArray() {
        return ArrayUtils.toArray(this);
    }
}
