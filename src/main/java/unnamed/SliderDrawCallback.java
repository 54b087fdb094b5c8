/*
 * Draw-time callback for the scrollbar. It first copies the draw size into the shared size state.
 * Then, when a record is obtained from the point record's item list and the bar is active or still
 * visible, it does three things: computes and stores the thumb length, draws the track and thumb
 * at the right edge (left when reversed), and passes the record to onSegment. The stored size and
 * thumb length are what the touch handler and index mapper read.
 */
package unnamed;

public final class SliderDrawCallback implements cupc {
    public final dwt sizeState;
    public final ccq pointRecord;
    public final dwt pressedState;
    public final float offset;
    public final ScrollbarStyleData style;
    public final dwt overscroll;
    public final long idleColor;
    public final long draggingColor;
    public final long trackColor;
    public final boolean reversed;
    public final cupc onSegment;

    public SliderDrawCallback(dwt sizeState, ccq pointRecord, dwt pressedState, float offset, ScrollbarStyleData style, dwt overscroll, long idleColor, long draggingColor, long trackColor, boolean reversed, cupc onSegment) {

        this.sizeState = sizeState;
        this.pointRecord = pointRecord;
        this.pressedState = pressedState;
        this.offset = offset;
        this.style = style;
        this.overscroll = overscroll;
        this.idleColor = idleColor;
        this.draggingColor = draggingColor;
        this.trackColor = trackColor;
        this.reversed = reversed;
        this.onSegment = onSegment;
    }


    @Override
    public final Object invoke(Object obj) {
        eyg drawContext = (eyg) obj;
        drawContext.getClass();
        dwt mutableState = this.sizeState;
        // Writes the size only when it changed, which avoids a state write on every frame.
        if (((ekk) mutableState.getValue()).a != drawContext.p()) {
            mutableState.setValue(new ekk(drawContext.p()));
        }
        ScrollbarStyleData style = this.style;
        dwt mutableState2 = this.pressedState;
        drawContext.E();
        boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
        float f = 2.0f;
        for_ cornerRadius = style.knobCornerRadius;
        // The knob corner radius falls back to 2 when the style sets none.
        float f2 = cornerRadius != null ? cornerRadius.a : 2.0f;
        ccq pointRecord = this.pointRecord;
        cck pointTokenRecord = (cck) culn.l(pointRecord.i().k);
        if (pointTokenRecord != null) {
            float f3 = this.offset;
            boolean z = true;
            // Draws only while n() holds, the thumb is pressed or the visibility offset is above
            // 0. Otherwise nothing is drawn and onSegment is not called.
            if (!pointRecord.n() && !booleanValue && f3 <= 0.0f) {
                z = false;
            }
            if (z) {
                dwt mutableState3 = this.overscroll;
                float intBitsToFloat = Float.intBitsToFloat((int) (drawContext.p() & 0xffffffffL));
                float px = drawContext.jh(f) + drawContext.jh(f);
                // The track length is the height (low half of the size) minus two density.jh(2)
                // insets.
                float f4 = intBitsToFloat - px;
                int totalCount = pointRecord.i().n;
                int size = totalCount - pointRecord.i().k.size();
                // Thumb length equals the track length squared divided by (average item extent ×
                // item count), floored at 0. For example, a track of 400, an extent (m−l)/k.size()
                // of 50 and 20 items give 160000/1000 = 160.
                mutableState3.setValue(Float.valueOf(Math.max(0.0f, (f4 * f4) / (((pointRecord.i().m - pointRecord.i().l) / pointRecord.i().k.size()) * totalCount))));
                // The position fraction is the record's a divided by the number of items not in
                // the visible list, or 1 when all items are visible. For example, a = 30 with 120
                // items hidden gives 0.25.
                float f5 = size > 0 ? (float) pointTokenRecord.a / size : 1.0f;
                // The travel range is the track length plus jh(2), minus the thumb length.
                float floatValue = (f4 + drawContext.jh(2.0f)) - ((Number) mutableState3.getValue()).floatValue();

                // The track x sits jh(1) plus half of jh(2) in from the left when reversed, and
                // the same distance in from the right otherwise.
                float py = this.reversed ? drawContext.jh(1.0f) + drawContext.jh(f) / 2.0f : Float.intBitsToFloat((int) (drawContext.p() >> 32)) - drawContext.jh(f) - drawContext.jh(1.0f) - drawContext.jh(f) / 2.0f;
                // The call receives three packed float pairs, high half first: (py, jh(2)),
                // (jh(2), height − 2·jh(2)) and (jh(1), jh(1)), along with the track color and f3.
                fbg.X(drawContext, this.trackColor, ((long) Float.floatToRawIntBits(py) << 32) | (Float.floatToRawIntBits(drawContext.jh(2.0f)) & 4294967295L), ((long) Float.floatToRawIntBits(drawContext.jh(2.0f)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.p() & 4294967295L)) - (drawContext.jh(2.0f) + drawContext.jh(2.0f))) & 4294967295L), ((long) Float.floatToRawIntBits(drawContext.jh(1.0f)) << 32) | (Float.floatToRawIntBits(drawContext.jh(1.0f)) & 4294967295L), null, f3, 208);

                float px2 = this.reversed ? drawContext.jh(1.0f) : (Float.intBitsToFloat((int) (drawContext.p() >> 32)) - drawContext.jh(4.0f)) - drawContext.jh(1.0f);
                // The thumb pairs are (px2, fraction × travel), (jh(4), thumb length) and (jh(f2),
                // jh(f2)). For example, a fraction of 0.25 over a travel of 240 gives 60. The
                // second color is chosen while pressed.
                fbg.X(drawContext, true != booleanValue ? this.idleColor : this.draggingColor, ((long) Float.floatToRawIntBits(px2) << 32) | (Float.floatToRawIntBits(f5 * floatValue) & 4294967295L), ((long) Float.floatToRawIntBits(drawContext.jh(4.0f)) << 32) | (Float.floatToRawIntBits(((Number) mutableState3.getValue()).floatValue()) & 4294967295L), ((long) Float.floatToRawIntBits(drawContext.jh(f2)) << 32) | (Float.floatToRawIntBits(drawContext.jh(f2)) & 4294967295L), null, f3, 208);

                // onSegment is called on every drawn frame with the record, not only when the
                // record changes.
                this.onSegment.invoke(pointTokenRecord);

            }
        }
        return cuku.a;
    }
}
