/*
 * Adds fixed offsets to a measured width and height, clamps each sum into the minimum and maximum
 * sizes held in the packed constraints, and lays out the provider's content at that size with
 * empty alignments.
 */
package unnamed;

public final class ClampedOffsetFunction implements TriFunction {
    public final CachedListProvider provider;
    public final long constraints;
    public final int offsetX;
    public final int offsetY;

    public ClampedOffsetFunction(
            CachedListProvider provider, long constraints, int offsetX, int offsetY) {
        this.provider = provider;
        this.constraints = constraints;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object apply(Object width, Object height, Object placementBlock) {
        int intValue = ((Integer) width).intValue();
        int intValue2 = ((Integer) height).intValue();
        int i = intValue + this.offsetX;
        long bounds = this.constraints;
        int minWidth = Constraints2.minWidth(bounds);
        PlacementBlock placement = (PlacementBlock) placementBlock;
        // The minimum is applied before the maximum, so when the range is inverted the maximum
        // wins; width 100 with offsetX 20 and a range of 0 to 110 yields 110.
        if (i < minWidth) {
            i = minWidth;
        }
        int maxWidth = Constraints2.maxWidth(bounds);
        if (i > maxWidth) {
            i = maxWidth;
        }
        int i2 = intValue2 + this.offsetY;
        int minHeight = Constraints2.minHeight(bounds);
        int maxHeight = Constraints2.maxHeight(bounds);
        if (i2 < minHeight) {
            i2 = minHeight;
        }
        // Same clamp for height, with the maximum applied last; height 50, offsetY -60 and a range
        // of 0 to 80 gives 0.
        if (i2 <= maxHeight) {
            maxHeight = i2;
        }
        return this.provider.layout(i, maxHeight, DefaultAlignments.EMPTY, placement);
    }
}
