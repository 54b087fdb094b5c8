/*
 * Turns the injected clock's current millisecond reading into a new MillisTimestamp on each
 * getTimestamp call.
 */
package unnamed;

public final class ClockTimestampProvider implements TimestampProvider {
    public final Clock clock;

    public ClockTimestampProvider(Clock clock) {
        this.clock = clock;
    }

    @Override
    public final MillisTimestamp getTimestamp() {
        return new MillisTimestamp(this.clock.currentTimeMillis());
    }
}
