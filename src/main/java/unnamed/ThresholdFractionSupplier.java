/*
 * Supplies a float computed from a source object each time it is invoked, with the formula chosen
 * by caseId.
 */
package unnamed;

public final class ThresholdFractionSupplier implements cuor {
    private final int caseId;
    public final float threshold;
    public final Object source;
    public final float range;

    public ThresholdFractionSupplier(float threshold, SheetStateHolder source, float range, int caseId) {
        this.caseId = caseId;
        this.threshold = threshold;
        this.source = source;
        this.range = range;
    }

    @Override
    public final Object invoke() {
        if (caseId != 0) {
            // With a nonzero caseId, the value is threshold minus (current offset + range) before
            // cuqq.L with 0. For example, threshold 100, offset 30 and range 20 give 50.
            float currentOffset = ((SheetStateHolder) source).getCurrentOffset() + range;
            return cuqq.L(threshold - currentOffset, 0.0f);
        }
        bpf state = (bpf) source;
        // With caseId 0, the value is (b() - threshold - c()) / range, bounded by cuqq.N to 0 and
        // 1. For example, 300, 100, 50 and range 300 give 0.5. A range of 0 yields an infinite or
        // NaN ratio before the bounds are applied.
        return cuqq.N(((state.b() - threshold) - state.c()) / range, 0.0f, 1.0f);
    }

    public ThresholdFractionSupplier(bpf source, float threshold, float range, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.threshold = threshold;
        this.range = range;
    }
}
