package unnamed;

public final class HashTableOps {
    /**
     * A sentinel marking removed slots; it is compared by identity only.
     */
    public static final Object REMOVED = new Object();

    /**
     * Binary search needs the first size keys sorted ascending. An absent key, a removed key and a
     * stored null all return null.
     */
    public static final Object getValue(IntSparseArray $this$get, int key) {
        Object value;
        int i = ArrayUtils.binarySearchInts($this$get.keys, $this$get.size, key);
        if (i >= 0) {
            Object[] objArr = $this$get.values;
            if (objArr[i] == REMOVED) {
                value = null;
            } else {
                value = objArr[i];
            }
            return value;
        }
        return null;
    }

    /**
     * Marks the slot instead of shifting entries and sets checkEnabled so compaction can run
     * later. Removing an absent or already removed key changes nothing.
     */
    public static final void removeValue(IntSparseArray $this$remove, int key) {
        int i = ArrayUtils.binarySearchInts($this$remove.keys, $this$remove.size, key);
        if (i >= 0) {
            Object[] objArr = $this$remove.values;
            if (objArr[i] != REMOVED) {
                objArr[i] = REMOVED;
                $this$remove.checkEnabled = true;
            }
        }
    }

    /**
     * Slides live entries left in order and nulls the vacated slots. For example, keys [1, 3, 5]
     * with 3 removed become [1, 5] with size 2.
     */
    public static final void compact(IntSparseArray $this$compact) {
        int n = $this$compact.size;
        int[] nArr = $this$compact.keys;
        Object[] objectArray = $this$compact.values;
        int n2 = 0;
        for (int i = 0; i < n; ++i) {
            Object object = objectArray[i];
            if (object == REMOVED) continue;
            if (i != n2) {
                nArr[n2] = nArr[i];
                objectArray[n2] = object;
                objectArray[i] = null;
            }
            ++n2;
        }
        $this$compact.checkEnabled = false;
        $this$compact.size = n2;
    }
}
