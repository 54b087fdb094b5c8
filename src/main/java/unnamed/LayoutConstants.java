/*
 * Holds one tile type name and eight ascending tile sizes.
 */
package unnamed;

public final class LayoutConstants {
    static final String[] TILE_TYPES = {"tile"};
    public static final int[] TILE_SIZES = {28, 40, 56, 60, 72, 80, 120, 144};

    public LayoutConstants() {}

    public LayoutConstants(int unused) {}
}
