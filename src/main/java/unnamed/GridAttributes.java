/*
 * Holds a single-element attribute resource array, used as a styleable attribute set.
 */
package unnamed;

public final class GridAttributes {
    public static final int[] attrs = {2130971792};
}
