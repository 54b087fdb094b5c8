/*
 * Maps int keys to objects using two parallel arrays kept sorted by key, so lookups binary-search
 * the first size slots. When checkEnabled is set, reads and capacity checks first call
 * HashTableOps.compact on this array. Put reuses a slot whose value is HashTableOps.REMOVED
 * instead of shifting. The arrays grow by copying to a capacity chosen by
 * ArrayUtils.roundUpToSizeClass.
 */
package unnamed;

import java.util.Arrays;

public class IntSparseArray implements Cloneable {
    /**
     * While true, the next read or full-capacity insert calls HashTableOps.compact first; clear
     * resets it.
     */
    public boolean checkEnabled;
    public int[] keys;
    /**
     * Count of live slots; slots at index size and beyond are never read.
     */
    public int size;
    public Object[] values;

    public IntSparseArray(int initialCapacity) {
        if (initialCapacity == 0) {
            this.keys = ArrayUtils.EMPTY_INTS;
            this.values = ArrayUtils.EMPTY_OBJECTS;
            return;
        }
        // Converts the requested count to bytes at 4 per int, rounds with
        // ArrayUtils.roundUpToSizeClass, then converts back. For example, a rounded 42 gives
        // (42/4)<<2 = 40 bytes, which is 10 slots.
        int roundUpToSizeClass = (ArrayUtils.roundUpToSizeClass(initialCapacity << 2) / 4) << 2;
        this.keys = new int[roundUpToSizeClass / 4];
        this.values = new Object[roundUpToSizeClass / 4];
    }

    public final int indexOfKey(int key) {
        if (this.checkEnabled) {
            HashTableOps.compact(this);
        }
        // Returns the slot index when the key is found; put treats a negative result as the
        // bitwise complement of the insertion point.
        return ArrayUtils.binarySearchInts(this.keys, this.size, key);
    }

    public final int indexOfValue(Object value) {
        if (this.checkEnabled) {
            HashTableOps.compact(this);
        }
        int size = this.size;
        for (int i = 0; i < size; i++) {
            // Compares by identity rather than equals, so an equal but distinct object yields -1.
            if (this.values[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public final int keyAt(int index) {
        if (this.checkEnabled) {
            HashTableOps.compact(this);
        }
        // Bounds are checked against size rather than array length, so spare capacity is never
        // exposed.
        if (index >= this.size || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.keys[index];
    }

    public final int size() {
        if (this.checkEnabled) {
            HashTableOps.compact(this);
        }
        return this.size;
    }

    public final Object valueAt(int index) {
        if (this.checkEnabled) {
            HashTableOps.compact(this);
        }
        if (index >= this.size || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[index];
    }

    @Override // java.lang.Object
    public final IntSparseArray clone() {
        try {
            // The arrays are cloned so the copy can change without affecting this instance; the
            // stored values themselves are shared.
            IntSparseArray intSparseArray = (IntSparseArray) super.clone();
            intSparseArray.keys = this.keys.clone();
            intSparseArray.values = this.values.clone();
            return intSparseArray;
        } catch (CloneNotSupportedException e) {
            throw sneakyThrow(e);
        }
    }

    public void append(int key, Object value) {
        int oldSize = this.size;
        // The first key, or a key larger than the last, goes on the end without a search; any
        // other key goes through put to keep the order.
        if (oldSize == 0 || key > this.keys[oldSize - 1]) {
            if (this.checkEnabled && oldSize >= this.keys.length) {
                HashTableOps.compact(this);
            }
            int index = this.size;
            if (index >= this.keys.length) {
                int roundUpToSizeClass = (ArrayUtils.roundUpToSizeClass((index + 1) << 2) / 4) << 2;
                this.keys = Arrays.copyOf(this.keys, roundUpToSizeClass / 4);
                this.values = Arrays.copyOf(this.values, roundUpToSizeClass / 4);
            }
            this.keys[index] = key;
            this.values[index] = value;
            this.size = index + 1;
        } else {
            put(key, value);
        }
    }

    public final void clear() {
        int size = this.size;
        Object[] values = this.values;
        // Values are nulled to drop their references; keys are left as they are because size alone
        // bounds the live range.
        for (int i = 0; i < size; i++) {
            values[i] = null;
        }
        this.size = 0;
        this.checkEnabled = false;
    }

    public void put(int key, Object value) {
        int index = ArrayUtils.binarySearchInts(this.keys, this.size, key);
        int oldSize = this.size;
        if (index >= 0) {
            // An existing key is overwritten in place, and size does not change.
            this.values[index] = value;
        } else {
            int insertIndex = ~index;
            // If the key is missing but its insertion slot lies inside the live range and holds
            // REMOVED, the final branch reuses that slot without shifting.
            if (insertIndex >= oldSize || this.values[insertIndex] != HashTableOps.REMOVED) {
                if (this.checkEnabled && oldSize >= this.keys.length) {
                    HashTableOps.compact(this);
                    // Compaction can move entries, so the insertion point is searched again.
                    insertIndex = ~ArrayUtils.binarySearchInts(this.keys, this.size, key);
                }
                int size = this.size;
                if (size >= this.keys.length) {
                    int roundUpToSizeClass = (ArrayUtils.roundUpToSizeClass((size + 1) << 2) / 4) << 2;
                    this.keys = Arrays.copyOf(this.keys, roundUpToSizeClass / 4);
                    this.values = Arrays.copyOf(this.values, roundUpToSizeClass / 4);
                }
                // Shifts the tail right by one to open slot insertIndex.
                int tailLength = this.size - insertIndex;
                if (tailLength != 0) {
                    int[] keys = this.keys;
                    int nextIndex = insertIndex + 1;
                    System.arraycopy(keys, insertIndex, keys, nextIndex, tailLength);
                    Object[] values = this.values;
                    System.arraycopy(values, insertIndex, values, nextIndex, this.size - insertIndex);
                }
                // For keys [2, 5, 9] and key 7, the search gives ~2, the tail length is 1, 9 moves
                // to slot 3, 7 lands in slot 2, and size becomes 4.
                this.keys[insertIndex] = key;
                this.values[insertIndex] = value;
                this.size++;
                return;
            }
            this.keys[insertIndex] = key;
            this.values[insertIndex] = value;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // Calling size() runs any pending compaction before the loop reads the fields directly.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object valueAt = valueAt(i);
            // A value that is this array itself prints as "(this Map)", which stops endless
            // recursion.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    public IntSparseArray() {
        // Always throws NullPointerException, so instances come only from the capacity
        // constructor.
        throw null;
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
