/*
 * Derives a call timeout from a millisecond value and a padded timeout 30 seconds longer. A zero
 * or negative input uses the 30-second default, so 0 gives 30s and 60s, while 5000 gives 5s and
 * 35s.
 */
package unnamed;

import j$.time.Duration;

public final class CallTimeouts implements TimeoutSpec {
    private static final Duration defaultTimeout = DurationFactory.durationOfSecondsInt(30);
    private static final Duration extraTimeout = DurationFactory.durationOfSecondsInt(30);
    public final Duration timeout;
    public final Duration paddedTimeout;

    public CallTimeouts(long timeoutMillis) {
        this.timeout = timeoutMillis > 0
                ? DurationFactory.durationOfMillis(timeoutMillis)
                : defaultTimeout;
        Duration padded = this.timeout.plus(extraTimeout);
        padded.getClass();
        this.paddedTimeout = padded;
    }
}
