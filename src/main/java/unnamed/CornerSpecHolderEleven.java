/*
 * Holds one shared dvf, a dzb wrapping ShapeSizeSpec(11), created when the class loads.
 */
package unnamed;

public final class CornerSpecHolderEleven {

    public static final dvf shapeSpec = new dzb(new ShapeSizeSpec(11));
}
