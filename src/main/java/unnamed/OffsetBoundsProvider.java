/*
 * Stateless singleton that builds a bounds rectangle wider than the layout size on both sides.
 */
package unnamed;

public final class OffsetBoundsProvider implements emk {
    public static final OffsetBoundsProvider INSTANCE = new OffsetBoundsProvider();

    @Override
    public final ema a(long size, foz layoutDirection, foo density) {
        float rightOffsetPx = density.jm(30.0f);
        float right = Float.intBitsToFloat((int) (size >> 32)) + rightOffsetPx;
        int intBits = (int) (size & 0xFFFFFFFFL);

        eki bounds = new eki(-rightOffsetPx, 0.0f, right, Float.intBitsToFloat(intBits));
        return new ely(bounds);
    }
}
