/*
 * Holds a fixed corner size in dp, returns it converted through the supplied measurer, and
 * compares instances by that size.
 */
package unnamed;

public final class DpCornerSize implements Estimator {
    private final float size;

    /**
     * The size is passed to the measurer as it is, and textRange is ignored.
     */
    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float a(long textRange, foo textMeasurer) {
        // The result depends only on the measurer's jh conversion of the stored size, so two
        // instances with equal sizes always yield the same value for the same measurer.
        return textMeasurer.jh(size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DpCornerSize)) {
            return false;
        }
        DpCornerSize cornerSize = (DpCornerSize)other;
        // Float.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0. Float.hashCode
        // agrees with this, so equal objects share a hash.
        if (Float.compare(size, cornerSize.size) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public final String toString() {
        // Renders like "CornerSize(size = 4.0.dp)" for a size of 4.
        return "CornerSize(size = " + size + ".dp)";
    }
}
