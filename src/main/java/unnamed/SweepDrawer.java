/*
 * Draws one or two rounded rectangles across the draw area: the first covers scale times the
 * width, and when scale is below 1 a second fills the rest after a gap, with both mirrored in
 * right-to-left layouts.
 */
package unnamed;

public final class SweepDrawer implements UnaryFunction {
    public final float scale; // 縮小倍率
    public final long topOffset;
    public final long bottomOffset;

    public SweepDrawer(float scale, long topOffset, long bottomOffset) {
        this.scale = scale;
        this.topOffset = topOffset;
        this.bottomOffset = bottomOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        final ActionEvent drawEvent = (ActionEvent) obj;
        drawEvent.getClass();
        final LayoutDirection direction = drawEvent.getLayoutDirection();

        final float onePx = drawEvent.toPx(2.0f);
        // Example: width 200 px and scale 0.6 give a first rect 120 px wide; in RTL it starts at x
        // 80 so that it ends at the right edge.
        final float rectWidth = Float.intBitsToFloat((int) (drawEvent.getSize() >> 32)) * this.scale;

        long rectSize = CommonUtils.mergePointOverride(drawEvent.getSize(), rectWidth, 0.0f, 2);
        long strokeWidth = (long) Float.floatToRawIntBits(onePx) << 32 | Float.floatToRawIntBits(onePx) & 0xFFFFFFFFL;
        long zeroOffset = 0;

        long leftStartOffset = direction == LayoutDirection.Ltr ? zeroOffset
                : (long)Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawEvent.getSize() >> 32)) - rectWidth) << 32;

        DrawUtils.drawRoundRect(drawEvent, this.topOffset, leftStartOffset, rectSize, strokeWidth, null, 0.0f, 240);

        final float padding = drawEvent.toPx(3.0f);
        long rightStartOffset = direction == LayoutDirection.Ltr
                ? (long)Float.floatToRawIntBits(rectWidth + padding ) << 32
                : zeroOffset;

        if (this.scale < 1.0f) {
            long strokeWidth2 = (long) Float.floatToRawIntBits(onePx) << 32 | Float.floatToRawIntBits(onePx) & 0xFFFFFFFFL;
            // With a 3 dp gap of 6 px, the second rect is 200 - 120 - 6 = 74 px wide at x 126 in
            // LTR or x 0 in RTL; coerceAtLeast keeps that width from going below 0.
            long rectSize2 = CommonUtils.mergePointOverride(drawEvent.getSize(), DelayKt.coerceAtLeast(Float.intBitsToFloat((int) (drawEvent.getSize() >> 32)) - rectWidth - padding, 0.0f), 0.0f, 2);
            DrawUtils.drawRoundRect(drawEvent, this.bottomOffset, rightStartOffset, rectSize2, strokeWidth2, null, 0.0f, 240);
        }

        return Unit2.INSTANCE;
    }
}
