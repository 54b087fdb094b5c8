/*
 * Holds two shared static three-element arrays, one of booleans and one of ints, allocated when
 * the class loads.
 */
package unnamed;

public final class ArrayHolder {
    public static final boolean[] flags = new boolean[3];
    public static int[] counts;

    static {
        try {
            counts = new int[3];
        } catch (Throwable unused) {
        }
    }
}
