/*
 * Adapts a TimeSource to Clock by reading the millis of a fresh now() on each call.
 */
package unnamed;

public final class TimeSourceClock implements Clock {
    public final TimeSource source;

    public TimeSourceClock(TimeSource source) {
        this.source = source;
    }

    @Override
    public final long currentTimeMillis() {
        return this.source.now().millis;
    }
}
