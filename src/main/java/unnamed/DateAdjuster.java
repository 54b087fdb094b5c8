/*
 * Computes recurrence dates in one of three modes chosen by kind: a set of weekday numbers, a
 * per-month day function, or a yearly anchor date. Each constructor fills state with the matching
 * object, and adjust casts state according to kind. So the kind passed in must match the
 * constructor used: 0 with the weekday-set constructor, 1 with the byte[] one, any other value
 * with the char[] one. A mismatch makes adjust throw ClassCastException.
 */
package unnamed;

import java.util.NavigableSet;
import java.util.TreeSet;

public final class DateAdjuster implements Adjuster {
    private final int kind;
    private final Object state;

    public DateAdjuster(RecurrenceProto recurrenceProto, int preserveWeeks, byte[] daysOfWeek) {
        this.kind = preserveWeeks;
        RecurrenceRule recurrenceRule = recurrenceProto.getRule();
        // valueCase 2 means a weekday-plus-ordinal rule; any other case is treated as a
        // day-of-month rule.
        if (recurrenceRule.valueCase == 2) {
            RecurrenceRule weekNumberRule = recurrenceProto.getRule();
            WeekNumber weekNumber = weekNumberRule.valueCase == 2 ? (WeekNumber) weekNumberRule.value : WeekNumber.defaultInstance;
            Weekday weekday = Weekday.forNumber(weekNumber.weekday);
            // An unknown weekday number maps to UNRECOGNIZED rather than staying null.
            if (weekday == null) {
                weekday = Weekday.UNRECOGNIZED;
            }
            int weekdayNumber = weekday.getNumber();
            RecurrenceRule weekNumberRule2 = recurrenceProto.getRule();
            int ordinal = (weekNumberRule2.valueCase == 2 ? (WeekNumber) weekNumberRule2.value : WeekNumber.defaultInstance).ordinal;
            this.state = new WeekdayInMonthFunction(weekdayNumber, ordinal);
        } else {
            RecurrenceRule dayOfMonthRule = recurrenceProto.getRule();
            // The day of month is read only when valueCase is 1; otherwise it is 0.
            int dayOfMonth = dayOfMonthRule.valueCase == 1 ? ((Integer) dayOfMonthRule.value).intValue() : 0;
            this.state = new DayOfMonthAdjuster(dayOfMonth, 10);
        }
    }

    public static int daysInMonth(CalendarMonth yearMonth) {
        return lastDayOfMonth(yearMonth).getDayOfMonth();
    }

    public static DateBuilder lastDayOfMonth(CalendarMonth yearMonth) {
        // Day 1, plus one month, minus one day; for a leap-year February that lands on the 29th,
        // so daysInMonth returns 29.
        return yearMonth.atDay(1).plusMonths(1).minusDays(1);
    }

    private static CalendarMonth monthOf(DateBuilder dateBuilder) {
        return new CalendarMonth(dateBuilder.getYear(), dateBuilder.getMonthValue());
    }

    // Kind 0 moves to the next listed weekday, kind 1 to the next monthly date,
    // any other kind to the next yearly anniversary of the anchor date.
    @Override
    public final CivilDate adjust(CivilDate rawDate) {
        CivilDate civilDate;
        switch (this.kind) {
            case 0: {
                DateBuilder time = TimeConverters.toDateBuilder(rawDate);
                // Steps back to the start of the week, treating day-of-week 1 as the first day; a
                // day numbered 6 moves back 5 days.
                DateBuilder monday = time.minusDays(time.getDayOfWeek() - 1);
                // Smallest listed weekday on or after today's; if today itself is listed, the
                // input comes back unchanged.
                Integer n2 = (Integer) ((NavigableSet) this.state).ceiling(time.getDayOfWeek());
                if (n2 != null) {
                    civilDate = TimeConverters.toCivilDate(time.plusDays(n2 - time.getDayOfWeek()));
                    return civilDate;
                }
                // No listed day remains this week, so jump to next week's start and add first()
                // minus 1; with days {2,5} and today numbered 6, the result is next week's day 2.
                // An empty set makes first() throw NoSuchElementException.
                civilDate = TimeConverters.toCivilDate(monday.plusDays(7).plusDays((Integer) ((NavigableSet) this.state).first() - 1));
                return civilDate;
            }
            case 1: {
                DateBuilder date = TimeConverters.toDateBuilder(rawDate);
                DateBuilder date2 = (DateBuilder) ((Transform) this.state).apply(DateAdjuster.monthOf(date));
                if (!date2.isAfter(date)) {
                    civilDate = TimeConverters.toCivilDate(date2);
                    return civilDate;
                }
                civilDate = TimeConverters.toCivilDate((DateBuilder) ((Transform) this.state).apply(DateAdjuster.monthOf(date2.plusMonths(1))));
                return civilDate;
            }
        }
        DateBuilder builder = TimeConverters.toDateBuilder(rawDate);
        DateBuilder anchor = (DateBuilder) this.state;
        DateBuilder builder2 = anchor.plusYears(builder.getYear() - anchor.getYear());
        if (!builder2.isAfter(builder)) {
            civilDate = TimeConverters.toCivilDate(builder2);
            return civilDate;
        }
        civilDate = TimeConverters.toCivilDate(builder2.plusYears(1));
        return civilDate;
    }

    public DateAdjuster(RecurrenceProto recurrenceProto, int weekIsoCode) {
        this.kind = weekIsoCode;
        // TreeSet keeps the weekday numbers sorted, which ceiling and first rely on in adjust;
        // duplicate weekdays collapse into one entry.
        this.state = new TreeSet<>();
        WeekdaySet weekdays = recurrenceProto.getWeekdays();
        for (Weekday weekday : (Iterable<Weekday>) new EnumSetView(weekdays.values, WeekdaySet.valuesConverter)) {
            ((NavigableSet) this.state).add(weekday.getNumber());
        }
    }

    public DateAdjuster(RecurrenceProto recurrenceProto, int daysOfWeek, char[] dates) {
        this.kind = daysOfWeek;
        RecurrenceAnchor recurrenceAnchor = recurrenceProto.getAnchor();
        CivilDate civilDate = recurrenceAnchor.date;
        // A missing anchor date falls back to CivilDate.DEFAULT_INSTANCE.
        this.state = TimeConverters.toDateBuilder(civilDate == null ? CivilDate.DEFAULT_INSTANCE : civilDate);
    }
}
