/*
 * Date and time to the minute, held as five plain ints without time zone or range checks; it can
 * report minutes since midnight or drop its time to give a LocalDate2.
 */
package unnamed;

public final class LocalDateTime2 {
    public final int year;
    public final int month;
    public final int day;
    public final int hour;
    public final int minute;

    public LocalDateTime2(int year, int month, int day, int hour, int minute) {

        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
    }

    /**
     * For 14:30 this yields 14 * 60 + 30 = 870.
     */
    public final int getMinuteOfDay() {
        return (this.hour * 60) + this.minute;
    }

    /**
     * Keeps only year, month and day, so all times on the same day give equal LocalDate2 values.
     */
    public final LocalDate2 toLocalDate() {
        return new LocalDate2(this.year, this.month, this.day);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {

            if (o instanceof LocalDateTime2) {
                LocalDateTime2 that = (LocalDateTime2) o;
                if (this.year == that.year && this.month == that.month && this.day == that.day && this.hour == that.hour && this.minute == that.minute) {

                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return (((((((this.year ^ 1000003) * 1000003) ^ this.month) * 1000003) ^ this.day) * 1000003) ^ this.hour) * 1000003 ^ this.minute;
    }

    public final String toString() {
        return "LocalDateTime{year=" + this.year + ", month=" + this.month + ", day=" + this.day + ", hour=" + this.hour + ", minute=" + this.minute + "}";
    }
}
