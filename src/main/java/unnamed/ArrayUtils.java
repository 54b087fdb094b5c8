package unnamed;

public final class ArrayUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Searches the first size entries, which must be sorted ascending. Returns the match index, or
     * ~insertion point when absent. Example: {1,3,5}, size=3, key 4 gives ~2 = -3.
     */
    public static final int binarySearchInts(int[] array, int size, int key) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < key) {
                low = mid + 1;
            } else if (midValue > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    public static final int binarySearchLongs(long[] array, int size, long key) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < key) {
                low = mid + 1;
            } else if (midValue > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /**
     * Returns the smallest (2^k - 12), k 4..31, not below size. Example: 10 gives 20, and 0 or less
     * gives 4. Above 2147483636, size is returned unchanged.
     */
    public static final int roundUpToSizeClass(int size) {
        for (int k = 4; k < 32; k++) {
            int sizeClass = (1 << k) - 12;
            if (size <= sizeClass) {
                return sizeClass;
            }
        }
        return size;
    }
}
