/*
 * Renders a yearly iCalendar RRULE either by month day (kind 2) or by weekday within the month
 * (kind 1).
 */
package unnamed;

public final class RecurrenceRule {
    public final int kind;
    final int month;
    int monthDay;
    int dayOfWeek;
    int weekIndex;

    public RecurrenceRule(int month, int monthDay) {
        kind = 2;
        this.month = month;
        this.monthDay = monthDay;
    }

    public RecurrenceRule(int month, int dayOfWeek, int weekIndex) {
        kind = 1;
        this.month = month;
        this.dayOfWeek = dayOfWeek;
        this.weekIndex = weekIndex;
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        int month = this.month;
        if (kind == 1) {
            // With month 11, weekIndex 4 and dayOfWeek 5 this gives BYMONTH=11;BYDAY=4 followed by
            // DAY_NAMES[4]; dayOfWeek must be 1 or more.
            return "FREQ=YEARLY;BYMONTH=" + month + ";BYDAY=" + weekIndex
                + IcalTextUtil.DAY_NAMES[dayOfWeek - 1];
        }
        return "FREQ=YEARLY;BYMONTH=" + month + ";BYMONTHDAY=" + monthDay;
    }
}
