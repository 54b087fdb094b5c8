/*
 * Integer step rules for growing and shrinking a capacity, each with one special-cased input.
 */
package unnamed;

public final class IntCapacity {
    public static final bfm DEFAULT_BUILDER = new bfm(0);
    public static final long[] ZERO_MASKS = {-9187201950435737345L, -1};

    public static final int doubleCapacity(int capacity) {
        if (capacity == 0) {
            return 6;
        }
        // Gives 2c+1, so 7 becomes 15; inputs of 2^30 or more wrap to negative results.
        return (capacity << 1) + 1;
    }

    public static final int growCapacity(int capacity) {
        if (capacity == 7) {
            return 8;
        }
        // 15 gives 15 + 14/7 = 17, and 0 stays 0 because -1/7 truncates to 0.
        return capacity + ((capacity - 1) / 7);
    }

    public static final int shrinkCapacity(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - (capacity / 8);
    }
}
