/*
 * Computes fling decay: inverseTime turns a velocity into a log-scale time, and computeDecayPoint
 * uses that time to derive a distance and a millisecond duration packed into a FlingInfo.
 */
package unnamed;

public final class ExponentialDecay {
    public final float initialValue;
    private final foo baseline;
    public final float scaledConstant;

    public ExponentialDecay(float initialValue, foo baseline) {
        this.initialValue = initialValue;
        this.baseline = baseline;
        float baselineValue = baseline.a();
        float rate = AiInboxConstants.ratio;
        // Calculate scaled constant: baseline * 386.0878 * 160 * 0.84
        this.scaledConstant = baselineValue * 386.0878f * 160.0f * 0.84f;
    }

    public final double inverseTime(float targetVelocity) {
        int state = CubicBezierLookup.state;
        // Natural log of 0.35 times the speed over initialValue times scaledConstant; the
        // velocity's sign is dropped, and a zero velocity gives negative infinity.
        return Math.log((double) (0.35f * Math.abs(targetVelocity)) / (this.initialValue * scaledConstant));
    }

    public final FlingInfo computeDecayPoint(float velocity) {
        double time = inverseTime(velocity);
        double inverseRatio = -1.0 + AiInboxConstants.ratio;

        // Both exponents divide by ratio minus one, so with the log time from inverseTime the
        // distance and duration scale as powers of the speed ratio.
        double distance = initialValue * scaledConstant * Math.exp(AiInboxConstants.ratio / inverseRatio * time);

        // Duration in milliseconds
        double duration = Math.exp(time / inverseRatio) * 1000.0;

        // Returns (velocity, distance(float), duration(long))
        return new FlingInfo(velocity, (float) distance, (long) duration);
    }
}
