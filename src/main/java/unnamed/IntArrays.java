/*
 * Holds one shared empty int array, so code that needs an empty array need not make a new one.
 */
package unnamed;

public final class IntArrays {
    public static final int[] EMPTY = new int[0];
}
