/*
 * Snaps between two bjh values: c keeps the initial value for a fixed delay and then shows the
 * target, with nothing in between. f reports that delay and g reports 0.
 */
package unnamed;

public final class VectorizedSnapSpec implements bme {
    /**
     * Given in milliseconds; c compares it with play time in nanoseconds, so 5 switches at
     * 5,000,000 ns.
     */
    private final int delayMillis;

    public VectorizedSnapSpec(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    /**
     * All velocity values are returned unchanged, and e() is always false.
     */
    @Override
    public final long a(bjh initialValue, bjh targetValue, bjh initialVelocity) {
        // The duration is worked out by bkq.f from this spec.
        return bkq.f(this);
    }

    @Override
    public final bjh b(bjh initialValue, bjh targetValue, bjh initialVelocity) {
        return initialVelocity;
    }

    /**
     * Returns the initial value until delayMillis milliseconds have passed, then jumps to the
     * target. The long cast avoids int overflow: 3000 ms is 3,000,000,000 ns.
     */
    @Override
    public final bjh c(long playTimeNanos, bjh initialValue, bjh targetValue, bjh initialVelocity) {
        // delayMillis is given in milliseconds, the play time in nanoseconds
        if (playTimeNanos >= (long) this.delayMillis * 1000000L) {
            // The test is >=, so at exactly the delay the target is already returned; with a delay
            // of 0, every play time from 0 returns the target.
            return targetValue;
        } else {
            return initialValue;
        }
    }

    @Override
    public final bjh d(long playTimeNanos, bjh initialValue, bjh targetValue, bjh initialVelocity) {
        return initialVelocity;
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final int f() {
        return delayMillis;
    }

    @Override
    public final int g() {
        return 0;
    }
}
