/*
 * Holds one shared dvf, a dzb wrapping ShapeSizeSpec(8), created when the class loads.
 */
package unnamed;

public final class CornerSpecHolderEight {

    public static final dvf shapeSpec = new dzb(new ShapeSizeSpec(8));
}
