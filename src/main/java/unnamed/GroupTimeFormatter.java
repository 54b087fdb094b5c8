/*
 * Turns microsecond timestamps into short display strings: a "now" label, a rounded minutes label,
 * a time of day, today/yesterday labels or one of several date patterns. Each public format method
 * converts the timestamp and the current time with TimeConversions. It then runs them through a
 * fixed cascade of thresholds and value comparisons and returns at the first case that matches.
 * Localized labels are read once in the constructor. Minute labels are cached lazily in a static
 * array that every instance shares under one lock.
 */
package unnamed;

import j$.util.Optional;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public final class GroupTimeFormatter implements TimestampFormatter {
    /**
     * Used only to log the ArithmeticExceptions caught in formatRelative; the other methods have
     * no such catch.
     */
    private static final chtu logger = chtu.h("com/google/android/apps/dynamite/util/text/TimeFormatUtilImpl");
    /**
     * minuteThreshold is built from 60 and hourThreshold from 12; they bound minutesBetween and
     * hoursBetween in the cascades below.
     */
    private static final cwzw minuteThreshold = cwzw.b(60);
    private static final cwzo hourThreshold = cwzo.b(12);
    /**
     * Shared by all instances: one slot per clamped minute count 0..59, null until first
     * requested, read and written only under cacheLock.
     */
    private static final String[] minuteLabels = new String[60];
    private static final Object cacheLock = new Object();
    /**
     * When true, each public format method first calls ThreadChecker.checkThread().
     */
    public final boolean debugChecks;
    public final ResourceProvider context;
    public final String nowText;
    private final String todayText;
    private final String yesterdayText;
    /**
     * Rounding step for minute labels and the multiplier for recentThreshold; the constructor sets
     * it to 1 when the Optional is empty.
     */
    private final int minuteInterval;
    /**
     * Built from minuteInterval * 60, so an interval of 5 gives 300; when the comparison against
     * it holds, the format methods return nowText.
     */
    private final cxah recentThreshold;
    /**
     * Each helper is given this formatter and one pattern; which one a method picks depends on how
     * the timestamp compares with the current time.
     */
    private final DateTimeFormatHelper weekdayFormat = new DateTimeFormatHelper(this, "EE");
    private final DateTimeFormatHelper weekdayFullFormat = new DateTimeFormatHelper(this, "EEEE");
    private final DateTimeFormatHelper weekdayDateFormat = new DateTimeFormatHelper(this, "EEEE, MMM d");
    private final DateTimeFormatHelper monthDayFormat = new DateTimeFormatHelper(this, "MMM d");
    private final DateTimeFormatHelper monthDayTimeFormat = new DateTimeFormatHelper(this, "MMM d, h:mm a");
    private final DateTimeFormatHelper fullDateTimeFormat = new DateTimeFormatHelper(this, "MMM d, yyyy, h:mm a");
    private final DateTimeFormatHelper longDateFormat = new DateTimeFormatHelper(this, "MMMM d, yyyy");
    private final DateTimeFormatHelper weekdayLongDateFormat = new DateTimeFormatHelper(this, "EEEE, MMM d, yyyy");
    private final DateTimeFormatHelper monthYearFormat = new DateTimeFormatHelper(this, "MMM yyyy");
    /**
     * Style 3 is DateFormat.SHORT, and the locale is fixed when the instance is created, so a
     * later default-locale change is not picked up.
     */
    private final DateFormat timeFormat = DateFormat.getTimeInstance(3, Locale.getDefault());

    /**
     * The three labels are read once here, so they keep this context's resource values for the
     * object's lifetime.
     */
    public GroupTimeFormatter(ResourceProvider context, Optional<Integer> minuteInterval, boolean debugChecks) {
        this.context = context;
        this.minuteInterval = ((Integer) minuteInterval.orElse(1)).intValue();
        this.debugChecks = debugChecks;
        this.nowText = context.getResources().getString(R.string.now_time_label);
        this.todayText = context.getResources().getString(R.string.today_date);
        this.yesterdayText = context.getResources().getString(R.string.yesterday_date);
        this.recentThreshold = cxah.b(this.minuteInterval * 60);
    }

    /**
     * Truncates down to a multiple of minuteInterval: with interval 5, 17 becomes 15 and 4 becomes
     * 0; with interval 1 the value is returned unchanged.
     */
    private final int roundToInterval(int value) {
        return this.minuteInterval != 1 ? (value / this.minuteInterval) * this.minuteInterval : value;
    }

    /**
     * Out-of-range counts reuse the edge labels (-3 gives the 0 label, 75 the 59 label). The first
     * call for a count builds the plural label from this instance's resources and stores it, and
     * every instance then reuses it.
     */
    private final String minutesText(int minutes) {
        String value;
        synchronized (cacheLock) {
            String[] strings = minuteLabels;
            if (minutes < 0) {
                minutes = 0;
            }
            if (minutes > 59) {
                minutes = 59;
            }
            value = strings[minutes];
            if (value == null) {
                value = this.context.getResources().getQuantityString(R.plurals.n_minutes_label, minutes, Integer.valueOf(minutes));
                strings[minutes] = value;
            }
        }
        return value;
    }

    @Override // unnamed.TimestampFormatter
    public final String formatDate(long timestampUsec) {
        if (this.debugChecks) {
            ThreadChecker.checkThread();
        }
        cxak date = TimeConversions.microsToZonedDateTime(timestampUsec);
        cxak now = TimeConversions.microsToZonedDateTime(ClockSupplier.getMillis());
        int nowDays = now.G();
        int dateDays = date.G();
        int nowYears = now.z();
        int dateYears = date.z();
        if (nowDays == dateDays) {
            if (nowYears == dateYears) {
                return this.todayText.toLowerCase(Locale.getDefault());
            }
            if (nowYears == dateYears + 1) {
                return this.yesterdayText.toLowerCase(Locale.getDefault());
            }
        }
        return this.context.getResources().getString(R.string.formatted_August_6, formatCompact(timestampUsec, true));
    }

    @Override // unnamed.TimestampFormatter
    public final String formatTime(long timeUsec) {
        return formatRelative(timeUsec, false);
    }

    @Override // unnamed.TimestampFormatter
    public final String formatRelative(long timeUsec, boolean includeWeekday) {
        if (this.debugChecks) {
            ThreadChecker.checkThread();
        }
        // Zero is treated as no timestamp and yields an empty string before any conversion.
        if (timeUsec == 0) {
            return "";
        }
        cwzc created = TimeConversions.microsToZonedDateTime(timeUsec);
        // The current time is read on every call, so the same timestamp gives different labels as
        // time passes.
        cxak now = TimeConversions.microsToZonedDateTime(new cwzr().b * 1000L);
        try {
            cxah secondsBetween = cxah.b(cxau.j(created, now, cwzn.k));
            if (secondsBetween.e(this.recentThreshold)) {
                return this.nowText;
            }
        } catch (ArithmeticException e) {
            Utils.logWithSite(logger.c(), "Error getting seconds between created and now (too much time delta?)", "com/google/android/apps/dynamite/util/text/TimeFormatUtilImpl", "formatGroupTime", '\u00fd', "TimeFormatUtilImpl.java", e);
        }
        try {
            cwzw minutesBetween = cwzw.b(cxau.j(created, now, cwzn.j));
            // Below minuteThreshold, the count is rounded to minuteInterval before lookup: 17 with
            // interval 5 gives the label for 15.
            if (minutesBetween.d(minuteThreshold)) {
                return minutesText(roundToInterval(minutesBetween.l));
            }
        } catch (ArithmeticException e2) {
            Utils.logWithSite(logger.c(), "Error getting minutes between created and now (too much time delta?)", "com/google/android/apps/dynamite/util/text/TimeFormatUtilImpl", "formatGroupTime", '\u0108', "TimeFormatUtilImpl.java", e2);
        }
        int nowDays = now.G();
        int createdDays = created.G();
        int nowYears = now.z();
        int createdYears = created.z();
        // A time of day is shown when both pairs match, or when only nowYears differs and
        // hoursBetween is under hourThreshold.
        if (nowDays == createdDays) {
            try {
                if (nowYears == createdYears) {
                    return formatTimeOfDay(created.q());
                }
                cwzo hoursBetween = cwzo.b(cxau.j(created, now, cwzn.i));
                cwzo threshold = hourThreshold;
                // Less than the hour threshold (a missing threshold counts as zero).
                if (threshold == null ? hoursBetween.l < 0 : hoursBetween.l < threshold.l) {
                    return formatTimeOfDay(created.q());
                }
            } catch (ArithmeticException e3) {
                Utils.logWithSite(logger.c(), "Error getting hours between created and now (too much time delta?)", "com/google/android/apps/dynamite/util/text/TimeFormatUtilImpl", "formatGroupTime", '\u0118', "TimeFormatUtilImpl.java", e3);
            }
        }
        // Tested again because the block above falls through when the hour test fails or throws.
        if (nowDays == createdDays) {
            if (nowYears == createdYears + 1) {
                // Unlike formatDate, the label is returned without lowercasing.
                return this.yesterdayText;
            }
            // A gap of up to six picks a weekday pattern, using the full name (EEEE) only when
            // includeWeekday is set. With a gap of 3 and includeWeekday false, the EE pattern is
            // used. Larger gaps fall through to monthDayFormat.
            if (nowYears <= createdYears + 6) {
                return (includeWeekday ? this.weekdayFullFormat : this.weekdayFormat).formatDate(created);
            }
        } else if (nowDays != createdDays + 1 || now.E() >= created.E()) {
            return this.monthYearFormat.formatDate(created);
        }
        return this.monthDayFormat.formatDate(created);
    }

    @Override // unnamed.TimestampFormatter
    public final String formatDuration(long timeUsec) {
        if (this.debugChecks) {
            ThreadChecker.checkThread();
        }
        cwzc created = TimeConversions.microsToZonedDateTime(timeUsec);
        cxak now = TimeConversions.microsToZonedDateTime(new cwzr().b * 1000L);
        if (cxah.b(cxau.j(created, now, cwzn.k)).e(this.recentThreshold)) {
            return this.nowText;
        }
        cwzw minutesBetween = cwzw.b(cxau.j(created, now, cwzn.j));
        if (minutesBetween.d(minuteThreshold)) {
            return minutesText(roundToInterval(minutesBetween.l));
        }
        int nowDays = now.G();
        int createdDays = created.G();
        int nowYears = now.z();
        int createdYears = created.z();
        if (nowDays == createdDays) {
            if (nowYears == createdYears) {
                return formatTimeOfDay(created.q());
            }
            if (nowYears == createdYears + 1) {
                return this.context.getFormattedLabel(formatTimeOfDay(created.q()));
            }
            if (nowYears <= createdYears + 6) {
                return this.weekdayFormat.formatDateWithZone(created);
            }
            return this.monthDayTimeFormat.formatDate(created);
        }
        if (nowDays == createdDays + 1 && now.E() < created.E()) {
            return this.monthDayTimeFormat.formatDate(created);
        }
        return this.fullDateTimeFormat.formatDate(created);
    }

    @Override // unnamed.TimestampFormatter
    public final String formatShort(long timeUsec) {
        if (this.debugChecks) {
            ThreadChecker.checkThread();
        }
        cwzc created = TimeConversions.microsToZonedDateTime(timeUsec);
        cxak now = TimeConversions.microsToZonedDateTime(ClockSupplier.getMillis());
        if (cxah.d(created, now).e(this.recentThreshold)) {
            return this.nowText;
        }
        cwzw minutesBetween = cwzw.b(cxau.j(created, now, cwzn.j));
        if (minutesBetween.d(minuteThreshold)) {
            return minutesText(roundToInterval(minutesBetween.l));
        }
        int nowDays = now.G();
        int createdDays = created.G();
        int nowYears = now.z();
        int createdYears = created.z();
        if (nowDays == createdDays) {
            if (nowYears == createdYears) {
                return formatTimeOfDay(created.q());
            }
            if (nowYears == createdYears + 1) {
                return this.context.getFormattedLabel(formatTimeOfDay(created.q()));
            }
            if (nowYears <= createdYears + 6) {
                return this.weekdayFormat.formatDateWithZone(created);
            }
            return this.monthDayTimeFormat.formatDate(created);
        }
        if (nowDays == createdDays + 1 && now.E() < created.E()) {
            return this.monthDayTimeFormat.formatDate(created);
        }
        return this.weekdayLongDateFormat.formatDate(created);
    }

    @Override // unnamed.TimestampFormatter
    public final String formatCompact(long timestampUsec, boolean showRelativeDay) {
        if (this.debugChecks) {
            ThreadChecker.checkThread();
        }
        cwzc date = TimeConversions.microsToZonedDateTime(timestampUsec);
        cxak now = TimeConversions.microsToZonedDateTime(ClockSupplier.getMillis());
        int nowDays = now.G();
        int dateDays = date.G();
        int nowYears = now.z();
        int dateYears = date.z();
        if (nowDays == dateDays) {
            if (nowYears == dateYears) {
                return this.todayText;
            }
            if (nowYears == dateYears + 1) {
                return this.yesterdayText;
            }
        }
        if (!showRelativeDay) {
            return this.longDateFormat.formatDate(date);
        }
        if (nowDays == dateDays || (nowDays == dateDays + 1 && now.E() < date.E())) {
            return this.weekdayDateFormat.formatDate(date);
        }
        return this.weekdayLongDateFormat.formatDate(date);
    }

    /**
     * The other methods call this with created.q(); it formats with the short time instance
     * created at construction.
     */
    public final String formatTimeOfDay(Date time) {
        return this.timeFormat.format(time);
    }
}
