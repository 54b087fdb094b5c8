/*
 * Draws a horizontal line across the receiver's full width, with its width in pixels taken from
 * the scale. The line is drawn at y = half that width. For example, if the scale converts to 4 px,
 * the line runs from (0, 2) to (width, 2), so the stroke spans y 0 to 4.
 */
package unnamed;

public final class ScaledDrawAction implements cupc {
    public final float scale;
    public final long size;

    public ScaledDrawAction(float scale, long size) {
        this.scale = scale;
        this.size = size;
    }

    @Override
    public final Object invoke(Object receiver) {
        ActionEvent actionEvent = (ActionEvent) receiver;
        float strokeWidth = actionEvent.toPx(this.scale);
        // Start point: the high half stays 0, so x = 0, and the low half holds the bits of half
        // the stroke width as y.
        long halfStrokeBits = Float.floatToRawIntBits(actionEvent.toPx(this.scale) / 2.0f);
        // The width is read from the high 32 bits of the receiver's packed size and interpreted as
        // float bits.
        float width = Float.intBitsToFloat((int) (actionEvent.size() >> 32));
        float halfStroke = actionEvent.toPx(this.scale) / 2.0f;
        // Points are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
        actionEvent.drawLine(this.size, halfStrokeBits & 4294967295L, (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(halfStroke) & 4294967295L), strokeWidth, 0, null, 1.0f, 3);
        return Unit2.INSTANCE;
    }
}
