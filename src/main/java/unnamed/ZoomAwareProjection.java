/*
 * Chooses a spring spec provider from the damping ratio, stiffness and optional threshold, then
 * builds a VelocityCalculator on it. Every measure, merge, interpolate and extrapolate call is
 * forwarded to that calculator unchanged.
 */
package unnamed;

public final class ZoomAwareProjection implements ValueCombiner {
    private final VelocityCalculator delegate;

    public ZoomAwareProjection(float dampingRatio, float stiffness, AnimationVector threshold) {
        int[] ints = ArrayUtil.emptyInts;
        SpringSpecProvider springSpecProvider;
        // The shared DefaultSpringSpecProvider is used only for a null threshold with exactly 1.0f
        // and 1500.0f. For example, 0.5f with 1500.0f and no threshold builds BoundsProvider(0.5f,
        // 1500.0f, 0), and any threshold selects the constructor ending in 1.
        if (threshold == null && dampingRatio == 1.0f && stiffness == 1500.0f) {
            springSpecProvider = DefaultSpringSpecProvider.INSTANCE;
        } else if (threshold != null) {
            springSpecProvider = new BoundsProvider(threshold, dampingRatio, stiffness, 1);
        } else {
            springSpecProvider = new BoundsProvider(dampingRatio, stiffness, 0);
        }
        this.delegate = new VelocityCalculator(springSpecProvider);
    }

    @Override // unnamed.ValueCombiner
    public final boolean isReady() {
        return false;
    }

    @Override // unnamed.ValueCombiner
    public final long measure(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return this.delegate.measure(initialValue, targetValue, initialVelocity);
    }

    @Override // unnamed.ValueCombiner
    public final AnimationVector merge(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return this.delegate.merge(initialValue, targetValue, initialVelocity);
    }

    @Override // unnamed.ValueCombiner
    public final AnimationVector interpolate(long time, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return this.delegate.interpolate(time, initialValue, targetValue, initialVelocity);
    }

    @Override // unnamed.ValueCombiner
    public final AnimationVector extrapolate(long time, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return this.delegate.extrapolate(time, initialValue, targetValue, initialVelocity);
    }
}
