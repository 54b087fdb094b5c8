/*
 * Holds MIN_DATE, a Date placed at Long.MIN_VALUE milliseconds, the earliest instant a Date can
 * hold.
 */
package unnamed;

import j$.time.temporal.ChronoUnit;

import java.util.Date;

public final class DateConstants2 {

    public static final Date MIN_DATE;

    static {
        ChronoUnit.DAYS.getDuration().toMillis();
        MIN_DATE = new Date(Long.MIN_VALUE);
    }
}
