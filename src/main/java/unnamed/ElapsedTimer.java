/*
 * Measures one interval at a time, in milliseconds, from a Clock's elapsed-realtime reading. start
 * records the start time, and elapsedMillis returns the time since then and clears it, so each
 * start is read at most once.
 */
package unnamed;

public final class ElapsedTimer {
    /** A {@link Clock} when timing; the other constructors store unrelated values here. */
    public final Object clock;
    public Object startTime;

    public ElapsedTimer() {
        this.clock = new Object();
    }

    public ElapsedTimer(Clock clock) {
        this.clock = clock;
    }

    private ElapsedTimer(ValuePair valuePair) {
        this.clock = valuePair;
    }

    public static ElapsedTimer ofPair(float first, float second) {
        return new ElapsedTimer(ValuePair.of(Float.valueOf(first), Float.valueOf(second)));
    }

    /**
     * Returns null when start has not been called since the last read or reset; for example, a
     * start at 1000 and a call at 1250 give 250.0, and an immediate second call gives null.
     */
    public final Double elapsedMillis() {
        Object startTime = this.startTime;
        Double elapsed = null;
        if (startTime != null) {
            long longValue = (Long) startTime;
            this.startTime = null;
            elapsed = (double) (((Clock) this.clock).elapsedRealtimeMillis() - longValue);
        }
        return elapsed;
    }

    public final void reset() {
        this.startTime = null;
    }

    /**
     * Repeated calls keep the earliest start time. start and elapsedMillis cast clock to Clock, so
     * they work only on instances built with the Clock constructor.
     */
    public final void start() {
        if (this.startTime == null) {
            this.startTime = ((Clock) this.clock).elapsedRealtimeMillis();
        }
    }
}
