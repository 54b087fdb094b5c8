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
    
    public IntLongSortedSet(final byte[] bytes) {
        this.ints = new int[10];
        this.longs = new long[10];
        this.size = 0;
    }
    
    public static int binarySearch(final int[] array, final int n, final long n2) {
        int i = -1;
        int n3 = n;
        while (n3 - i > 1) {
            final int n4 = (n3 + i) / 2;
            if (array[n4] < n2) {
                i = n4;
            }
            else {
                n3 = n4;
            }
        }
        if (n3 == n) {
            n3 = ~n;
        }
        else if (array[n3] != n2) {
            n3 ^= -1;
        }
        return n3;
    }
    
    public final void remove(final int n) {
        final int binarySearch = binarySearch(this.ints, this.size, n);
        if (binarySearch >= 0) {
            final int[] ints = this.ints;
            System.arraycopy(ints, binarySearch + 1, ints, binarySearch, this.size - (binarySearch + 1));
            final long[] longs = this.longs;
            System.arraycopy(longs, binarySearch + 1, longs, binarySearch, this.size - (binarySearch + 1));
            --this.size;
        }
    }
    
    @Override
    public final Object clone() throws CloneNotSupportedException {
        final IntLongSortedSet intLongSortedSet = (IntLongSortedSet)super.clone();
        intLongSortedSet.ints = this.ints.clone();
        intLongSortedSet.longs = (long[])this.longs.clone();
        return intLongSortedSet;
    }

    // Always throws; instances are created through the byte[] constructor.
    public IntLongSortedSet() {
        throw null;
    }
}
