/*
 * Draws the content first; then, when the supplied extent is positive, overlays a line in
 * lineColor and two rounded shapes in fillColor.
 */
package unnamed;

public final class LoadingDrawer implements Callback1 {

    public final Supplier alphaSupplier;

    public final long lineColor;

    public final long fillColor;

    public LoadingDrawer(Supplier alphaSupplier, long lineColor, long fillColor) {
        this.alphaSupplier = alphaSupplier;
        this.lineColor = lineColor;
        this.fillColor = fillColor;
    }

    @Override
    public Object invoke(Object o_) {
        var drawWithContent = (DrawContext) o_;
        drawWithContent.drawContent();
        // Read on every draw; a zero or negative value draws only the content.
        float extent = ((Number) alphaSupplier.invoke()).floatValue();
        if (extent > 0) {
            long color = fillColor;
            long color1 = lineColor;
            // px is 1 dp and px1 is 4 dp in pixels. The points below pack x in the high 32 bits
            // and y in the low 32, and getSize packs width high and height low.
            float px = drawWithContent.toPx(1.0f);
            float px1 = drawWithContent.toPx(4f);
            // Runs from (0, height - px1) to (width, extent + px1).
            DrawUtils.drawLine(
                    drawWithContent, color1,
                    Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawWithContent.getSize()
                            & 0xFFFFFFFFL)) - px1) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawWithContent.getSize() >> 32))) << 32
                            | Float.floatToRawIntBits(extent + px1) & 0xFFFFFFFFL,
                    0f, null,
                    120
            );

            // Half of px, so the two shapes sit just inside the left and right edges.
            float px2 = px / 2f;

            // Left shape between (px2, height - px1) and (px2, height + extent).
            drawWithContent.drawRoundRect(
                    color, (long) Float.floatToRawIntBits(px2) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawWithContent.getSize()
                            & 0xFFFFFFFFL)) - px1) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(px2) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawWithContent.getSize()
                            & 0xFFFFFFFFL)) + extent) & 0xFFFFFFFFL, px,
                    0, null, 1f, 3
            );

            // Mirrors the left shape at width - px2. At density 2, with size 200 by 100 and extent
            // 30: px is 2, px1 is 8 and px2 is 1. The line then runs from (0, 92) to (200, 38),
            // and the shapes span y 92 to 130 at x 1 and x 199.
            drawWithContent.drawRoundRect(
                    color, (long) Float.floatToRawIntBits(
                            Float.intBitsToFloat((int) (drawWithContent.getSize() >> 32)) - px2) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawWithContent
                                    .getSize() & 0xFFFFFFFFL)) - px1) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(
                            Float.intBitsToFloat((int) (drawWithContent.getSize() >> 32)) - px2) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawWithContent.getSize() & 0xFFFFFFFFL))
                                    + extent) & 0xFFFFFFFFL,
                    px, 0, null,
                    1f, 3
            );
        }

        return Unit2.INSTANCE;
    }
}
