/*
 * Depending on caseId, either builds a cached BorderDrawer or draws an outline from arcs and
 * straight segments. The drawing path takes the area size from drawScope.p() and uses half the
 * smaller side as the corner radius. It picks which arcs and segments to draw by comparing width
 * and height with each other and with jh(40) and jh(20). The two constructors differ only in
 * argument order.
 */
package unnamed;

public final class SpinnerPainter implements cupc {
    // 0 builds the cached border drawer, any other value draws the outline directly.
    private final int caseId;
    public final long color;
    public final boolean mirrored;

    public SpinnerPainter(long color, boolean mirrored, int i) {
        this.caseId = i;
        this.color = color;
        this.mirrored = mirrored;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        if (this.caseId != 0) {
            enr drawScope = (enr) obj;
            drawScope.getClass();
            // The high 32 bits of p() hold the width and the low 32 bits the height, as raw float
            // bits; every point and size built below packs x or width high and y or height low in
            // the same way.
            float width = Float.intBitsToFloat((int) (drawScope.p() >> 32));
            float height = Float.intBitsToFloat((int) (drawScope.p() & 4294967295L));
            float radius = Math.min(width, height) / 2.0f;
            float halfStroke = drawScope.jh(2.0f);
            float strokeWidth = halfStroke + halfStroke;
            float minWidth = drawScope.jh(40.0f);
            float minHeight = drawScope.jh(20.0f);
            long itemPointer = this.color;
            boolean mirrored = this.mirrored;
            // This arc, with diameter 2 * radius, appears only when both sides fall below their
            // minimums; mirroring moves it to x = width - diameter and turns start 180, sweep 30
            // into start 0, sweep -30.
            if (height < minHeight && width < minWidth) {
                float diameter = radius + radius;
                fbg.R(drawScope, itemPointer, true != mirrored ? 180.0f : 0.0f, true != mirrored ? 30.0f : -30.0f, mirrored ? (long) Float.floatToRawIntBits(width - diameter) << 32 : 0L, ((long) Float.floatToRawIntBits(diameter) << 32) | (Float.floatToRawIntBits(diameter) & 4294967295L), 0.0f, new enu(strokeWidth, 0.0f, 0, 0, null, 30), 832);
            }
            if (height > width) {
                float lineX = true != mirrored ? 0.0f : width;
                drawScope.D(itemPointer, ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(Math.max(radius, height - minHeight)) & 4294967295L), ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(height - radius) & 4294967295L), strokeWidth, 0, null, 1.0f, 3);
            }
            float lineEnd = width - radius;
            // Example with width 60, height 30 and jh(40) = 80: radius is 15, lineEnd 45 < 80 and
            // width < 80, so the sweep is 90 at (0, 0) with size 30 x 30, or -90 at (30, 0) when
            // mirrored.
            if (lineEnd < minWidth) {
                float diameter = radius + radius;
                float sweepAngle = -30.0f;
                boolean alignRight = true;
                if (width < minWidth) {
                    if (mirrored) {
                        sweepAngle = -90.0f;
                    } else {
                        sweepAngle = 90.0f;
                        alignRight = false;
                    }
                } else if (!mirrored) {
                    alignRight = false;
                    sweepAngle = 30.0f;
                }
                fbg.R(drawScope, itemPointer, 90.0f, sweepAngle, ((long) Float.floatToRawIntBits(alignRight ? width - diameter : 0.0f) << 32) | (Float.floatToRawIntBits(height - diameter) & 4294967295L), ((long) Float.floatToRawIntBits(diameter) << 32) | (Float.floatToRawIntBits(diameter) & 4294967295L), 0.0f, new enu(strokeWidth, 0.0f, 0, 0, null, 30), 832);
            }
            // With width 100 and height 30, the segment lies at y = 30 from x = 15 to x = 85.
            if (width > height) {
                drawScope.D(itemPointer, ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), ((long) Float.floatToRawIntBits(lineEnd) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), strokeWidth, 0, null, 1.0f, 3);
            }
            result = cuku.a;
        } else {
            ein cacheScope = (ein) obj;
            float borderWidth = ListeningCardComponents.borderWidth;
            cacheScope.getClass();
            float fA = ListeningCardComponents.borderWidth * cacheScope.a();
            // Border width, dash length and gap length are all scaled by cacheScope.a(); dash
            // intervals exist only when mirrored is true.
            yw dashIntervals = this.mirrored ? tp.ao(new float[]{ListeningCardComponents.dashLength * cacheScope.a(), ListeningCardComponents.gapLength * cacheScope.a()}) : null;
            long itemPointer = this.color;
            float fA2 = cacheScope.a() * 22.0f;
            long widthBits = Float.floatToRawIntBits(fA2);
            long heightBits = Float.floatToRawIntBits(fA2);
            // BorderDrawer receives the colour, half and full scaled border width, a square size
            // of 22 * a() packed into one long, and the dash intervals or null.
            result = cacheScope.r(new BorderDrawer(itemPointer, fA / 2.0f, fA, widthBits << 32 | heightBits & 4294967295L, dashIntervals));
        }
        return result;
    }

    public SpinnerPainter(boolean mirrored, long color, int i) {
        this.caseId = i;
        this.mirrored = mirrored;
        this.color = color;
    }
}
