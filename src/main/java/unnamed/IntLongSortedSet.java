/*
 * Keeps int keys in ascending order in ints, with each matching value at the same index in longs;
 * only the first size slots are live. binarySearch locates a key, remove shifts both arrays left
 * together, and clone copies both arrays.
 */
package unnamed;

/**
 * A pair of parallel arrays representing a map from primitive ints to primitive longs, sorted by
 * the ints.
 */
public final class IntLongSortedSet implements Cloneable
{
    public int[] ints;
    public long[] longs;
    public int size;
    
    /**
     * Starts empty with room for ten entries.
     */
    public IntLongSortedSet(final byte[] bytes) {
        this.ints = new int[10];
        this.longs = new long[10];
        this.size = 0;
    }
    
    /**
     * Returns the key's index, or the complement of its insertion point when absent: over {2, 5,
     * 9}, value 5 gives 1, value 6 ends with high = 2 and gives ~2 = -3, and value 10 ends at size
     * and gives ~3 = -4.
     */
    public static int binarySearch(final int[] array, final int size, final long value) {
        int low = -1;
        int high = size;
        while (high - low > 1) {
            final int mid = (high + low) / 2;
            if (array[mid] < value) {
                low = mid;
            }
            else {
                high = mid;
            }
        }
        if (high == size) {
            high = ~size;
        }
        else if (array[high] != value) {
            high ^= -1;
        }
        return high;
    }
    
    public final void remove(final int key) {
        final int binarySearch = binarySearch(this.ints, this.size, key);
        if (binarySearch >= 0) {
            final int[] ints = this.ints;
            // Moves the entries after the match down one slot in both arrays so keys and values
            // stay paired; a key that is not present leaves everything unchanged.
            System.arraycopy(ints, binarySearch + 1, ints, binarySearch, this.size - (binarySearch + 1));
            final long[] longs = this.longs;
            System.arraycopy(longs, binarySearch + 1, longs, binarySearch, this.size - (binarySearch + 1));
            --this.size;
        }
    }
    
    @Override
    public final Object clone() throws CloneNotSupportedException {
        final IntLongSortedSet intLongSortedSet = (IntLongSortedSet)super.clone();
        // The arrays are cloned so changes to the copy never reach this instance's entries.
        intLongSortedSet.ints = this.ints.clone();
        intLongSortedSet.longs = this.longs.clone();
        return intLongSortedSet;
    }

    // Always throws; instances are created through the byte[] constructor.
    public IntLongSortedSet() {
        throw null;
    }
}
