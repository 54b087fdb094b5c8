/*
 * Geometry of one bar: its width, the gap above it, and totalPx, the gap plus the owner's bar
 * height.
 */
package unnamed;

public final class SegmentSpec {
    final SegmentedBarDrawable owner;
    public final float widthPx;
    public final float offsetPx;
    public final float totalPx;

    public SegmentSpec(SegmentedBarDrawable owner, float offsetPx, float widthPx) {
        this.owner = owner;
        this.offsetPx = offsetPx;
        this.widthPx = widthPx;
        // Reads owner.barHeight, so the owner must set it before building specs.
        this.totalPx = offsetPx + owner.barHeight;
    }
}
