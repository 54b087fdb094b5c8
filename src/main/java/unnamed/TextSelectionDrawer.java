/*
 * Draws a horizontal scroll hint over content that has already been drawn. The hint is a gradient
 * fade at each edge that still has content beyond it, plus a rounded thumb whose width and
 * position follow progressRange. It runs only when showIndicators is on and the box has a bounded
 * width. Layout direction swaps which side counts as the start, and each translate or inset of the
 * canvas is undone in a finally block, so later drawing keeps the original transform.
 * drawContext.getSize() packs the width's float bits in the high 32 bits and the height's in the
 * low 32.
 */
package unnamed;

public final class TextSelectionDrawer implements OneArgFunction {
    public final boolean showIndicators;
    public final BoxWithConstraintsScopeImpl boxScope;
    public final ProgressRange progressRange;
    public final float edgeWidth;
    public final GradientBrush rightEdgeBrush;
    public final GradientBrush leftEdgeBrush;
    public final long thumbColor;
    public final float thumbHeight;
    public final float thumbInset;
    public final float minThumbWidth;

    public TextSelectionDrawer(boolean showIndicators, BoxWithConstraintsScopeImpl boxScope, ProgressRange progressRange, float edgeWidth, GradientBrush rightEdgeBrush, GradientBrush leftEdgeBrush, long thumbColor, float thumbHeight, float thumbInset, float minThumbWidth) {
        this.showIndicators = showIndicators;
        this.boxScope = boxScope;
        this.progressRange = progressRange;
        this.edgeWidth = edgeWidth;
        this.rightEdgeBrush = rightEdgeBrush;
        this.leftEdgeBrush = leftEdgeBrush;
        this.thumbColor = thumbColor;
        this.thumbHeight = thumbHeight;
        this.thumbInset = thumbInset;
        this.minThumbWidth = minThumbWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        float f;
        boolean z2;
        float f2;
        GradientBrush gradientBrush;
        float N;
        ContentDrawingScope drawContext = (ContentDrawingScope) obj;
        CornerRadii cornerRadii = ReactionsUi.reactionPadding;
        // Content is drawn first, so the fades and the thumb land on top of it.
        drawContext.drawContent();
        if (this.showIndicators && Constraints2.hasBoundedWidth(this.boxScope.constraints)) {
            // z is true for right-to-left layouts, where the start edge is on the right.
            if (drawContext.getLayoutDirection() == UiDirection.Rtl) {
                z = true;
            } else {
                z = false;
            }
            ProgressRange progressRange = this.progressRange;
            // Fade at the start edge when scrolled away from the start
            if (progressRange.value() > 0) {
                if (z) {
                    // In RTL the start fade begins at width minus edgeWidth, flush with the right
                    // edge; in LTR it begins at x = 0.
                    f = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - this.edgeWidth;
                } else {
                    f = 0.0f;
                }
                if (!z) {
                    gradientBrush = this.leftEdgeBrush;
                } else {
                    gradientBrush = this.rightEdgeBrush;
                }
                ((ViewBridge) drawContext.canvasContext().transform).translate(f, 0.0f);
                float f4 = this.edgeWidth;
                try {
                    // Draws, at the translated origin, a rect edgeWidth wide and as tall as the
                    // whole area, packed as width bits high and height bits low.
                    DrawUtils.drawRect(drawContext, gradientBrush, 0L, (((long) Float.floatToRawIntBits(f4)) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)))), 0.0f, null, 0, 122);
                } finally {
                    ((ViewBridge) drawContext.canvasContext().transform).translate(-f, 0.0f);
                }
            }
            // Fade at the end edge while more content remains
            if (progressRange.value() < progressRange.maxValue()) {
                // The end fade goes on the right in LTR and at x = 0 in RTL, mirroring the start
                // fade above with the brushes swapped.
                if (z) {
                    z2 = true;
                    f2 = 0.0f;
                } else {
                    f2 = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - this.edgeWidth;
                    z2 = false;
                }
                if (!z2) {
                    gradientBrush = this.rightEdgeBrush;
                } else {
                    gradientBrush = this.leftEdgeBrush;
                }
                ((ViewBridge) drawContext.canvasContext().transform).translate(f2, 0.0f);
                float f5 = this.edgeWidth;
                try {
                    DrawUtils.drawRect(drawContext, gradientBrush, 0L, (((long) Float.floatToRawIntBits(f5)) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)))), 0.0f, null, 0, 122);
                } finally {
                    ((ViewBridge) drawContext.canvasContext().transform).translate(-f2, 0.0f);
                }
            }
            int b = progressRange.maxValue();
            // No thumb is drawn when maxValue is 0, since nothing can scroll; this also keeps the
            // divisions by maxValue below off zero.
            if (b > 0) {
                float f6 = this.thumbInset;
                ((ViewBridge) drawContext.canvasContext().transform).inset(f6, f6, 0.0f);
                float f7 = -f6;
                try {
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                    // A zero or negative width skips the thumb entirely.
                    if (intBitsToFloat > 0.0f) {
                        // Thumb width is proportional to the visible fraction, at least minThumbWidth
                        float f8 = b;
                        // Example: for width 300 and maxValue 600, f9 = 300 / 900 ≈ 0.33, which
                        // gives a 100-wide thumb unless minThumbWidth is larger. coerceAtMost
                        // keeps that minimum no wider than the area, so the coerceIn range stays
                        // valid.
                        float f9 = intBitsToFloat / (intBitsToFloat + f8);
                        float N3 = RangeUtils.coerceIn(RangeUtils.coerceIn(f9, 0.0f, 1.0f) * intBitsToFloat, RangeUtils.coerceAtMost(this.minThumbWidth, intBitsToFloat), intBitsToFloat);
                        float f10 = intBitsToFloat - N3;
                        // This is the offset along the free track f10. With the numbers above, f10
                        // = 200, and value 150 gives 150 / 600 × 200 = 50.
                        N = RangeUtils.coerceIn(progressRange.value() / f8, 0.0f, 1.0f) * f10;
                        // RTL mirrors the offset, so the same value gives 200 − 50 = 150.
                        if (z) {
                            N = f10 - N;
                        }
                        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L));
                        float f11 = this.thumbHeight;
                        // The thumb sits against the bottom edge and is thumbHeight tall; a corner
                        // radius of half its height gives it fully rounded ends.
                        float f12 = intBitsToFloat2 - f11;
                        float f13 = f11 / 2.0f;
                        // Offset, size and corner radius are each packed as two float bit
                        // patterns, with x or width in the high half and y or height in the low
                        // half.
                        DrawUtils.drawRoundRect(drawContext, this.thumbColor, (((long) Float.floatToRawIntBits(N)) << 32) | (4294967295L & Float.floatToRawIntBits(f12)), (((long) Float.floatToRawIntBits(N3)) << 32) | (Float.floatToRawIntBits(f11) & 4294967295L), (((long) Float.floatToRawIntBits(f13)) << 32) | (4294967295L & Float.floatToRawIntBits(f13)), null, 0.0f, 240);
                    }
                } finally {
                    ((ViewBridge) drawContext.canvasContext().transform).inset(f7, f7, 0.0f);
                }
            }
        }
        return Unit2.INSTANCE;
    }
}
