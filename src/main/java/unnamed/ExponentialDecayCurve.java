package unnamed;

/**
 * Velocity decays as e^(-4.2·t) with t in seconds. Times arrive in nanoseconds and are cut to
 * whole milliseconds.
 */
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
    public final float interpolate(float f, float f2) {
        float fAbs = Math.abs(f2);
        float f3 = this.threshold;
        if (fAbs <= f3) {
            return f;
        }
        double dAbs = Math.abs(f3 / f2);
        float f4 = this.decayRate;
        double dLog = Math.log(dAbs);
        double d = f4;
        return f - (f2 / f4) + ((f2 / f4) * ((float) Math.exp(d * ((dLog / d) * 1000.0d) / 1000.0d)));
    }

    @Override
    public final float valueAt(long j, float f, float f2) {
        long j2 = j / 1000000;
        float f3 = this.decayRate;
        float fExp = (float) Math.exp(j2 * f3 / 1000.0f);
        return f - (f2 / f3) + ((f2 / f3) * fExp);
    }

    /**
     * Gives the nanoseconds until speed falls to 0.1. For f = 1, ln(0.1)·1000/-4.2 ≈ 548 ms, so
     * the result is 548,000,000.
     */
    @Override
    public final long timeFor(float f) {
        return (long) (((float) Math.log(this.threshold / Math.abs(f))) * 1000.0f / this.decayRate) * 1000000L;
    }

    @Override
    public final float progressAt(long j, float f) {
        long j2 = j / 1000000;
        return f * ((float) Math.exp(j2 / 1000.0f * this.decayRate));
    }
}
