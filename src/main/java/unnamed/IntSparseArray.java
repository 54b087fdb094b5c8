package unnamed;

import java.util.Arrays;

/**
 * Maps int keys to objects in two parallel arrays, and the first size keys stay sorted ascending.
 * While checkEnabled is set, every read calls HashTableOps.compact before looking.
 */
public class IntSparseArray implements Cloneable {
    public boolean checkEnabled;
    public int[] keys;
    public int size;
    public Object[] values;

    public IntSparseArray(int i) {
        // Zero capacity shares the empty arrays, and the first insert allocates.
        if (i == 0) {
            this.keys = ArrayUtils.EMPTY_INTS;
            this.values = ArrayUtils.EMPTY_OBJECTS;
            return;
        }
        // Capacity comes from ArrayUtils.roundUpToSizeClass on a byte count of 4 per int. Both
        // arrays get the same length.
        int roundUpToSizeClass = (ArrayUtils.roundUpToSizeClass(i << 2) / 4) << 2;
        this.keys = new int[roundUpToSizeClass / 4];
        this.values = new Object[roundUpToSizeClass / 4];
    }

    public final int indexOfKey(int i) {
        if (this.checkEnabled) {
            HashTableOps.compact(this);
        }
        // The result is negative when the key is absent, and its complement is the insertion
        // point, as put relies on.
        return ArrayUtils.binarySearchInts(this.keys, this.size, i);
    }

    public final int indexOfValue(Object obj) {
        if (this.checkEnabled) {
            HashTableOps.compact(this);
        }
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            // Compares by identity, not equals(). Returns -1 when no slot holds this exact object.
            if (this.values[i2] == obj) {
                return i2;
            }
        }
        return -1;
    }

    public final int keyAt(int i) {
        if (this.checkEnabled) {
            HashTableOps.compact(this);
        }
        if (i >= this.size || i < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.keys[i];
    }

    public final int size() {
        if (this.checkEnabled) {
            HashTableOps.compact(this);
        }
        return this.size;
    }

    public final Object valueAt(int i) {
        if (this.checkEnabled) {
            HashTableOps.compact(this);
        }
        if (i >= this.size || i < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[i];
    }

    @Override // java.lang.Object
    public final IntSparseArray clone() {
        try {
            IntSparseArray intSparseArray = (IntSparseArray) super.clone();
            // The arrays are copied so later inserts into the clone leave this instance alone. The
            // stored values themselves are shared.
            intSparseArray.keys = (int[]) this.keys.clone();
            intSparseArray.values = (Object[]) this.values.clone();
            return intSparseArray;
        } catch (CloneNotSupportedException e) {
            throw sneakyThrow(e);
        }
    }

    public void append(int i, Object obj) {
        int i2 = this.size;
        // A key larger than the last one goes straight to the end. Any other key goes through put
        // to keep the keys sorted.
        if (i2 == 0 || i > this.keys[i2 - 1]) {
            // Compaction is tried first, so the arrays grow only if they are still full after it.
            if (this.checkEnabled && i2 >= this.keys.length) {
                HashTableOps.compact(this);
            }
            int i3 = this.size;
            if (i3 >= this.keys.length) {
                int roundUpToSizeClass = (ArrayUtils.roundUpToSizeClass((i3 + 1) << 2) / 4) << 2;
                int[] iArr = this.keys;
                int[] iArr2 = (int[]) Arrays.copyOf(iArr, roundUpToSizeClass / 4);
                this.keys = iArr2;
                Object[] objArr = this.values;
                Object[] objArr2 = (Object[]) Arrays.copyOf(objArr, roundUpToSizeClass / 4);
                this.values = objArr2;
            }
            this.keys[i3] = i;
            this.values[i3] = obj;
            this.size = i3 + 1;
        } else {
            put(i, obj);
        }
    }

    public final void clear() {
        int i = this.size;
        Object[] objArr = this.values;
        // Values are nulled so they are no longer held. Keys are left in place, since size hides
        // them.
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = null;
        }
        this.size = 0;
        this.checkEnabled = false;
    }

    public void put(int i, Object obj) {
        int binarySearchInts = ArrayUtils.binarySearchInts(this.keys, this.size, i);
        int i2 = this.size;
        if (binarySearchInts >= 0) {
            this.values[binarySearchInts] = obj;
        } else {
            int i3 = ~binarySearchInts;
            // When the insertion slot holds the REMOVED marker, it is reused in place without
            // shifting.
            if (i3 >= i2 || this.values[i3] != HashTableOps.REMOVED) {
                if (this.checkEnabled && i2 >= this.keys.length) {
                    HashTableOps.compact(this);
                    // Compaction moves entries, so the insertion point is searched again.
                    i3 = ~ArrayUtils.binarySearchInts(this.keys, this.size, i);
                }
                int i4 = this.size;
                if (i4 >= this.keys.length) {
                    int roundUpToSizeClass = (ArrayUtils.roundUpToSizeClass((i4 + 1) << 2) / 4) << 2;
                    int[] iArr = this.keys;
                    int[] iArr2 = (int[]) Arrays.copyOf(iArr, roundUpToSizeClass / 4);
                    this.keys = iArr2;
                    Object[] objArr = this.values;
                    Object[] objArr2 = (Object[]) Arrays.copyOf(objArr, roundUpToSizeClass / 4);
                    this.values = objArr2;
                }
                // Shifts the tail right by one to open slot i3.
                int i5 = this.size - i3;
                if (i5 != 0) {
                    int[] iArr3 = this.keys;
                    int i6 = i3 + 1;
                    System.arraycopy(iArr3, i3, iArr3, i6, i5);
                    Object[] objArr3 = this.values;
                    int i7 = this.size;
                    System.arraycopy(objArr3, i3, objArr3, i6, i7 - i3);
                }
                this.keys[i3] = i;
                this.values[i3] = obj;
                this.size++;
                return;
            }
            this.keys[i3] = i;
            this.values[i3] = obj;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i2));
            sb.append('=');
            Object valueAt = valueAt(i2);
            // A map holding itself prints a placeholder instead of recursing forever.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    // Always fails with a NullPointerException.
    public IntSparseArray() {
        throw null;
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
