/*
 * Heartbeat bookkeeping for one tracker: the last elapsed time, starting at zero, and the
 * last-seen instant, null initially.
 */
package unnamed;

import j$.time.Duration;
import j$.time.Instant;

public final class HeartbeatState {
    public static final Logger3 LOGGER = new Logger3(HeartbeatState.class, LoggerConfig.createDefault());

    public Duration lastElapsed = Duration.ZERO;
    public Instant lastSeen = null;

}
