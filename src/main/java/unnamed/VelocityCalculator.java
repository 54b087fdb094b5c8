/*
 * Implements ValueCombiner over multi-dimensional Samples by giving each dimension i to the
 * NumericInterpolator that the ActionProvider2 returns for i. measure takes the largest
 * per-dimension long result. merge, interpolate and extrapolate each write per-dimension floats
 * into their own buffer, copied from one input on first use and reused afterwards. Because these
 * buffers are returned directly, a kept result is overwritten by the next call to the same method,
 * and the buffer size is fixed by the first input.
 */
package unnamed;

public final class VelocityCalculator implements ValueCombiner {
    /**
     * Buffer reused by merge, created on the first merge as a copy of comparisonSamples.
     */
    private Samples endVelocityVector;
    private final ActionProvider2 visibleSpecsProvider;
    /**
     * Buffer reused by interpolate, created on the first call as a copy of startSamples.
     */
    private Samples valueVector;
    /**
     * Buffer reused by extrapolate, created on the first call as a copy of velocity.
     */
    private Samples velocityVector;

    /**
     * Wraps a single interpolator in a FixedSettingsProvider and delegates to the ActionProvider2
     * constructor.
     */
    public VelocityCalculator(NumericInterpolator numericInterpolator) {
        this(new FixedSettingsProvider(numericInterpolator));
    }

    @Override // unnamed.ValueCombiner
    public final long measure(Samples start, Samples end, Samples comparisonSamples) {
        int size = start.size();
        long result = 0L;
        for (int i = 0; i < size; i++) {
            NumericInterpolator interpolator = this.visibleSpecsProvider.get(i);
            result = Math.max(result, interpolator.interpolateLong(start.getSample(i), end.getSample(i), comparisonSamples.getSample(i)));
        }
        return result;
    }

    @Override // unnamed.ValueCombiner
    public final boolean isReady() {
        // Always reports false.
        return false;
    }

    @Override // unnamed.ValueCombiner
    public final Samples merge(Samples start, Samples end, Samples comparisonSamples) {
        if (this.endVelocityVector == null) {
            this.endVelocityVector = comparisonSamples.copy();
        }
        Samples samples = this.endVelocityVector;
        if (samples == null) {
            LateinitChecks.throwUninitialized("endVelocityVector");
            samples = null;
        }
        int size = samples.size();
        for (int i = 0; i < size; i++) {
            Samples samples2 = this.endVelocityVector;
            if (samples2 == null) {
                LateinitChecks.throwUninitialized("endVelocityVector");
                samples2 = null;
            }
            samples2.setSample(i, this.visibleSpecsProvider.get(i).interpolateFloat(start.getSample(i), end.getSample(i), comparisonSamples.getSample(i)));
        }
        Samples samples3 = this.endVelocityVector;
        if (samples3 != null) {
            return samples3;
        }
        LateinitChecks.throwUninitialized("endVelocityVector");
        return null;
    }

    @Override // unnamed.ValueCombiner
    public final Samples interpolate(long time, Samples startSamples, Samples endSamples, Samples velocity) {
        if (this.valueVector == null) {
            this.valueVector = startSamples.copy();
        }
        Samples samples = this.valueVector;
        if (samples == null) {
            LateinitChecks.throwUninitialized("valueVector");
            samples = null;
        }
        int size = samples.size();
        for (int i = 0; i < size; i++) {
            Samples samples2 = this.valueVector;
            if (samples2 == null) {
                LateinitChecks.throwUninitialized("valueVector");
                samples2 = null;
            }
            samples2.setSample(i, this.visibleSpecsProvider.get(i).interpolateFloatAtTime(time, startSamples.getSample(i), endSamples.getSample(i), velocity.getSample(i)));
        }
        Samples samples3 = this.valueVector;
        if (samples3 != null) {
            return samples3;
        }
        LateinitChecks.throwUninitialized("valueVector");
        return null;
    }

    @Override // unnamed.ValueCombiner
    public final Samples extrapolate(long time, Samples startSamples, Samples endSamples, Samples velocity) {
        if (this.velocityVector == null) {
            this.velocityVector = velocity.copy();
        }
        Samples samples = this.velocityVector;
        if (samples == null) {
            LateinitChecks.throwUninitialized("velocityVector");
            samples = null;
        }
        int size = samples.size();
        for (int i = 0; i < size; i++) {
            Samples samples2 = this.velocityVector;
            if (samples2 == null) {
                LateinitChecks.throwUninitialized("velocityVector");
                samples2 = null;
            }
            samples2.setSample(i, this.visibleSpecsProvider.get(i).interpolateFloatAtTimeRate(time, startSamples.getSample(i), endSamples.getSample(i), velocity.getSample(i)));
        }
        Samples samples3 = this.velocityVector;
        if (samples3 != null) {
            return samples3;
        }
        LateinitChecks.throwUninitialized("velocityVector");
        return null;
    }

    /**
     * The provider is consulted again on every call and for every dimension; results are not
     * cached here.
     */
    public VelocityCalculator(ActionProvider2 actionProvider2) {
        this.visibleSpecsProvider = actionProvider2;
    }
}
