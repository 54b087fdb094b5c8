/*
 * Describes a painted background (a packed color, an optional gradient brush and a shape) as an
 * immutable element that creates a PaintedLayer node and later pushes its values onto an existing
 * one. A bit mask in the constructor lets callers replace the color or brush with defaults. equals
 * and hashCode cover the color, brush and shape, so two elements with the same three values
 * compare equal.
 */
package unnamed;

public final class BackgroundElement extends NodeElement<PaintedLayer> {
    private final long color;
    private final GradientBrush brush;
    private final LayerSource shape;

    public BackgroundElement(long color, GradientBrush gradientBrush, LayerSource layerSource, int numBitsTransparent) {
        // Bit 1 of the mask replaces the passed color with fully transparent black in the default
        // color space, and bit 2 drops the brush to null; for example, a mask of 3 resets both and
        // a mask of 0 keeps both.
        if ((numBitsTransparent & 1) != 0) {
            float[] defaultComponents = ColorConstants.DEFAULT_COMPONENTS;
            color = ComposeUtils.color(0.0f, 0.0f, 0.0f, 0.0f, ColorConstants.DEFAULT_SPACE);
        }
        if ((numBitsTransparent & 2) != 0) {
            gradientBrush = null;
        }
        this.color = color;
        this.brush = gradientBrush;
        this.shape = layerSource;
    }

    @Override
    public final AbstractRpc create() {
        return new PaintedLayer(this.color, this.brush, this.shape);
    }

    @Override
    public final void update(AbstractRpc node) {
        // Color, brush and opacity are overwritten every time. Only a changed shape invalidates
        // the node's owner, while a redraw is requested on each update.
        PaintedLayer rpc = (PaintedLayer) node;
        rpc.color = this.color;
        rpc.brush = this.brush;
        rpc.opacity = 1.0f;
        LayerSource shape = rpc.shape;
        if (!EqualityChecks.areEqual(shape, this.shape)) {
            rpc.shape = this.shape;
            Geometries.ownerOf(rpc).invalidate();
        }
        Geometries.invalidateDraw(rpc);
    }

    @Override
    public final boolean equals(Object object) {
        BackgroundElement node = null;
        if (object instanceof BackgroundElement) {
            node = (BackgroundElement) object;
        }
        if (node != null && color == node.color && EqualityChecks.areEqual(brush, node.brush) && EqualityChecks.areEqual(shape, node.shape)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        GradientBrush brush = this.brush;
        int i = 0;
        if (brush != null) {
            i = this.brush.hashCode();
        }
        long color = this.color;
        int longHash = (int) (color ^ color >>> 32);
        return (((longHash * 31) + i) * 31 + Float.floatToIntBits(1.0f)) * 31 + shape.hashCode();
    }
}
