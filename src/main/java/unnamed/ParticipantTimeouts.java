/*
 * Holds a clock plus a shared default timeout built by DurationHelpers.durationOf(4).
 */
package unnamed;

import j$.time.Duration;

public final class ParticipantTimeouts {
    public static final Duration DEFAULT_TIMEOUT = DurationHelpers.durationOf(4);
    public final ClockWrapper clock;

    public ParticipantTimeouts(ClockWrapper clock) {
        this.clock = clock;
    }
}
