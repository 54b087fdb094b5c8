/*
 * Holds a timeout, a retry count and a policy, and hands them out as a new FieldRule whenever
 * combiner or listSizes is called, whatever context is passed in. The mask constructor fills in
 * defaults and then delegates to the field constructor. Equality and hashing cover all three
 * values.
 */
package unnamed;

public final class ScaleSpec
implements TrashConversationActionProvider {
    public final int timeoutMillis;
    public final int retryCount;
    private final FloatTransform policy;

    // Bits of defaultsMask select the default timeout (1) and the default policy (4).
    public ScaleSpec(int timeoutMillis, FloatTransform policy, int defaultsMask) {
        // Worked case: mask 7 sets bits 1 and 4 (bit 2 is not tested here), so 300 and EMPHASIZED
        // replace the arguments; retryCount is always 0 on this path.
        this((defaultsMask & 1) != 0 ? 300 : timeoutMillis, 0, (defaultsMask & 4) != 0 ? MotionSpecs2.EMPHASIZED : policy);
    }

    @Override
    public final ValueCombiner combiner(ContextHolder5 contextHolder5) {
        // The context argument is not read; this method and listSizes both build a fresh FieldRule
        // through createOptions.
        return this.createOptions();
    }

    @Override
    public final ListSizes listSizes(ContextHolder5 contextHolder5) {
        return this.createOptions();
    }

    public final FieldRule createOptions() {
        return new FieldRule(this.timeoutMillis, this.retryCount, this.policy);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ScaleSpec && ((ScaleSpec)(object = (ScaleSpec)object)).timeoutMillis == this.timeoutMillis && ((ScaleSpec)object).retryCount == this.retryCount && cupz.e(((ScaleSpec)object).policy, this.policy)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: timeout 300 and retry 0 give (9300 + policy hash) * 31. The policy must be
        // non-null here, since its hashCode is called directly.
        return (this.timeoutMillis * 31 + this.policy.hashCode()) * 31 + this.retryCount;
    }

    public ScaleSpec(int timeoutMillis, int retryCount, FloatTransform policy) {
        this.timeoutMillis = timeoutMillis;
        this.retryCount = retryCount;
        this.policy = policy;
    }

    public ScaleSpec() {
        // Mask 7 puts defaults in every field, so the null policy is replaced by EMPHASIZED before
        // the field constructor runs.
        this(0, null, 7);
    }
}
