/*
 * Draw callback that fills a path in colorStart. When clip is set, it first draws a horizontal
 * dashed line in colorEnd spanning three quarters of the high-half size dimension, shifting the
 * canvas for non-Ltr layouts and undoing the shift afterwards.
 */
package unnamed;

public final class DrawCommand implements Callback {
    public final boolean clip;
    public final long colorEnd;
    public final long colorStart;
    public final float dashSize;
    public final float dashSpacing;
    public final PathData path;

    public DrawCommand(boolean isTruncationEnabled, PathData path, long colorStart, long colorEnd, float dashSize, float dashSpacing) {
        this.clip = isTruncationEnabled;
        this.path = path;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.dashSize = dashSize;
        this.dashSpacing = dashSpacing;
    }

    public final Object invoke(Object obj) {
        ActionEvent cacheDrawScope = (ActionEvent) obj;
        if (this.clip) {
            // The line's y is the low 32 bits of getSize() as a float minus one unit through toPx;
            // a low half of 48 with toPx(1) = 2 gives 46.
            float size = Float.intBitsToFloat((int) (cacheDrawScope.getSize() & 4294967295L)) - cacheDrawScope.toPx(1.0f);
            // For Ltr there is no shift. Otherwise the shift is a quarter of the high half, so for
            // a width of 400 the line runs from 100 to 400 instead of 0 to 300.
            float size2 = cacheDrawScope.getLayoutDirection() != foz.Ltr ? Float.intBitsToFloat((int) (cacheDrawScope.getSize() >> 32)) / 4.0f : 0.0f;

            // Shift the canvas for the dashed line and restore it afterwards
            ((ViewBridge) cacheDrawScope.getCanvasHolder().delegate).translate(size2, 0.0f);
            try {
                cacheDrawScope.drawPath(this.colorEnd, Float.floatToRawIntBits(size) & 4294967295L, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (cacheDrawScope.getSize() >> 32)) * 3.0f / 4.0f)) << 32) | (Float.floatToRawIntBits(size) & 4294967295L), this.dashSize, 1, Matchers.createStops(new float[]{0.0f, this.dashSize + this.dashSpacing}), 1.0f, 3);
            } finally {
                ((ViewBridge) cacheDrawScope.getCanvasHolder().delegate).translate(-size2, 0.0f);
            }
        }
        PathData pathData = this.path;
        long j = this.colorStart;
        DrawUtils.drawPathFill(cacheDrawScope, pathData, j, 0.0f, null, 60);
        return Unit2.INSTANCE;
    }
}
