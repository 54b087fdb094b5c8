/*
 * Draw callback for a path. When the doubled stroke fits inside the bounds, it renders the stroke
 * into an offscreen bitmap tile, then draws that tile at the bounds' top-left corner. When it does
 * not fit, it draws the path once with no stroke style. The tile is kept in tileHolder and redrawn
 * only when the stroke width differs from lastState. The bitmap, its canvas and the offscreen
 * scope live in RenderCache and are reused across calls. The offscreen scope's settings are saved
 * and restored around tile rendering, and each translation is undone on every exit path.
 */
package unnamed;

public final class TileDrawer implements DrawFunction {
    /**
     * Shared cache whose bitmap, target and drawScope fields are filled on first need and reused.
     */
    public final RenderCache drawer;
    public final Bounds7 bounds;
    public final PathShape paintOptions;
    public final GradientBrush transform;
    /**
     * value holds the stroke width the cached tile was rendered with.
     */
    public final ClipConfig lastState;
    /**
     * value holds the last rendered tile and stays null until the first render.
     */
    public final AtomicHolder tileHolder;
    /**
     * Tile width in the high 32 bits and height in the low 32 bits, unpacked below.
     */
    public final long tileKey;
    /**
     * Bitmap format used for new tiles and checked against an existing tile's config.
     */
    public final int format;
    public final PathData colorFilter;
    public final ImageFilter shader;

    public TileDrawer(RenderCache drawer, Bounds7 bounds,
                      PathShape paintOptions, GradientBrush transform,
                      ClipConfig lastState, AtomicHolder tileHolder,
                      long tileKey, int format,
                      PathData colorFilter, ImageFilter shader) {
        this.drawer = drawer;
        this.bounds = bounds;
        this.paintOptions = paintOptions;
        this.transform = transform;
        this.lastState = lastState;
        this.tileHolder = tileHolder;
        this.tileKey = tileKey;
        this.format = format;
        this.colorFilter = colorFilter;
        this.shader = shader;
    }

