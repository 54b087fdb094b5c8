/*
 * Holds nanosecond counts for one, two and five seconds, each computed once through TimeUnit when
 * the class loads.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeConstants {
    public static final long ONE_SECOND_NANOS = TimeUnit.SECONDS.toNanos(1);
    public static final long ONE_SECOND_NANOS_ALTERNATE = TimeUnit.SECONDS.toNanos(1);
    public static final long FIVE_SECONDS_NANOS = TimeUnit.SECONDS.toNanos(5);
    public static final long TWO_SECONDS_NANOS = TimeUnit.SECONDS.toNanos(2);
}
