/*
 * Implements lazy deletion on an IntSparseArray whose first size keys are sorted. removeValue puts
 * the REMOVED marker in a slot and raises checkEnabled. getValue treats the marker as absent.
 * compact later squeezes the marked slots out.
 */
package unnamed;

public final class HashTableOps {
    /**
     * Compared by identity only; a private new Object can never be a caller's value.
     */
    public static final Object REMOVED = new Object();

    public static final Object getValue(IntSparseArray array, int key) {
        Object value;
        int i = ArrayUtils.binarySearchInts(array.keys, array.size, key);
        if (i >= 0) {
            Object[] values = array.values;
            if (values[i] == REMOVED) {
                value = null;
            } else {
                value = values[i];
            }
            // A stored null and a removed entry both come back as null, the same as a missing key.
            return value;
        }
        return null;
    }

    public static final void removeValue(IntSparseArray array, int key) {
        int i = ArrayUtils.binarySearchInts(array.keys, array.size, key);
        if (i >= 0) {
            Object[] values = array.values;
            if (values[i] != REMOVED) {
                values[i] = REMOVED;
                array.checkEnabled = true;
            }
        }
    }

    public static final void compact(IntSparseArray array) {
        int size = array.size;
        int[] keys = array.keys;
        Object[] values = array.values;
        int liveCount = 0;
        for (int i = 0; i < size; ++i) {
            Object value = values[i];
            if (value == REMOVED) continue;
            // Example: keys [2,5,9] with values [a,REMOVED,c] become keys [2,9,9], values
            // [a,c,null] and size 2, so sorted order survives for binarySearchInts.
            if (i != liveCount) {
                keys[liveCount] = keys[i];
                values[liveCount] = value;
                values[i] = null;
            }
            ++liveCount;
        }
        array.checkEnabled = false;
        array.size = liveCount;
    }
}
