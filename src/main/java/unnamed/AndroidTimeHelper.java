/*
 * Turns instants and durations into localized text through Android's DateUtils, and builds
 * Unix-second values for dates, month starts and week starts. One Calendar is shared by every
 * method, and each use sets its fields inside a block synchronized on it, so concurrent callers do
 * not interleave zone and field changes. formatTime picks a path by TimeFormat and otherwise falls
 * back to formatRange. formatRange maps the format to DateUtils flags, may shift each end to a GMT
 * offset zone through adjustForZone, and formats in the default zone. Duration patterns are read
 * from the seven string suppliers set up in the constructor.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import j$.time.Duration;
import j$.util.DesugarTimeZone;

import java.util.Calendar;
import java.util.Formatter;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class AndroidTimeHelper extends DefaultTimeHelper {
    private static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/time/AndroidTimeHelper");
    /**
     * Shared mutable Calendar; every use holds its lock. Methods leave its zone changed as a side
     * effect: getOffsetMillis sets the given zone, and clearTimeOfDay sets the default one.
     */
    private final Calendar calendar = Calendar.getInstance();
    private final Context context;
    private final LazyValue abbreviatedHoursFormat;
    private final LazyValue abbreviatedHoursMinutesFormat;
    private final LazyValue abbreviatedMinutesFormat;
    private final LazyValue durationHoursMinutesFormat;
    private final LazyValue fullHoursFormat;
    private final LazyValue fullHoursMinutesFormat;
    private final LazyValue fullMinutesFormat;

    public AndroidTimeHelper(Context context) {
        // Explicit null check: a null context throws NullPointerException before anything is
        // stored.
        context.getClass();
        this.context = context;
        // Each supplier gets its own integer case and is read with get() in formatTime's duration
        // branches.
        this.durationHoursMinutesFormat = new MemoizedSupplier(new StringSupplier(context, 6));
        this.abbreviatedHoursMinutesFormat = new MemoizedSupplier(new StringSupplier(context, 7));
        this.abbreviatedMinutesFormat = new MemoizedSupplier(new StringSupplier(context, 8));
        this.abbreviatedHoursFormat = new MemoizedSupplier(new StringSupplier(context, 9));
        this.fullHoursMinutesFormat = new MemoizedSupplier(new StringSupplier(context, 10));
        this.fullMinutesFormat = new MemoizedSupplier(new StringSupplier(context, 11));
        this.fullHoursFormat = new MemoizedSupplier(new StringSupplier(context, 12));
    }

    /**
     * Returns the total offset from UTC in milliseconds at that instant, Calendar.ZONE_OFFSET plus
     * DST_OFFSET, so daylight saving in force at that moment is counted.
     */
    private final int getOffsetMillis(long unixTimeMillis, TimeZone zone) {
        int i;
        Calendar calendar2 = this.calendar;
        synchronized (calendar2) {
            calendar2.setTimeZone(zone);
            calendar2.setTimeInMillis(unixTimeMillis);
            i = calendar2.get(15) + calendar2.get(16);
        }
        return i;
    }

    @Override // unnamed.DefaultTimeHelper
    public final int getTimeZoneOffset(long unixTimeMillis) {
        return getOffsetMillis(unixTimeMillis, TimeZone.getDefault());
    }

    /**
     * Shifts an instant by the named zone's offset minus the device zone's offset, so formatting
     * in the device zone shows the named zone's wall clock. Example: GMT+05:00 (18,000,000 ms)
     * against a device at GMT+01:00 (3,600,000 ms) adds 14,400,000 ms. A null id returns the input
     * unchanged.
     */
    final long adjustForZone(long unixTimeMillis, String timeZoneId) {
        return timeZoneId != null ? unixTimeMillis + ((long) (getOffsetMillis(unixTimeMillis, DesugarTimeZone.getTimeZone(timeZoneId)) - getOffsetMillis(unixTimeMillis, TimeZone.getDefault()))) : unixTimeMillis;
    }

    /**
     * Midnight at the start of today in the device zone, in Unix seconds.
     */
    public final long currentTimeSeconds() {
        long timeInMillis;
        Calendar calendar2 = this.calendar;
        synchronized (calendar2) {
            calendar2.setTimeInMillis(System.currentTimeMillis());
            // clearTimeOfDay locks the same calendar again; Java monitors are reentrant, so this
            // does not deadlock.
            clearTimeOfDay();
            timeInMillis = calendar2.getTimeInMillis() / 1000;
        }
        return timeInMillis;
    }

    /**
     * Month is zero-based as in Calendar (0 is January); clearTimeOfDay zeroes the time, so the
     * result is that date's midnight in seconds.
     */
    public final long dateToSeconds(int year, int monthOfYear, int dayOfMonth) {
        long timeInMillis;
        Calendar calendar2 = this.calendar;
        synchronized (calendar2) {
            calendar2.set(year, monthOfYear, dayOfMonth);
            clearTimeOfDay();
            timeInMillis = calendar2.getTimeInMillis() / 1000;
        }
        return timeInMillis;
    }

    public final long dateTimeToSeconds(int year, int monthOfYear, int dayOfMonth, int hourOfDay, int minute) {
        long timeInMillis;
        Calendar calendar2 = this.calendar;
        synchronized (calendar2) {
            // Milliseconds left in the calendar from earlier use are dropped by the division by
            // 1000.
            calendar2.set(year, monthOfYear, dayOfMonth, hourOfDay, minute, 0);
            timeInMillis = calendar2.getTimeInMillis() / 1000;
        }
        return timeInMillis;
    }

    @Override // unnamed.DefaultTimeHelper
    public final long getMonthBoundary(long unixSeconds, int monthsAgo) {
        long timeInSeconds;
        synchronized (this.calendar) {
            this.calendar.setTimeInMillis(unixSeconds * 1000);
            clearTimeOfDay();
            // The day is set to 1 before the month changes, so a day such as the 31st cannot roll
            // over into the following month.
            this.calendar.set(5, 1);
            int month = this.calendar.get(2);
            int year = this.calendar.get(1);
            boolean overflowedToPreviousYear = false;
            // Borrows whole years while monthsAgo reaches the current zero-based month. Example:
            // March (2) with monthsAgo 4 gives monthsAgo 2, the year minus one, and month 12, and
            // then 12 - 2 = 10 selects November of the previous year.
            while (monthsAgo >= month) {
                monthsAgo -= month;
                year--;
                month = 12;
                overflowedToPreviousYear = true;
            }
            // In January with monthsAgo 0, month 12 of the previous year is set, and the lenient
            // Calendar normalizes it to January of the original year.
            this.calendar.set(2, month - monthsAgo);
            // The year is written only after a borrow; otherwise the current year stays.
            if (overflowedToPreviousYear) {
                this.calendar.set(1, year);
            }
            timeInSeconds = this.calendar.getTimeInMillis() / 1000;
        }
        return timeInSeconds;
    }

    @Override // unnamed.DefaultTimeHelper
    public final long getStartOfDay(long unixTimeMillis) {
        long timeInMillis;
        synchronized (this.calendar) {
            this.calendar.setTimeInMillis(unixTimeMillis);
            clearTimeOfDay();
            this.calendar.set(7, 2);
            timeInMillis = this.calendar.getTimeInMillis();
        }
        return timeInMillis;
    }

    /**
     * Formats start to end with DateUtils.formatDateRange. Each end may first be shifted to the
     * zone that its offset string names.
     */
    public final String formatRange(long startUnixSeconds, long endUnixSeconds, TimeFormat format, String startTimezoneOffset, String endTimezoneOffset, boolean abbreviateMonths, boolean dropStyle) {
        int flags;
        int flags2 = getFormatFlagsForFormat(format);
        // Clears the FORMAT_SHOW_YEAR bit (4); the subtraction happens only after the bit is
        // checked, so other flags stay intact.
        if (abbreviateMonths && (flags2 & 4) != 0) {
            flags2 -= 4;
        }
        long startMillis = adjustForZone(TimeUnit.SECONDS.toMillis(startUnixSeconds), startTimezoneOffset);
        long endMillis = adjustForZone(TimeUnit.SECONDS.toMillis(endUnixSeconds), endTimezoneOffset);
        // A distinct end is moved one millisecond later; equal ends stay equal, so a single
        // instant is formatted as one value.
        if (endMillis != startMillis) {
            endMillis++;
        }
        Formatter formatter = new Formatter(new StringBuilder(50), Locale.getDefault());
        // 98304 is FORMAT_ABBREV_WEEKDAY (32768) plus FORMAT_ABBREV_MONTH (65536), added for every
        // format.
        int flags3 = flags2 | 98304;
        if (dropStyle) {
            // Clears the abbreviation flags again, and the abbreviate-all flag if set.
            flags = flags3 - 98304;
            // 524288 is FORMAT_ABBREV_ALL, and 622592 is 98304 plus 524288.
            if ((flags & 524288) != 0) {
                flags = flags3 - 622592;
            }
        } else {
            flags = flags3;
        }
        // Text is always rendered in the default zone, which is why any other zone is applied
        // earlier by shifting the instants.
        return DateUtils.formatDateRange(this.context, formatter, startMillis, endMillis, flags, TimeZone.getDefault().getID()).toString();
    }

    /**
     * Maps a TimeFormat ordinal to DateUtils flags: 1 time, 2 weekday, 4 year, 8 no year, 16 date.
     * Example: 27 = 16 + 8 + 2 + 1, a date without year plus weekday and time; 131092 adds
     * FORMAT_NUMERIC_DATE (131072) to date and year. Any other ordinal logs a warning and yields
     * 0.
     */
    private final int getFormatFlagsForFormat(TimeFormat format) {
        int i;
        int ordinal = format.ordinal();
        if (ordinal == 0) {
            i = 2;
        } else if (ordinal == 1) {
            i = 3;
        } else if (ordinal != 13) {
            switch (ordinal) {
                case 6:
                    i = 24;
                    break;
                case 7:
                    i = 26;
                    break;
                case 8:
                    i = 27;
                    break;
                case 9:
                    i = 25;
                    break;
                default:
                    switch (ordinal) {
                        case 16:
                            i = 1;
                            break;
                        case 17:
                            i = 20;
                            break;
                        case 18:
                            i = 22;
                            break;
                        case 19:
                            i = 23;
                            break;
                        case 20:
                            i = 21;
                            break;
                        default:
                            ((LogRecord2) ((LogRecord2) logger.atWarning()).withLogSite("com/google/android/apps/gmail/libraries/time/AndroidTimeHelper", "getFormatFlagsForFormat", 563, "AndroidTimeHelper.java")).log("Unsupported format: %s", format);
                            i = 0;
                            break;
                    }
            }
        } else {
            i = 131092;
        }
        return i;
    }

    /**
     * Dispatches on the timestamp's format. getStart is read as milliseconds for the relative-day
     * and duration cases, and getEnd as Unix seconds for the other cases. Relative timestamps add
     * a GMT offset zone string.
     */
    public final String formatTime(FormattableTime timestamp, boolean trimTimeIfToday) {
        long timestampMillis = timestamp.getStart();
        String tzOffsetString = timestamp.isRelative() ? formatGmtOffset(Integer.valueOf((int) timestamp.getDuration())) : null;
        TimeFormat format = timestamp.getFormat();
        if (format == TimeFormat.RELATIVE_DAY) {
            // Relative wording at day resolution (86,400,000 ms) against the current clock, with
            // no zone shift.
            return DateUtils.getRelativeTimeSpanString(timestampMillis, System.currentTimeMillis(), 86400000, 0).toString();
        }
        if (format == TimeFormat.RELATIVE_DAY_AND_TIME) {
            // Uses day resolution, a week-long (604,800,000 ms) transition, and flags 3, which are
            // weekday plus time.
            return DateUtils.getRelativeDateTimeString(this.context, adjustForZone(timestampMillis, tzOffsetString), 86400000, 604800000, 3).toString();
        }
        if (format == TimeFormat.DURATION_HOURS_MINUTES) {
            Formatter formatter = new Formatter(new StringBuilder(50), Locale.getDefault());
            // Hours and the minutes that remain: 5,400,000 ms gives 1 and 30.
            return formatter.format((String) this.durationHoursMinutesFormat.get(), Long.valueOf(TimeUnit.MILLISECONDS.toHours(timestampMillis)), Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(timestampMillis) % 60)).toString();
        }
        if (format == TimeFormat.DURATION_HOURS_MINUTES_WITH_ABBREVIATED_UNITS) {
            Formatter formatter2 = new Formatter(new StringBuilder(50), Locale.getDefault());
            Duration ofMillis = Duration.ofMillis(timestampMillis);
            long hours = ofMillis.toHours();
            // Under an hour only minutes are shown, so 2,700,000 ms gives 45; whole hours such as
            // 7,200,000 ms use the hours-only pattern with 2.
            if (hours == 0) {
                return formatter2.format((String) this.abbreviatedMinutesFormat.get(), Long.valueOf(ofMillis.toMinutes())).toString();
            }
            long minutes = ofMillis.toMinutesPart();
            if (minutes > 0) {
                return formatter2.format((String) this.abbreviatedHoursMinutesFormat.get(), Long.valueOf(hours), Long.valueOf(minutes)).toString();
            }
            return formatter2.format((String) this.abbreviatedHoursFormat.get(), Long.valueOf(hours)).toString();
        }
        String str;
        if (format == TimeFormat.DURATION_HOURS_MINUTES_WITH_FULL_UNITS) {
            Formatter formatter3 = new Formatter(new StringBuilder(50), Locale.getDefault());
            Duration ofMillis2 = Duration.ofMillis(timestampMillis);
            long hours2 = ofMillis2.toHours();
            if (hours2 == 0) {
                return quoteStrings.formatString((String) this.fullMinutesFormat.get(), "numberOfMinutes", ofMillis2.toMinutes());
            }
            long minutes2 = ofMillis2.toMinutesPart();
            if (minutes2 > 0) {
                // With both units present, the hours and minutes parts are filled in on their own
                // and then placed into the combined pattern.
                str = formatter3.format((String) this.fullHoursMinutesFormat.get(), quoteStrings.formatString((String) this.fullHoursFormat.get(), "numberOfHours", hours2), quoteStrings.formatString((String) this.fullMinutesFormat.get(), "numberOfMinutes", minutes2)).toString();
            } else {
                str = quoteStrings.formatString((String) this.fullHoursFormat.get(), "numberOfHours", hours2);
            }
        } else if (format == TimeFormat.DAY_OF_WEEK) {
            // With trimTimeIfToday set, the full weekday name is used; otherwise 32770
            // (FORMAT_SHOW_WEEKDAY plus FORMAT_ABBREV_WEEKDAY) gives the short name.
            if (trimTimeIfToday) {
                str = formatDayOfWeek(timestamp.getEnd());
            } else {
                str = DateUtils.formatDateTime(this.context, TimeUnit.SECONDS.toMillis(timestamp.getEnd()), 32770);
            }
        } else if (format == TimeFormat.DAY_OF_WEEK_FULL) {
            str = formatDayOfWeek(timestamp.getEnd());
        } else if (format == TimeFormat.MONTH) {
            // 56 is FORMAT_SHOW_DATE, FORMAT_NO_YEAR and FORMAT_NO_MONTH_DAY together, which
            // leaves only the month.
            str = DateUtils.formatDateTime(this.context, TimeUnit.SECONDS.toMillis(timestamp.getEnd()), 56);
        } else {
            long end = timestamp.getEnd();
            // Falls back to a one-instant range; trimTimeIfToday becomes formatRange's dropStyle.
            str = formatRange(end, end, format, tzOffsetString, tzOffsetString, false, trimTimeIfToday);
        }
        return str;
    }

    public final String formatDayOfWeek(long unixSeconds) {
        // 2 is FORMAT_SHOW_WEEKDAY, so only the weekday name is shown.
        return DateUtils.formatDateTime(this.context, TimeUnit.SECONDS.toMillis(unixSeconds), 2);
    }

    /**
     * Builds "GMT±hh:mm" from minutes: -330 gives "GMT-05:30" and 0 gives "GMT+00:00". Locale.US
     * keeps the digits ASCII, so adjustForZone can read the result as a zone id.
     */
    public static final String formatGmtOffset(Integer offsetMinutes) {
        String str;
        if (offsetMinutes.intValue() < 0) {
            offsetMinutes = Integer.valueOf(-offsetMinutes.intValue());
            str = "-";
        } else {
            str = "+";
        }
        return "GMT" + str + String.format(Locale.US, "%02d:%02d", Integer.valueOf(offsetMinutes.intValue() / 60), Integer.valueOf(offsetMinutes.intValue() % 60));
    }

    /**
     * Zeroes HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, then sets the default zone; callers
     * already hold the calendar lock.
     */
    final void clearTimeOfDay() {
        Calendar calendar2 = this.calendar;
        synchronized (calendar2) {
            calendar2.set(11, 0);
            calendar2.set(12, 0);
            calendar2.set(13, 0);
            calendar2.set(14, 0);
            calendar2.setTimeZone(TimeZone.getDefault());
        }
    }
}
