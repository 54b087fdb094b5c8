/*
 * Repeats a delegate animation for a fixed number of iterations and shifts play time by a delay.
 * Every other iteration runs backwards unless cycleType is 1. The constructor converts all times
 * to nanoseconds. computeStagger maps an overall play time to the time inside one iteration, and
 * interpolate and extrapolate hand that time to the delegate.
 */
package unnamed;

public final class CyclicDelayCalculator implements ValueCombiner {
    private final int cycleType;
    private final ListSizes delegate;
    private final long delay;
    private final int iterations;
    private final long cycleLength;

    public CyclicDelayCalculator(int cycles, ListSizes listSizes, int cycleType2, long delay2) {
        this.iterations = cycles;
        this.delegate = listSizes;
        this.cycleType = cycleType2;
        // An iteration count of zero or less is refused.
        if (cycles > 0) {
            // The cycle is span min plus span max, multiplied by 1,000,000 to get nanoseconds; for
            // example, 200 and 100 give 300,000,000.
            this.cycleLength = (listSizes.getSpanMin() + listSizes.getSpanMax()) * 1000000L;
            this.delay = delay2 * 1000000L;
            return;
        }
        throw new IllegalArgumentException("Iterations count can't be less than 1");
    }

    private final AnimationVector selectStage(long playTimeNanos, AnimationVector initialVal, AnimationVector currentVal, AnimationVector targetVal) {
        // Returns its third vector argument unchanged until the shifted time passes one cycle;
        // after that it returns an extrapolation at cycleLength minus delay.
        return playTimeNanos + this.delay > this.cycleLength ? extrapolate(this.cycleLength - this.delay, initialVal, currentVal, targetVal) : currentVal;
    }

    // Play time inside the current iteration; odd iterations run backwards unless the cycle type is 1.
    private final long computeStagger(long playTimeNanos) {
        long updatedPlayTimeNanos = playTimeNanos + this.delay;
        long result = 0L;
        if (updatedPlayTimeNanos > 0L) {
            // The iteration index is capped at iterations - 1, so later times stay in the last
            // iteration. With a 300 ms cycle and no delay, 700 ms gives iteration 2, which is
            // even, so the result is 100 ms. 400 ms gives iteration 1, which is odd, so the result
            // is 600 - 400 = 200 ms, running backwards.
            long iteration = Math.min(updatedPlayTimeNanos / this.cycleLength, this.iterations + -1L);
            if (this.cycleType != 1 && iteration % 2L != 0L) {
                result = (iteration + 1L) * this.cycleLength - updatedPlayTimeNanos;
            } else {
                result = updatedPlayTimeNanos - iteration * this.cycleLength;
            }
        }
        return result;
    }

    public final long measure(AnimationVector initialValue, AnimationVector initialVelocity, AnimationVector velocityCap) {
        // Total duration is the number of iterations times the cycle length, minus the delay.
        return (((long) this.iterations) * this.cycleLength) - this.delay;
    }

    public final AnimationVector merge(AnimationVector initialVal, AnimationVector currentVal, AnimationVector targetVal) {
        return extrapolate(measure(initialVal, currentVal, targetVal), initialVal, currentVal, targetVal);
    }

    public final AnimationVector interpolate(long playTimeNanos, AnimationVector initialVal, AnimationVector currentVal, AnimationVector targetVal) {
        return this.delegate.interpolate(computeStagger(playTimeNanos), initialVal, currentVal, selectStage(playTimeNanos, initialVal, targetVal, currentVal));
    }

    public final AnimationVector extrapolate(long playTimeNanos, AnimationVector initialVal, AnimationVector currentVal, AnimationVector targetVal) {
        return this.delegate.extrapolate(computeStagger(playTimeNanos), initialVal, currentVal, selectStage(playTimeNanos, initialVal, targetVal, currentVal));
    }

    public final boolean isReady() {
        return false;
    }
}
