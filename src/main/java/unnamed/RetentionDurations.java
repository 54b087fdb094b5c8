package unnamed;

import j$.time.Duration;

/**
 * The retention duration of seven days.
 */
public final class RetentionDurations {
    /**
     * Seven days, that is 168 hours or 604,800 seconds.
     */
    public static final Duration RETENTION = Duration.ofDays(7);
}
