/*
 * Paints a background behind its content: a solid color plus an optional gradient. These cover
 * either the whole drawing area or an outline computed from the layer source. The outline is
 * recomputed only when the size, layout orientation or source differ from the keys cached by the
 * last draw; otherwise the cached outline is reused. resetCache clears those keys and requests a
 * redraw. applyProperties exposes the source and a callback to semantics.
 */
package unnamed;

public final class PaintedLayer extends AbstractRpc implements Renderable, SemanticsProvider, Layoutable {
    /**
     * Packed color. A value equal to the color packed from four zero components skips the solid
     * fill.
     */
    public long color;
    public GradientBrush gradient;
    /**
     * Alpha applied only to the gradient. It starts at 1, fully opaque.
     */
    public float alpha;
    public LayerSource source;
    private long cachedWidth;
    private LayoutOrientation cachedLayoutDirection;
    private ShapeOutline cachedBrush;
    private LayerSource cachedSource;
    /**
     * Handoff slot between the observed callback and draw. Draw nulls it right after taking it, so
     * no outline stays here past one recomputation.
     */
    public ShapeOutline pendingBrush;

    public PaintedLayer(long color, GradientBrush gradient, LayerSource source) {
        this.color = color;
        this.gradient = gradient;
        this.alpha = 1.0f;
        this.source = source;
        // two packed NaN floats: no size cached yet
        this.cachedWidth = 9205357640488583168L;
    }

    @Override
    public final boolean clearsChildren() {
        return false;
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final void applyProperties(ComposeScope cb) {
        LayerSource source = this.source;
        cb.set(SemanticsKeys.LAYER_SOURCE, source);
        cb.set(SemanticsKeys.LAYER_CALLBACK, new ResolvedLengthSupplier(this, 1));
    }

    @Override
    public final void resetCache() {
        this.cachedWidth = 9205357640488583168L;
        this.cachedLayoutDirection = null;
        this.cachedBrush = null;
        this.cachedSource = null;
        // The cache keys are cleared before invalidating, so the next draw finds them different
        // and recomputes the outline.
        Geometries.invalidateDraw(this);
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final boolean sharesDrawScope() {
        return false;
    }

    @Override
    public final void onUpdate() {
    }

    @Override
    public final void draw(DrawingScope ds) {
        ShapeOutline outline;

        PathData path;
        // An EMPTY source means no shape. The fills then cover the whole area, and nothing is
        // computed or cached.
        if (source != BrushConstants.EMPTY) {
            // A change in size or orientation, or a source that is not equal by value, invalidates
            // the cached outline.
            if (ds.getSize() != this.cachedWidth || ds.getLayoutOrientation() != cachedLayoutDirection || !EqualityUtils.areEqual(this.cachedSource, source)) {
                // the callback stores the freshly computed outline in pendingBrush
                ShapeUtils.observeReads(this, new TaskRunner5(
                        this,
                        ds,
                        1,
                        null
                ));
                outline = pendingBrush;
                pendingBrush = null;
            } else {
                outline = cachedBrush;
                // getClass acts as a null check and throws NullPointerException if no outline was
                // cached.
                outline.getClass();
            }
            // The keys are stored after every shaped draw, so the next draw compares against this
            // frame.
            cachedBrush = outline;
            cachedWidth = ds.getSize();
            this.cachedLayoutDirection = ds.getLayoutOrientation();
            this.cachedSource = source;
            outline.getClass();
            // The solid color is drawn before the gradient, so the gradient paints over it.
            if (this.color != ComposeUtils.packColor(
                    0.0F,
                    0.0F,
                    0.0F,
                    0.0F,
                    Filters.DEFAULT_SPACE
            )) {
                ShapeUtils.drawOutline(ds, outline, this.color);
            }
            GradientBrush gradient = this.gradient;
            if (gradient != null) {
                float alpha = this.alpha;
                // Each outline kind is drawn with its own primitive: rectangle bounds,
                // rounded-rectangle geometry, or a path.
                if (outline instanceof RectOutline) {
                    ds.drawRect(gradient, ShapeUtils.rectTopLeft(((RectOutline) outline).bounds), ShapeUtils.rectSize(((RectOutline) outline).bounds), alpha, BlendModes.DEFAULT, 3);
                } else {
                    if (outline instanceof PolygonShape) {
                        path = ((PolygonShape) outline).path;
                        // A polygon without a path is drawn as a rounded rectangle from its
                        // geometry. The corner radius repeats the high 32 bits of packedSize in
                        // both halves, so the x and y radii are equal.
                        if (path == null) {
                            Geometry geometry = ((PolygonShape) outline).geometry;
                            ds.drawRoundRect(
                                    gradient,
                                    ShapeUtils.roundRectTopLeft(geometry),
                                    ShapeUtils.roundRectSize(geometry),
                                    ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (geometry.packedSize >> 32)))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (geometry.packedSize >> 32))) & 0xffffffffL,
                                    alpha,
                                    BlendModes.DEFAULT
                            );
                        } else {
                            ds.drawPath(path, gradient, alpha, BlendModes.DEFAULT, 3);
                        }
                    } else {
                        // Any other outline type ends the draw with NoBranchException.
                        if (!(outline instanceof PathShape)) {
                            throw new NoBranchException();
                        }
                        path = ((PathShape) outline).path;
                        ds.drawPath(path, gradient, alpha, BlendModes.DEFAULT, 3);
                    }
                }
            }
        } else {
            if (this.color != ComposeUtils.packColor(
                    0.0F,
                    0.0F,
                    0.0F,
                    0.0F,
                    Filters.DEFAULT_SPACE
            )) {
                // With no shape, the solid color and the gradient each fill the full drawing area.
                DrawUtils.fillRectColor(ds, this.color, 0L, 0L, 0.0f, null, 126);
            }
            GradientBrush gradient = this.gradient;
            if (gradient != null) {
                DrawUtils.fillRectBrush(ds, gradient, 0L, 0L, this.alpha, null, 0, 118);
            }
        }
        // Content is drawn last in both branches, so the background sits beneath it.
        ds.drawContent();
    }
}
