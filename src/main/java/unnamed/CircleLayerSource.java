/*
 * Produces an outline for a given size whose width is recomputed from a float supplier on every
 * call and placed at the far edge, or at the origin when reversed.
 */
package unnamed;

final class CircleLayerSource implements emk {
    private final boolean reversed;
    private final cuor sizeProvider;

    public CircleLayerSource(boolean reversed, cuor sizeProvider) {
        // Throws NullPointerException at construction when no supplier is given, rather than later
        // when a outline is requested.
        sizeProvider.getClass();
        this.reversed = reversed;
        this.sizeProvider = sizeProvider;

    }

    @Override
    public final ema a(long size, foz direction, foo density) {
        direction.getClass();
        density.getClass();
        float floatValue = ((Number) this.sizeProvider.invoke()).floatValue();
        long mergePointOverride = CommonUtils.mergePointOverride(size, cuqq.N(floatValue, 0.0f, Float.intBitsToFloat((int) (size >> 32))), 0.0f, 2);
        // When not reversed, the offset's high half is the full width minus the new width, pushing
        // the outline to the far edge; for example, width 200 and new width 50 give an x offset of
        // 150. Reversed keeps the offset at zero.
        long offset = this.reversed ? 0 : (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (mergePointOverride >> 32))) << 32;

        return new ely(dzq.v(offset, mergePointOverride));
    }
}
