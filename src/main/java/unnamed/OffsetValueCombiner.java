/*
 * Wraps another ValueCombiner so that its timeline starts offset time units later. measure adds
 * the offset to the inner length, and interpolate and extrapolate subtract the offset before
 * delegating. While the time is still before the offset, interpolate and extrapolate return a
 * fixed input vector instead. merge evaluates extrapolate at the end of the measured length.
 */
package unnamed;

final class OffsetValueCombiner implements ValueCombiner {
    private final ValueCombiner combiner;
    private final long offset;

    public OffsetValueCombiner(ValueCombiner combiner, long offset) {
        this.combiner = combiner;
        this.offset = offset;
    }

    @Override
    public final long measure(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return this.combiner.measure(animationVector, animationVector2, animationVector3) + this.offset;
    }

    @Override
    public final AnimationVector merge(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        // With an inner measure of 300 and an offset of 100, merge calls extrapolate(400), which
        // delegates extrapolate(300) to the inner combiner.
        return extrapolate(measure(animationVector, animationVector2, animationVector3), animationVector, animationVector2, animationVector3);
    }

    @Override
    public final AnimationVector interpolate(long timeMs, AnimationVector value, AnimationVector animationVector2, AnimationVector animationVector3) {
        long j = this.offset;
        if (timeMs >= j) {
            return this.combiner.interpolate(timeMs - j, value, animationVector2, animationVector3);
        }
        else {
            // Before the offset, interpolate returns its first vector, whereas extrapolate returns
            // its third. Both compare with >=, so a time equal to the offset delegates with 0.
            return value;
        }
    }

    @Override
    public final AnimationVector extrapolate(long timeMs, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        long j = this.offset;
        if (timeMs >= j) {
            return this.combiner.extrapolate(timeMs - j, animationVector, animationVector2, animationVector3);
        }
        else {
            return animationVector3;
        }
    }

    @Override
    public final boolean isReady() {
        return this.combiner.isReady();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof OffsetValueCombiner) {
            OffsetValueCombiner offsetValueCombiner = (OffsetValueCombiner) obj;
            if (offsetValueCombiner.offset == this.offset && cupz.e(offsetValueCombiner.combiner, this.combiner)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the inner hash with the usual fold of the long's high and low halves,
        // consistent with equals comparing both offset and combiner.
        return (this.combiner.hashCode() * 31) + ((int) (this.offset ^ (this.offset >>> 32)));
    }
}
