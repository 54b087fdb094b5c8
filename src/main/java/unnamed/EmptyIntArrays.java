/*
 * Shares one zero-length int array so callers need not allocate empty ones.
 */
package unnamed;

public final class EmptyIntArrays {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
}
