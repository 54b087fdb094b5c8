/*
 * Blends two estimators linearly: the result is first's estimate times one minus weight plus
 * second's estimate times weight, and both are called with the same arguments.
 */
package unnamed;

public final class BlendedCurve implements Estimator {
    final Estimator first;
    final Estimator second;
    final float weight;

    public BlendedCurve(Estimator first, Estimator second, float weight) {
        this.first = first;
        this.second = second;
        this.weight = weight;
    }

    @Override
    public final float estimate(long currentElapsed, EstimatorInput callback) {
        // Example: with weight 0.25, first giving 8 and second giving 4, the result is 8*0.75 +
        // 4*0.25 = 7. A weight outside 0 to 1 is not clamped.
        return first.estimate(currentElapsed, callback) * (1.0f - weight)
                + second.estimate(currentElapsed, callback) * weight;
    }
}
