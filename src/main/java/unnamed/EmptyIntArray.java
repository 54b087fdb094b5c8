/*
 * Publishes a shared zero-length int array, built in the static initializer right after an
 * InitHook is constructed.
 */
package unnamed;

public final class EmptyIntArray {
    public static final int[] EMPTY;

    static {
        new InitHook(0);
        EMPTY = new int[0];
    }
}