    @Override
    public final Object draw(Object scopeArg, Object progressArg) {
        ActionEvent scope = (ActionEvent) scopeArg;
        // The progress argument drives the stroke width.
        float progress = (Float) progressArg;
        ImageFilter shader = this.shader;
        PathData colorFilter = this.colorFilter;
        Bounds7 bounds = this.bounds;
        if (!bounds.isEmpty()) {
            GradientBrush transform = this.transform;
            PathShape paintOptions = this.paintOptions;
            // width = max(0, min(ceil(max(progress, 0)), ceil(minSide / 2))). Example: progress
            // 3.2 with minSide 10 gives min(4, 5) = 4. A negative progress gives 0.
            float strokeWidth = RangeUtils.coerceAtLeast(
                    Math.min((float) Math.ceil(RangeUtils.coerceAtLeast(progress, 0.0F)),
                            (float) Math.ceil(bounds.getMinSide() / 2.0F)),
                    0.0F);
            float minSide = bounds.getMinSide();
            float doubleWidth = strokeWidth + strokeWidth;
            // The cap does not always keep the doubled width within minSide. Example: minSide 5
            // and progress 10 give a width of 3 and a doubled width of 6, which exceeds 5, so this
            // branch is taken.
            if (doubleWidth > minSide) {
                DrawUtils.drawPath(scope, paintOptions.path, transform, 0.0F, null, 60);
            } else {
                long tileKey = this.tileKey;
                AtomicHolder tileHolder = this.tileHolder;
                ClipConfig lastState = this.lastState;
                // The cached tile is redrawn when the stroke width changed or no tile exists yet
                if (lastState.value != strokeWidth || tileHolder.value == null) {
                    RenderCache drawer = this.drawer;
                    // Low half is the height, high half the width.
                    long low = tileKey & 0xffffffffL;
                    long high = tileKey >> 32;
                    BitmapPainter tile = drawer.bitmap;
                    DrawTarget bitmapTarget = drawer.target;
                    BitmapConfig tileConfig;
                    if (tile != null) {
                        int config = tile.getConfig();
                        tileConfig = new BitmapConfig(config);
                    } else {
                        tileConfig = null;
                    }

                    int format = this.format;
                    boolean configMatches;
                    // A tile whose config value equals 0 counts as matching. Otherwise the format
                    // is compared with the current config, which is null when no tile exists.
                    if (tileConfig == null || !ChatModelUtils.intsEqual(tileConfig.value, 0)) {
                        BitmapConfig currentConfig;
                        if (tile != null) {
                            int config = tile.getConfig();
                            currentConfig = new BitmapConfig(config);
                        } else {
                            currentConfig = null;
                        }

                        configMatches = BitmapConfig.matches(format, currentConfig);
                    } else {
                        configMatches = true;
                    }

                    int width = (int) high;
                    int height = (int) low;
                    // The existing bitmap is reused when it is at least as large in both
                    // dimensions and its config matches. Otherwise a new bitmap of the exact size
                    // and a new canvas for it are created and stored in the cache.
                    if (tile == null || bitmapTarget == null || width > tile.getWidth() || height > tile.getHeight() || !configMatches) {
                        tile = ComposeUtils.createBitmap(width, height, format);
                        drawer.bitmap = tile;
                        bitmapTarget = CanvasFactory.forBitmap(tile);
                        drawer.target = bitmapTarget;
                    }

                    OffscreenDrawScope tileScope = drawer.drawScope;
                    // The offscreen scope is created once and kept in the cache.
                    if (tileScope == null) {
                        tileScope = new OffscreenDrawScope();
                        drawer.drawScope = tileScope;
                    }

                    long tileSize = Dimens.toSize(tileKey);
                    LayoutDirection layoutDirection = scope.getLayoutDirection();
                    DrawState params = tileScope.params;
                    // The scope's density, direction, target and size are saved, and the scope is
                    // pointed at the tile canvas. The saved values are put back after rendering.
                    ScreenDensity savedDensity = params.density;
                    LayoutDirection savedLayoutDirection = params.layoutDirection;
                    DrawTarget savedTarget = params.target;
                    long savedSize = params.size;
                    params.density = scope;
                    params.layoutDirection = layoutDirection;
                    params.target = bitmapTarget;
                    params.size = tileSize;
                    // Paired with bitmapTarget.restore() after the tile is drawn.
                    bitmapTarget.save();
                    // Clears the tile with opaque black
                    DrawUtils.drawRect(tileScope, -72057594037927936L, 0L, tileSize, 0.0F, null, 58);
                    float left = bounds.left;
                    float top = bounds.top;
                    ElementUpdateRecorder recorder = tileScope.context;
                    Object transformTarget = recorder.elementsByKey;
                    ViewBridge bridge = (ViewBridge) transformTarget;
                    float negLeft = -left;
                    float negTop = -top;
                    // Shifting by -left, -top maps the bounds' corner to the tile origin.
                    // restoreLeft and restoreTop undo this shift on every exit below.
                    bridge.translate(negLeft, negTop);
                    float restoreTop = -negTop;
                    float restoreLeft = -negLeft;
                    float scaleX;
                    long pivot;
                    float scaleY;
                    long savedRecorderSize;

                    try {
                        // Strokes the path at twice the computed width.
                        DrawUtils.drawPath(tileScope, paintOptions.path, transform, 0.0F,
                                new StrokeStyle(doubleWidth, 0.0F, 0, 0, null, 30), 52);
                        // The scale factors are (w + 1) / w and (h + 1) / h of the tile size.
                        // Example: a width of 100 gives 1.01. Width and height are float bits
                        // packed in the high and low halves.
                        scaleX = (Float.intBitsToFloat((int) (DrawUtils.getSize(tileScope) >> 32)) + 1.0F)
                                / Float.intBitsToFloat((int) (DrawUtils.getSize(tileScope) >> 32));
                        scaleY = (Float.intBitsToFloat((int) (DrawUtils.getSize(tileScope) & 0xffffffffL)) + 1.0F)
                                / Float.intBitsToFloat((int) (DrawUtils.getSize(tileScope) & 0xffffffffL));
                        // The pivot is the centre of the value from recorder.getTimestamp(). That
                        // value is also saved here and restored after scaling.
                        pivot = Geometries.center(recorder.getTimestamp());
                        savedRecorderSize = recorder.getTimestamp();
                        // Paired with restore() in both the success and the failure path.
                        recorder.getStatus().save();
                    } catch (Throwable drawError) {
                        ((ViewBridge) tileScope.context.elementsByKey).translate(restoreLeft, restoreTop);
                        throw drawError;
                    }

                    try {
                        ((ViewBridge) transformTarget).scaleAround(scaleX, scaleY, pivot);
                        // Draws the colorFilter path under the slight scale about the pivot.
                        DrawUtils.drawPath(tileScope, colorFilter, transform, 0.0F, null, 28);
                    } catch (Throwable scaleError) {
                        // On failure the recorder status and size are restored, then the
                        // translation is undone before rethrowing. If the restore itself fails,
                        // the translation is still undone.
                        try {
                            recorder.getStatus().restore();
                            recorder.setTimestamp(savedRecorderSize);
                        } catch (Throwable restoreError) {
                            ((ViewBridge) tileScope.context.elementsByKey).translate(restoreLeft, restoreTop);
                            throw restoreError;
                        }

                        ((ViewBridge) tileScope.context.elementsByKey).translate(restoreLeft, restoreTop);
                        throw scaleError;
                    }

                    try {
                        recorder.getStatus().restore();
                        recorder.setTimestamp(savedRecorderSize);
                    } catch (Throwable restoreError) {
                        ((ViewBridge) tileScope.context.elementsByKey).translate(restoreLeft, restoreTop);
                        throw restoreError;
                    }

                    ((ViewBridge) tileScope.context.elementsByKey).translate(restoreLeft, restoreTop);
                    // Ends the canvas save begun before the tile was cleared.
                    bitmapTarget.restore();
                    DrawState restoredParams = tileScope.params;
                    restoredParams.density = savedDensity;
                    restoredParams.layoutDirection = savedLayoutDirection;
                    restoredParams.target = savedTarget;
                    restoredParams.size = savedSize;
                    // The tile is published and its width recorded, so the next call with the same
                    // width skips rendering.
                    tile.prepareToDraw();
                    tileHolder.value = tile;
                    lastState.value = strokeWidth;
                }

                // The scope is shifted to the bounds' corner so a tile drawn at the origin lands
                // over the bounds. The finally block shifts it back even if drawing throws.
                float left = bounds.left;
                float top = bounds.top;
                ((ViewBridge) scope.getContext().elementsByKey).translate(left, top);
                float negTop = -top;
                float negLeft = -left;

                try {
                    // Draws the cached tile with the stored shader.
                    DrawUtils.drawImage(scope, (BitmapPainter) tileHolder.value, tileKey, 0L, 0.0F, shader, 0, 890);
                } finally {
                    ((ViewBridge) scope.getContext().elementsByKey).translate(negLeft, negTop);
                }
            }
        }

        // Returns Unit2.INSTANCE in every case; empty bounds draw nothing.
        return Unit2.INSTANCE;
    }
}
