/*
 * Converts the project's date and date-time values to epoch milliseconds and epoch days by
 * building a DateTimeValue, and lists the dates in a range. Seconds are always zero and
 * DEFAULT_UNIT is used for every conversion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DateUtils2 {

    public static final int ZERO_OFFSET = 0;
    private static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1L);

    /**
     * Integer division truncates, so a millisecond count of one and a half days yields 1.
     */
    public static long toEpochDay(final LocalDate2 date) {
        return toEpochMillis(date) / ONE_DAY_MILLIS;
    }

    public static long toEpochDayWithTime(final LocalDateTime2 dateTime) {
        return toEpochMillisWithTime(dateTime) / ONE_DAY_MILLIS;
    }

    public static long toEpochMillis(final LocalDate2 date) {
        return (new DateTimeValue(date.year, date.month, date.day, 0, 0, 0, DateTimeUnit.DEFAULT_UNIT)).millis;
    }

    public static long toEpochMillisWithTime(final LocalDateTime2 dateTime) {
        return (new DateTimeValue(dateTime.year, dateTime.month, dateTime.day, dateTime.hour, dateTime.minute, 0, DateTimeUnit.DEFAULT_UNIT)).millis;
    }

    public static LocalDate2 toDate(final LocalDateTime2 dateTime) {
        return new LocalDate2(dateTime.year, dateTime.month, dateTime.day);
    }

    /**
     * Collects copies of start, stepping it with shiftRange(..., 1) while its millis stay below
     * those of end shifted once; a start later than end gives an empty list.
     */
    public static FrozenList daysBetween(LocalDate2 start, final LocalDate2 end) {
        FrozenList result;
        List days = new ArrayList();
        for (LocalDate2 current = ChatModelUtils.shiftRange(end, 1); toEpochMillis(start) < toEpochMillis(current); start = ChatModelUtils.shiftRange(start, 1)) {
            days.add(new LocalDate2(start.year, start.month, start.day));
        }
        result = FrozenList.copyOf(days);
        return result;
    }

    public static LocalDate3 toDateTime(final LocalDate2 date) {
        return new LocalDate3(date.year, date.month, date.day);
    }

    /**
     * True only when getMinuteOfDay returns 0; the date part is ignored.
     */
    public static boolean hasNoDuration(final LocalDateTime2 dateTime) {
        return dateTime.getMinuteOfDay() * 60000 == 0;
    }
}
