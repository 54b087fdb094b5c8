/*
 * Holds one shared dvf, a dzb wrapping ShapeSizeSpec(9), created when the class loads.
 */
package unnamed;

public final class CornerSpecHolderNine {

    public static final dvf shapeSpec = new dzb(new ShapeSizeSpec(9));
}
