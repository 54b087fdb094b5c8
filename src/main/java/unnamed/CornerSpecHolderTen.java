/*
 * Holds one shared dvf, a dzb wrapping ShapeSizeSpec(10), created when the class loads.
 */
package unnamed;

public final class CornerSpecHolderTen {

    public static final dvf shapeSpec = new dzb(new ShapeSizeSpec(10));
}
