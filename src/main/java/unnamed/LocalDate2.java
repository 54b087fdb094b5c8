/*
 * Calendar date made of plain year, month and day ints, with value equality and chronological
 * ordering; the constructor checks no ranges.
 */
package unnamed;

public final class LocalDate2 implements Comparable {
    public final int year;
    public final int month;
    public final int day;

    public LocalDate2(int year, int month, int day) {

        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final int compareTo(Object o) {

        LocalDate2 that = (LocalDate2) o;
        int year = this.year;
        int otherYear = that.year;
        if (year != otherYear) {
            return Integer.compare(year, otherYear);
        }
        int month = this.month;
        int otherMonth = that.month;
        if (month != otherMonth) {
            return Integer.compare(month, otherMonth);
        }
        return Integer.compare(this.day, that.day);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {

            if (o instanceof LocalDate2) {
                LocalDate2 that = (LocalDate2) o;
                if (this.year == that.year && this.month == that.month && this.day == that.day) {

                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return (((((this.year ^ 1000003) * 1000003) ^ this.month) * 1000003) ^ this.day);
    }

    public final String toString() {
        return "LocalDate{year=" + this.year + ", month=" + this.month + ", day=" + this.day + "}";
    }
}
