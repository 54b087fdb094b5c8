/*
 * Pairs a ClockWrapper with a shared Duration built once at class load from cupz.I(5,
 * cuty.SECONDS), split into seconds and nanos by cutw.l and cutw.d.
 */
package unnamed;

import j$.time.Duration;

public final class TimeoutHolder {
    public static final Duration DEFAULT_TIMEOUT;
    public final ClockWrapper config;

    static {
        long timeoutDelay = cutw.a_2;
        cuty unit = cuty.SECONDS;
        long duration = cupz.I(5, unit);

        long seconds = cutw.l(duration);
        long nanos = cutw.d(duration);

        Duration timeout = Duration.ofSeconds(seconds, nanos);
        timeout.getClass();
        DEFAULT_TIMEOUT = timeout;
    }

    public TimeoutHolder(ClockWrapper config) {
        // A null config fails here rather than at first use.
        config.getClass();
        this.config = config;
    }
}
