/*
 * Keeps shared empty and small two-element arrays, and clamps a long into the range from 0 up to a
 * SplineAnimator's lastKey.
 */
package unnamed;

public final class ArrayUtil {
    public static final int[] emptyInts = new int[0];
    public static final float[] emptyFloats = new float[0];
    public static final DelegateHolder2 sharedBuffers = new DelegateHolder2(new int[2], new float[2], new float[][]{new float[2], new float[2]});

    /**
     * The argument must be a SplineAnimator or the cast throws ClassCastException. Example: with
     * lastKey 100, -5 becomes 0 and 120 becomes 100. If lastKey is negative, the result is
     * lastKey.
     */
    public static final long clampToLimit(ListSizes listSizes, long value) {
        if (value < 0) {
            value = 0;
        }
        long limit = ((SplineAnimator) listSizes).lastKey;
        if (value > limit) {
            return limit;
        }
        return value;
    }
}
