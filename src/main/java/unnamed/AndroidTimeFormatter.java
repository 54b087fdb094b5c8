/*
 * Adapts the formatter base class to AndroidTimeHelper, handing all three overrides to it.
 * Relative times carry an offset in minutes, which is turned into a "GMT±hh:mm" zone string so the
 * helper can shift each instant to that zone before Android formats it.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class AndroidTimeFormatter extends DefaultDateTimeFormatter {
    private final AndroidTimeHelper timeHelper;

    public AndroidTimeFormatter(AndroidTimeHelper timeHelper) {
        this.timeHelper = timeHelper;
    }

    @Override // unnamed.DefaultDateTimeFormatter
    public final String formatDuration(FormattableTime duration) {
        return this.timeHelper.formatTime(duration, false);
    }

    @Override // unnamed.DefaultDateTimeFormatter
    public final String formatTimeValue(long unixMillis) {
        // Truncating conversion: 1,999 ms becomes 1 s, so sub-second precision is dropped before
        // formatting.
        long unixSeconds = TimeUnit.MILLISECONDS.toSeconds(unixMillis);
        // Equal start and end make the helper format one instant; the null zone strings mean no
        // shift from the device zone.
        return this.timeHelper.formatRange(unixSeconds, unixSeconds, TimeFormat.YEAR_DATE_WITH_DAY_OF_WEEK_AND_TIME, null, null, false, false);
    }

    @Override // unnamed.DefaultDateTimeFormatter
    public final String formatRange(FormattableTime start, FormattableTime end) {
        String endTimezoneOffset = null;
        String startTimezoneOffset = start.isRelative() ? AndroidTimeHelper.formatGmtOffset(Integer.valueOf((int) start.getDuration())) : null;
        if (end.isRelative()) {
            endTimezoneOffset = AndroidTimeHelper.formatGmtOffset(Integer.valueOf((int) end.getDuration()));
        }
        AndroidTimeHelper androidTimeHelper = this.timeHelper;
        // Precondition: start must be a TimestampedFormat or this cast throws ClassCastException;
        // its format governs both ends.
        TimeFormat format = ((TimestampedFormat) start).format;
        return androidTimeHelper.formatRange(start.getEnd(), end.getEnd(), format, startTimezoneOffset, endTimezoneOffset, false, false);
    }
}
