/*
 * Maps a fling's start value and velocity to positions, velocities, an end value and a duration
 * using an ExponentialDecay built from the scroll friction and screen density. Time comes in as
 * nanoseconds and is cut down to whole milliseconds before sampling. Distance comes from the decay
 * point, scaled by a coefficient from CubicBezierLookup.
 */
package unnamed;

public final class ExponentialBackoffCurve implements FloatTimeMapper {
    private final ExponentialDecay curve;

    public ExponentialBackoffCurve(DensityProvider density) {
        this.curve = new ExponentialDecay(ViewScrollDefaults.scrollFriction, density);
    }

    @Override
    public final float current() {
        // The reported current value is always 0, regardless of any fling.
        return 0.0f;
    }

    @Override
    public final float interpolate(float initialValue, float initialVelocity) {
        ExponentialDecay decay = this.curve;
        double inverse = decay.inverseTime(initialVelocity);
        double rate = AiInboxConstants.ratio;
        // The end value is the start plus friction times coefficient times exp(ratio / (ratio − 1)
        // × inverseTime), signed by the velocity. A velocity of 0 gives signum 0, so the result is
        // the start value.
        return initialValue + ((float) (decay.friction * decay.coefficient * Math.exp(rate / (-1.0 + rate) * inverse))) * Math.signum(initialVelocity);
    }

    @Override
    public final float valueAt(long playTimeNanos, float initialValue, float initialVelocity) {
        FlingInfo computeDecayPoint = this.curve.computeDecayPoint(initialVelocity);
        long duration = computeDecayPoint.duration;
        // Integer division turns nanoseconds into whole milliseconds: 50_000_000 ns with a 200 ms
        // duration gives a fraction of 0.25. A zero or negative duration jumps straight to 1.
        float fraction = duration > 0L ? ((float) (playTimeNanos / 1000000L)) / duration : 1.0f;
        float signedDistance = computeDecayPoint.distance * Math.signum(computeDecayPoint.initialVelocity);
        int sampleCount = CubicBezierLookup.sampleCount;
        return initialValue + signedDistance * CubicBezierLookup.evaluate(fraction).distanceCoefficient;
    }

    @Override
    public final long timeFor(float initialVelocity) {
        // exp(inverseTime / (ratio − 1)) gives seconds. Multiplying by 1000 and truncating gives
        // whole milliseconds, and multiplying by 1_000_000 gives nanoseconds, so sub-millisecond
        // precision is lost.
        return ((long) (Math.exp(this.curve.inverseTime(initialVelocity) / (AiInboxConstants.ratio + -1.0d)) * 1000.0d)) * 1000000L;
    }

    @Override
    public final float progressAt(long playTimeNanos, float initialVelocity) {
        FlingInfo computeDecayPoint = this.curve.computeDecayPoint(initialVelocity);
        long duration = computeDecayPoint.duration;
        float durationMillis = duration;
        float fraction = duration > 0L ? playTimeNanos / 1000000L / durationMillis : 1.0f;
        int sampleCount = CubicBezierLookup.sampleCount;
        // Velocity is the curve's slope coefficient times the signed distance over the duration in
        // ms, multiplied by 1000 to give units per second. If the duration is 0, this divides by
        // 0.0f.
        return CubicBezierLookup.evaluate(fraction).velocityCoefficient * Math.signum(computeDecayPoint.initialVelocity) * computeDecayPoint.distance / durationMillis * 1000.0f;
    }
}
