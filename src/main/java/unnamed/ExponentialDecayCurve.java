/*
 * Models motion whose velocity decays exponentially: velocity(t) = v·e^(−4.2·t), with t in
 * seconds. Position follows p − v/k + (v/k)·e^(k·t), where k = −4.2. Motion counts as stopped once
 * speed reaches the threshold of 0.1.
 */
package unnamed;

public final class ExponentialDecayCurve implements FloatTimeMapper {
    private final float threshold;
    private final float decayRate;

    public ExponentialDecayCurve() {
        this.threshold = 0.1f;
        this.decayRate = -4.2f;
    }

    @Override
    public final float current() {
        return this.threshold;
    }

    @Override
    public final float interpolate(float position, float velocity) {
        float speed = Math.abs(velocity);
        float threshold = this.threshold;
        if (speed <= threshold) {
            return position;
        }
        double ratio = Math.abs(threshold / velocity);
        float decayRate = this.decayRate;
        double logRatio = Math.log(ratio);
        double rate = decayRate;
        return position - (velocity / decayRate)
                + ((velocity / decayRate) * ((float) Math.exp(rate * ((logRatio / rate) * 1000.0d) / 1000.0d)));
    }

    @Override
    public final float valueAt(long timeNanos, float position, float velocity) {
        // Time is truncated to whole milliseconds before the curve is evaluated.
        long timeMillis = timeNanos / 1000000;
        float decayRate = this.decayRate;
        float decay = (float) Math.exp(timeMillis * decayRate / 1000.0f);
        return position - (velocity / decayRate) + ((velocity / decayRate) * decay);
    }

    /**
     * Gives the nanoseconds until speed falls to 0.1. For velocity = 1, ln(0.1)·1000/-4.2 ≈ 548 ms,
     * so the result is 548,000,000.
     */
    @Override
    public final long timeFor(float velocity) {
        return (long) (((float) Math.log(this.threshold / Math.abs(velocity))) * 1000.0f / this.decayRate) * 1000000L;
    }

    @Override
    public final float progressAt(long timeNanos, float velocity) {
        long timeMillis = timeNanos / 1000000;
        // Gives the velocity at the given time, not a position.
        return velocity * ((float) Math.exp(timeMillis / 1000.0f * this.decayRate));
    }
}
