/*
 * Holds fixed Duration constants. They are twenty minutes, five minutes and ten minutes (each
 * twice), one day as ofDays(1), and eight fields of 24 hours built with ofHours.
 */
package unnamed;

import j$.time.Duration;

public final class DefaultDurations {
    /**
     * Duration is immutable, so these shared constants can be handed to any caller without
     * copying.
     */
    public static final Duration twentyMinutes = Duration.ofMinutes(20);
    public static final Duration oneDay = Duration.ofDays(1);
    public static final Duration fiveMinutes = Duration.ofMinutes(5);
    public static final Duration tenMinutes = Duration.ofMinutes(10);
    public static final Duration fiveMinutesB = Duration.ofMinutes(5);
    public static final Duration tenMinutesB = Duration.ofMinutes(10);
    public static final Duration oneDayG = Duration.ofHours(24);
    public static final Duration oneDayH = Duration.ofHours(24);
    public static final Duration oneDayI = Duration.ofHours(24);
    public static final Duration oneDayJ = Duration.ofHours(24);
    public static final Duration oneDayK = Duration.ofHours(24);
    public static final Duration oneDayL = Duration.ofHours(24);
    public static final Duration oneDayM = Duration.ofHours(24);
    public static final Duration oneDayN = Duration.ofHours(24);
}
