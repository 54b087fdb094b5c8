/*
 * Holds one shared FetchOptions built with 0, exposed as DEFAULT.
 */
package unnamed;

public final class FetchOptions2 {
    public static final FetchOptions DEFAULT = new FetchOptions(0);
}
