/*
 * Returns two readings fixed at construction: now gives the start reading and monotonic gives the
 * end reading. The tracing key is only stored and exposed.
 */
package unnamed;

public final class TracerClocks implements TimeSource2 {
    private final ClockReading startClock;
    private final ClockReading endClock;
    public final TracingKey tracingKey;

    public TracerClocks(ClockReading startClock, ClockReading endClock, TracingKey tracingKey) {
        this.startClock = startClock;
        this.endClock = endClock;
        this.tracingKey = tracingKey;
    }

    @Override
    public final ClockReading now() {
        return startClock;
    }

    @Override
    public final ClockReading monotonic() {
        return endClock;
    }
}
