/*
 * Implements TimeSource3 with zero results. offsetOf and snapOffset return 0, while deltaOffset
 * and animateOffset pass available to a helper with zero float arguments and return its value,
 * wrapped in LongWrapper for animateOffset.
 */
package unnamed;

public final class ZeroOffsetProvider implements TimeSource3 {
    @Override
    public final long deltaOffset(long consumed, long available, int source) {
        return Duration3.copy(available, 0.0f, 2);
    }

    @Override
    public final long offsetOf(long available, int source) {
        return 0;
    }

    @Override // unnamed.TimeSource3
    public final Object animateOffset(long consumed, long available, Continuation continuation) {
        return new LongWrapper(CommonUtils.mergePointOverride(available, 0.0f, 0.0f, 2));
    }

    @Override // unnamed.TimeSource3
    public final Object snapOffset(long available, Continuation continuation) {
        return new LongWrapper(0);
    }
}
