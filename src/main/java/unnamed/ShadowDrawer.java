/*
 * Builds the path and dash sizes from the layout scope, then returns a draw step that passes them
 * to a DrawCommand along with both colors and the filled flag.
 */
package unnamed;

public final class ShadowDrawer implements Callback {
    public final LayerSource brush;
    public final long colorEnd;
    public final long colorStart;
    public final boolean filled;

    public ShadowDrawer(LayerSource brush, boolean filled, long colorStart, long colorEnd) {
        this.brush = brush;
        this.filled = filled;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
    }

    public final Object invoke(Object obj) {
        LayoutScope layoutScope = (LayoutScope) obj;
        float density = layoutScope.getDensity();
        // The dash spacing is three density units, while the dash size passed on is one density
        // unit.
        float red = layoutScope.getDensity() * 3.0f;
        PathData path = new PathData((byte[]) null);
        // Layer size: a quarter of the width by the height minus two density units
        elp.h(path, this.brush.createLayer((Float.floatToRawIntBits(Float.intBitsToFloat((int) (layoutScope.getSize() & 4294967295L)) - (density + density)) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (layoutScope.getSize() >> 32)) / 4.0f)) << 32), layoutScope.getLayoutDirection(), layoutScope));
        if (layoutScope.getLayoutDirection() == foz.Ltr) {
            // The path is moved only for Ltr, to three quarters of the high-half size along x with
            // y = 0.
            path.moveTo(((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (layoutScope.getSize() >> 32)) * 3.0f) / 4.0f)) << 32);
        }
        return layoutScope.drawWith(new DrawCommand(this.filled, path, this.colorStart, this.colorEnd, density, red));
    }
}
