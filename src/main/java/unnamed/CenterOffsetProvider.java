/*
 * Shifts a point by -0.5 on both axes and packs it, so (0.5, 0.5) becomes (0, 0).
 */
package unnamed;

final class CenterOffsetProvider implements OffsetCalculator {
    public static final CenterOffsetProvider INSTANCE = new CenterOffsetProvider();

    @Override
    public final long calculateOffset(float unpackedX, float unpackedY) {
        return PeopleFeedbackUtils.packFloats(unpackedX + -0.5f, unpackedY + -0.5f);
    }

    public CenterOffsetProvider() {}
}
