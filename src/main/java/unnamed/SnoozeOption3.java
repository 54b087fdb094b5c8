/*
 * Holds one snooze choice: a title type, an optional snooze config whose value is a duration in
 * seconds, a zone used to count calendar days, and an optional display string. getTimeDisplayType
 * picks a timestamp style from the title type and the day count of that duration, then formats the
 * duration with that style. Each accessor first passes the matching has-check to cgxp.q, so
 * callers should test hasSnoozeConfig or hasDisplayString before reading.
 */
package unnamed;

import j$.util.Objects;

import java.util.concurrent.TimeUnit;

public final class SnoozeOption3 {
    public final SnoozeTitleType titleType;
    public final SnoozeConfig snoozeConfig;
    /**
     * Used only to count calendar days; equals, hashCode and toString leave it out.
     */
    private final ckek zone;
    private final String suggestedDisplayString;

    public SnoozeOption3(SnoozeTitleType titleType, SnoozeConfig snoozePreset, ckek zone, String suggestedDisplay) {
        this.titleType = titleType;
        this.snoozeConfig = snoozePreset;
        this.zone = zone;
        this.suggestedDisplayString = suggestedDisplay;
    }

    /**
     * Gives CalendarDays.toDay milliseconds, so 3600 stored seconds become 3,600,000.
     */
    private final long getDurationMillis() {
        return TimeUnit.SECONDS.toMillis(getDurationSeconds());
    }

    public final long getDurationSeconds() {
        cgxp.q(hasSnoozeConfig());
        SnoozeConfig snoozePreset = this.snoozeConfig;
        snoozePreset.getClass();
        return snoozePreset.value;
    }

    public final TimestampDisplay getTimeDisplayType() {
        cgxp.q(hasSnoozeConfig());
        SnoozeTitleType titleType = this.titleType;
        long durationSeconds = getDurationSeconds();
        int ordinal = titleType.ordinal();
        TimestampStyle style;
        // Branches on enum position rather than on names, so reordering SnoozeTitleType changes
        // which style each title type receives.
        if (ordinal != 11) {
            switch (ordinal) {
                case 15:
                case 16:
                case 17:
                case 18:
                    style = TimestampStyle.TIME;
                    break;
                case 19:
                    style = TimestampStyle.NONE;
                    break;
                // Remaining title types choose by day count: under 1 day gives TIME, 3 days gives
                // DAY_OF_WEEK_AND_TIME, and 7 or more gives the month-date form with time.
                default: {
                    long days = CalendarDays.toDay(getDurationMillis(), this.zone).getDays();
                    if (days < 1) {
                        style = TimestampStyle.TIME;
                    } else if (days < 7) {
                        style = TimestampStyle.DAY_OF_WEEK_AND_TIME;
                    } else {
                        style = TimestampStyle.MONTH_DATE_WITH_DAY_OF_WEEK_AND_TIME;
                    }
                    break;
                }
            }
        } else {
            SnoozeConfig snoozePreset = this.snoozeConfig;
            snoozePreset.getClass();
            // Ordinal 11 is expected to be LAST_SNOOZE only.
            cgxp.q(titleType.equals(SnoozeTitleType.LAST_SNOOZE));
            long days = CalendarDays.toDay(getDurationMillis(), this.zone).getDays();
            // Config type ordinal 0 gives date-only styles and ordinal 1 adds the time. At 365
            // days or more either switches to a year form, and any other type throws.
            int ordinal2 = snoozePreset.type.ordinal();
            if (ordinal2 == 0) {
                if (days < 365) {
                    style = TimestampStyle.MONTH_DATE_WITH_DAY_OF_WEEK;
                } else {
                    style = TimestampStyle.YEAR_DATE;
                }
            } else if (ordinal2 == 1) {
                if (days < 365) {
                    style = TimestampStyle.MONTH_DATE_WITH_DAY_OF_WEEK_AND_TIME;
                } else {
                    style = TimestampStyle.YEAR_DATE_WITH_TIME;
                }
            } else {
                throw new RuntimeException(null, null);
            }
        }
        // The style only chooses the format; the value formatted is always the configured seconds,
        // read before branching.
        return TimestampedFormat.ofSeconds(durationSeconds, style);
    }

    public final String getDisplayString() {
        cgxp.q(hasDisplayString());
        String str = this.suggestedDisplayString;
        // A null string fails here with a NullPointerException instead of being returned.
        str.getClass();
        return str;
    }

    public final boolean hasDisplayString() {
        return !cgxj.d(this.suggestedDisplayString);
    }

    public final boolean hasSnoozeConfig() {
        return this.snoozeConfig != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SnoozeOption3))
            return false;
        SnoozeOption3 presetOption = (SnoozeOption3) other;
        // Two options that differ only in zone compare equal; hashCode hashes the same three
        // fields to stay consistent with this.
        if (Objects.equals(this.titleType, presetOption.titleType)
                && Objects.equals(this.snoozeConfig, presetOption.snoozeConfig)
                && Objects.equals(this.suggestedDisplayString, presetOption.suggestedDisplayString))
            return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.titleType, this.snoozeConfig, this.suggestedDisplayString);
    }

    @Override
    public final String toString() {
        final chax myHelper = cgxj.f(this);
        myHelper.b("titleType", this.titleType);
        myHelper.b("snoozeConfig", this.snoozeConfig);
        myHelper.b("suggestedDisplayString", this.suggestedDisplayString);
        return myHelper.toString();
    }
}
