/*
 * Draw callback that calls fbg.X with color, a pair holding strokeWidth twice, the pair from
 * scope.p() with startX subtracted from both halves, shadowColor, and an enu built from startX and
 * the optional pathEffect.
 */
package unnamed;

public final class StrokeDrawer implements cupc {
    public final long color;
    public final float strokeWidth;
    public final float startX;
    public final long shadowColor;
    public final yw pathEffect;

    public StrokeDrawer(long color, float strokeWidth, float startX, long shadowColor, yw pathEffect) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.startX = startX;
        this.shadowColor = shadowColor;
        this.pathEffect = pathEffect;
    }

    @Override
    public final Object invoke(Object drawScope) {
        enr scope = (enr) drawScope;
        float fraction = ListeningCardComponents.fullFraction;
        scope.getClass();
        // Two floats packed into one long: first value in the high 32 bits, second in the low 32 bits.
        long strokeParams = (Float.floatToRawIntBits(this.strokeWidth) & 0xFFFFFFFFL)
                | ((long) Float.floatToRawIntBits(this.strokeWidth) << 32);
        // Each half of scope.p() is unpacked as a float, reduced by startX and packed back in the
        // same position. For example, the pair (100, 40) with startX 4 becomes (96, 36).
        long offset = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.p() >> 32)) - this.startX)
                << 32)
                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.p() & 0xFFFFFFFFL)) - this.startX)
                & 0xFFFFFFFFL);
        yw pathEffect = this.pathEffect;
        // pathEffect is passed to enu only when it is non-null. The final constructor argument is
        // 14 in that case and 30 without one.
        enu layoutState = pathEffect != null
                ? new enu(this.startX, 0.0f, 0, 0, pathEffect, 14)
                : new enu(this.startX, 0.0f, 0, 0, null, 30);
        fbg.X(
                scope,
                this.color,
                strokeParams,
                offset,
                this.shadowColor,
                layoutState,
                0.0f,
                224);
        return cuku.a;
    }
}
