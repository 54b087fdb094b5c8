/*
 * Abstracts five clock readings so callers can take SystemTimeSource or ContextTimeSource
 * interchangeably.
 */
package unnamed;

import j$.time.Duration;
import j$.time.Instant;

public interface TimeSource {
    long elapsedRealtimeMillis();

    long elapsedRealtimeNanos();

    Duration threadTime();

    Duration uptime();

    Instant now();
}
