/*
 * Wraps an egw so that it can serve as a VerticalAlignment. The align method passes its work to
 * the wrapped value, and equals, hashCode and toString depend only on that wrapped value, so two
 * wrappers around equal values can be used interchangeably.
 */
package unnamed;

final class HorizontalCrossAxisAlignment extends VerticalAlignment {
    private final egw alignment;

    public HorizontalCrossAxisAlignment(egw alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int align(int centerY, int height, foz layoutDirection, evr placeable, int placeableId) {
        // Passes height before centerY to a(), together with layoutDirection; placeable and
        // placeableId are not used.
        return alignment.a(height, centerY, layoutDirection);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        return cupz.e(alignment, ((HorizontalCrossAxisAlignment) other).alignment);
    }

    @Override
    public final int hashCode() {
        return alignment.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + alignment + ")";
    }
}
