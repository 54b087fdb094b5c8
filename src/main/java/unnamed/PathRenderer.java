/*
 * Draws a shape outline. Each draw asks the paint source for a brush sized to the canvas, turns
 * the radius into a whole-pixel stroke width, and runs a DrawOperation chosen by the brush's shape
 * type with that width. The operation is cached in a RenderCache together with the fill and brush
 * it was built from, and is rebuilt only when either of them differs. applyProperties publishes
 * the paint under OptionsKey.PAINT.
 */
package unnamed;

import java.util.Objects;

public final class PathRenderer
extends AbstractRpc
implements Renderable,
Layoutable {
    public LayerHandle marker;
    /**
     * Survives across draw calls and holds the last fill, brush and operation plus reusable path
     * buffers.
     */
    private final RenderCache cache = new RenderCache(new LambdaCallback(this, 12));
    /**
     * Zero draws one pixel wide, NaN draws nothing, and any other value is converted to pixels and
     * rounded up.
     */
    public float radius;
    public GradientBrush fill;
    public LayerSource paint;

    public PathRenderer(float f, GradientBrush fill, LayerSource layerSource) {
        this.radius = f;
        this.fill = fill;
        this.paint = layerSource;
    }

    @Override
    public final void applyProperties(ComposeScope composeScope) {
        composeScope.set(OptionsKey.PAINT, this.paint);
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void draw(DrawContext drawContext) {
        drawContext.begin();
        Brush brush = this.paint.createBrush(drawContext.getWidth(), drawContext.getHeight(), drawContext);
        float radius = this.radius;
        GradientBrush gradientBrush = this.fill;
        float strokeWidth;
        // Float.compare treats NaN as equal to NaN, which == does not, and it tells -0.0f apart
        // from 0.0f, so negative zero takes the pixel branch. Example: toPixels giving 2.3 yields
        // a width of 3.
        if (Float.compare(radius, 0.0f) == 0) {
            strokeWidth = 1.0f;
        } else if (Float.compare(radius, Float.NaN) == 0) {
            strokeWidth = 0.0f;
        } else {
            strokeWidth = (float) Math.ceil(drawContext.toPixels(radius));
        }
        // Negative pixel results and the NaN case give a width of zero or less, so nothing is
        // drawn.
        if (strokeWidth > 0.0f) {
            RenderCache renderCache = this.cache;
            // An equal fill and brush reuse the cached operation; an absent cached operation also
            // forces a rebuild.
            if (!Objects.equals(gradientBrush, renderCache.lastFill) || !Objects.equals(brush, renderCache.lastBrush) || renderCache.lastOperation == null) {
                renderCache.lastFill = gradientBrush;
                renderCache.lastBrush = brush;
                boolean isPathShape = brush instanceof PathShape;
                int hasSolidColor = 1;
                DrawOperation operation;
                if (isPathShape) {
                    PathShape pathShape = (PathShape) brush;
                    PathData path = pathShape.path;
                    Rectangle bounds = path.getBounds();
                    PathData pathData = renderCache.acquirePathData();
                    pathData.reset();
                    pathData.setBounds(bounds);
                    pathData.appendPath(pathData, path, 0);
                    // Bounds are rounded up, so left 0.5 and right 10.2 give a width of 10. In the
                    // packed size, masking the height keeps a negative value from sign-extending
                    // into the width half: width 10 and height 4 pack to 0x0000000A00000004.
                    float width = (float) Math.ceil(bounds.right - bounds.left);
                    float height = (float) Math.ceil(bounds.bottom - bounds.top);
                    boolean isShaderBrush = gradientBrush instanceof ShaderBrush;
                    // Packs the integer width into the high and the height into the low 32 bits.
                    long size = (int) height & 0xffffffffL | (long) (int) width << 32;
                    // A shader fill that is none of these three style types gets its own
                    // operation; every other fill goes to the border operation.
                    if (isShaderBrush && !(gradientBrush instanceof GradientStyle) && !(gradientBrush instanceof PatternStyle) && !(gradientBrush instanceof ShaderStyle)) {
                        operation = new Matrix72(renderCache, bounds, pathShape, gradientBrush, size, pathData, 1);
                    } else {
                        ShapePaint shapePaint;
                        if (gradientBrush instanceof SolidPaint) {
                            // Solid fills are drawn at full alpha whatever alpha the colour had,
                            // and they keep hasSolidColor at 1; any other fill sets it to 0 and
                            // passes no ShapePaint.
                            long color = ColorValue.withAlpha(((SolidPaint) gradientBrush).color, 1.0f);
                            shapePaint = new ShapePaint(color, 5);
                        } else {
                            hasSolidColor = 0;
                            shapePaint = null;
                        }
                        ClipConfig clipConfig = new ClipConfig(0);
                        clipConfig.clipGeometry = Float.NaN;
                        AtomicHolder atomicHolder = new AtomicHolder(0);
                        operation = new PathBorderOperation(renderCache, bounds, pathShape, gradientBrush, clipConfig, atomicHolder, size, hasSolidColor, pathData, shapePaint);
                    }
                } else if (brush instanceof PolygonShape) {
                    PolygonShape polygonShape = (PolygonShape) brush;
                    Geometry geometry = polygonShape.geometry;
                    Rectangle bounds = polygonShape.getBounds();
                    // Simple geometry is drawn directly. Otherwise a clipped renderer gets a
                    // freshly acquired buffer plus a second buffer that is created once and kept
                    // in the cache for later draws.
                    if (Geometries.isSimple(geometry)) {
                        operation = new ShapeRenderer(bounds, geometry, gradientBrush, 1);
                    } else {
                        PathData pathData = renderCache.acquirePathData();
                        PathData cachedPath = renderCache.pathData;
                        if (cachedPath == null) {
                            cachedPath = new PathData((byte[]) null);
                            renderCache.pathData = cachedPath;
                        }
                        ClipConfig clipConfig = new ClipConfig(0);
                        clipConfig.clipGeometry = Float.NaN;
                        AtomicHolder atomicHolder = new AtomicHolder(0);
                        operation = new ClippedShapeRenderer(bounds, clipConfig, atomicHolder, pathData, cachedPath, geometry, gradientBrush, 1);
                    }
                } else {
                    // Only path, polygon and circle shapes are handled; any other brush type
                    // throws NoBranchException.
                    if (!(brush instanceof CircleShape)) {
                        throw new NoBranchException();
                    }
                    Rectangle bounds = ((CircleShape) brush).bounds;
                    operation = new SwitchLambda(bounds, gradientBrush, 1, null);
                }
                renderCache.lastOperation = operation;
            }
            DrawOperation lastOperation = renderCache.lastOperation;
            lastOperation.execute(drawContext, strokeWidth);
        }
    }

    @Override
    public final void removeMarker() {
        LayerHandle layerHandle = this.marker;
        // The marker is removed from the layer registry of the controller that
        // Geometries.findController returns; the field is then cleared, so a repeat call does
        // nothing.
        if (layerHandle != null) {
            ((Controller2)Geometries.findController(this)).layerRegistry.remove(layerHandle);
            this.marker = null;
        }
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final boolean isFocusable() {
        return false;
    }

    @Override
    public final boolean isSelectable() {
        return false;
    }

    @Override
    public final boolean isDraggable() {
        return false;
    }
}
