/*
 * Acts as a Delayed whose remaining delay is the fixed deadline minus the nanoseconds elapsed on
 * the given stopwatch.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DeadlineDelayed extends NanoDelayed {
    public static final int ZERO;
    private final Stopwatch2 clock;
    private final long deadlineNanos;

    static {
        ZERO = 0;
    }

    public DeadlineDelayed(Stopwatch2 stopwatch2, long j) {
        this.clock = stopwatch2;
        this.deadlineNanos = j;
    }

    @Override
    public final long remainingNanos() {
        // Returns the fixed deadline, not the time left; getDelay does the subtraction.
        return this.deadlineNanos;
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        long elapsed = this.clock.elapsed(TimeUnit.NANOSECONDS);
        // Example: deadline 2_000_000 ns with 500_000 elapsed gives 1_500_000 ns, which is 1 in
        // MILLISECONDS because convert truncates; past the deadline the result is negative.
        return timeUnit.convert(this.deadlineNanos - elapsed, TimeUnit.NANOSECONDS);
    }
}
