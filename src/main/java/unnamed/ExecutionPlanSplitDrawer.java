/*
 * Draws the content and then overlays up to two gradient stripes: startBrush at the top and
 * endBrush at the bottom, each only when the progress range reports that side as visible.
 * isReversed swaps which visibility check guards which stripe. colorValue carries the packed
 * stripe size, full width by stripe height, used for both rectangles.
 */
package unnamed;

public final class ExecutionPlanSplitDrawer implements ComposableFunction1 {
    public final boolean isReversed;
    public final ProgressRange progress;
    public final GradientBrush startBrush;
    public final long colorValue;
    public final GradientBrush endBrush;
    public final float stripeWidth;

    public ExecutionPlanSplitDrawer(boolean reversed, ProgressRange progress, GradientBrush startBrush, long colorValue, GradientBrush endBrush, float stripeWidth) {
        this.isReversed = reversed;
        this.progress = progress;
        this.startBrush = startBrush;
        this.colorValue = colorValue;
        this.endBrush = endBrush;
        this.stripeWidth = stripeWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext drawWithContent = (DrawContext) obj;
        // The content is drawn first so the stripes paint over it.
        drawWithContent.drawContent();
        ProgressRange progressRange = this.progress;
        boolean z = this.isReversed;
        boolean z2 = false;
        // When reversed, the top stripe follows isEndVisible and the bottom stripe follows
        // isStartVisible; otherwise it is the other way round.
        boolean z3 = z ? progressRange.isEndVisible() : progressRange.isStartVisible();
        if (z) {
            z2 = progressRange.isStartVisible();
        } else {
            z2 = progressRange.isEndVisible();
        }
        long j = this.colorValue;
        if (z3) {
            // Offset 0 puts the stripe against the top-left corner.
            DrawUtils.drawRect(drawWithContent, this.startBrush, 0L, j, 0.0F, null, 0, 122);
        }
        if (z2) {
            // For example, a height of 200 and a stripe of 24 place the bottom stripe at y 176, so
            // it ends exactly at the bottom edge.
            float f = this.stripeWidth;
            // top-left at x = 0, y = height - stripe
            DrawUtils.drawRect(drawWithContent, this.endBrush,
                    Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawWithContent.getSize() & 0xffffffffL)) - f) & 0xffffffffL, j,
                    0.0F, null, 0, 120);
        }
        return Unit2.INSTANCE;
    }
}
