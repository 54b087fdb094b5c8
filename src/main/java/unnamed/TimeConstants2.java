/*
 * Seconds per hour (3600) and per minute (60), computed with TimeUnit conversions.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeConstants2 {
    public static final long SECONDS_PER_HOUR = TimeUnit.HOURS.toSeconds(1);
    public static final long SECONDS_PER_MINUTE = TimeUnit.MINUTES.toSeconds(1);
}
