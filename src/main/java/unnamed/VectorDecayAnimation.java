/*
 * Precomputes a decay animation from an initial value and velocity, then answers value and
 * velocity queries by play time. The constructor converts the value to samples, takes a snapshot
 * spec from the decay provider, and fixes the final value, duration and end velocity up front.
 * Queries made while ComposeUtils.isFinished reports false recompute through the spec's spring and
 * its shared buffers.
 */
package unnamed;

public final class VectorDecayAnimation implements VectorAnimation {
    private final VectorTypeConverter typeConverter;
    private final Object initialValue;
    private final Samples startVector;
    /**
     * Despite the name, holds a copy of the initial velocity, not an end position.
     */
    private final Samples endVector;
    private final Object finalValue;
    private final long durationNanos;
    private final Samples endVelocity;
    private final SpringAnimator spec;

    public VectorDecayAnimation(DecaySpecProvider flingDecay, VectorTypeConverter typeConverter, Object initialValue, Samples initialVelocityVector) {
        SpringAnimator createSnapshot = flingDecay.createSnapshot();
        this.spec = createSnapshot;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.startVector = (Samples) ((cupc) typeConverter.toVector).invoke(initialValue);
        this.endVector = ComposeUtils.copyOf(initialVelocityVector);
        this.finalValue = ((cupc) typeConverter.fromVector).invoke(createSnapshot.interpolateTo(this.startVector, initialVelocityVector));
        // The spec's velocityVector is created lazily as a copy of startVector, so it has one
        // sample per value dimension.
        if (createSnapshot.velocityVector == null) {
            createSnapshot.velocityVector = this.startVector.copy();
        }
        Samples samples = createSnapshot.velocityVector;
        if (samples == null) {
            cupz.c("velocityVector");
            samples = null;
        }
        int size = samples.size();
        long j = 0;
        // Duration is the longest time from timeFor over all dimensions: with per-dimension times
        // of 300 and 500, durationNanos becomes 500.
        for (int i = 0; i < size; i++) {
            FloatTimeMapper floatTimeMapper = createSnapshot.spring;
            this.startVector.getSample(i);
            j = Math.max(j, floatTimeMapper.timeFor(initialVelocityVector.getSample(i)));
        }
        this.durationNanos = j;
        // End velocity is the spec's velocity at the full duration, with each sample then passed
        // through cuqq.N along with the negated and positive restThreshold.
        this.endVelocity = ComposeUtils.copyOf(createSnapshot.stepVelocity(j, this.startVector, initialVelocityVector));
        int size2 = this.endVelocity.size();
        for (int i2 = 0; i2 < size2; i2++) {
            Samples samples2 = this.endVelocity;
            samples2.setSample(i2, cuqq.N(samples2.getSample(i2), -this.spec.restThreshold, this.spec.restThreshold));
        }
    }

    @Override
    public final long getSize() {
        return this.durationNanos;
    }

    @Override
    public final Samples getItemAt(long playTimeNanos) {
        // Until finished, velocity is recomputed from startVector and the initial velocity;
        // afterwards the precomputed endVelocity object is returned on every call.
        return (!ComposeUtils.isFinished(this, playTimeNanos) ? this.spec.stepVelocity(playTimeNanos, this.startVector, this.endVector) : this.endVelocity);
    }

    @Override
    public final Object getValueAt(long playTimeMillis) {
        Object finalValue;
        if (!ComposeUtils.isFinished(this, playTimeMillis)) {
            VectorTypeConverter vectorTypeConverter = this.typeConverter;
            SpringAnimator springAnimator = this.spec;
            Samples samples = this.startVector;
            Samples samples2 = this.endVector;
            // positionVector lives on the spec, is created lazily from startVector, and each call
            // overwrites it in place before conversion.
            if (springAnimator.positionVector == null) {
                springAnimator.positionVector = samples.copy();
            }
            Samples samples3 = springAnimator.positionVector;
            if (samples3 == null) {
                cupz.c("valueVector");
                samples3 = null;
            }
            int size = samples3.size();
            for (int i = 0; i < size; i++) {
                Samples samples4 = springAnimator.positionVector;
                if (samples4 == null) {
                    cupz.c("valueVector");
                    samples4 = null;
                }
                // Each dimension's position comes from spring.valueAt with the play time, its
                // start value and its initial velocity.
                samples4.setSample(i, springAnimator.spring.valueAt(playTimeMillis, samples.getSample(i), samples2.getSample(i)));
            }
            Samples samples5 = springAnimator.positionVector;
            if (samples5 == null) {
                cupz.c("valueVector");
                samples5 = null;
            }
            finalValue = ((cupc) vectorTypeConverter.fromVector).invoke(samples5);
        } else {
            // Once finished, returns the value fixed in the constructor from interpolateTo.
            finalValue = this.finalValue;
        }
        return finalValue;
    }

    @Override
    public final boolean isSelectedAt(long j) {
        return ComposeUtils.isFinished(this, j);
    }

    @Override
    public final boolean isEmpty() {
        // Never empty, and clear does nothing, because everything is set at construction.
        return false;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final VectorTypeConverter getSelection() {
        return this.typeConverter;
    }
}
