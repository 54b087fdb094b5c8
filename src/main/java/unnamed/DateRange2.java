/*
 * Immutable pair of a start date and an end date with value equality; nothing checks that the
 * start comes before the end.
 */
package unnamed;

public final class DateRange2 {

    public final LocalDate2 startDate;
    public final LocalDate2 endDate;

    /**
     * Both dates must be non-null, since equals, hashCode and toString call methods on them.
     */
    public DateRange2(LocalDate2 startDate, LocalDate2 endDate) {

        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {

            if (o instanceof DateRange2) {
                DateRange2 that = (DateRange2) o;
                if (this.startDate.equals(that.startDate) && this.endDate.equals(that.endDate)) {

                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as ((start ^ 1000003) * 1000003) ^ end, so swapping start and
        // end changes the hash in general.
        return ((this.startDate.hashCode() ^ 1000003) * 1000003) ^ this.endDate.hashCode();
    }

    public final String toString() {
        LocalDate2 end = this.endDate;
        return "Range{startDate=" + this.startDate.toString() + ", endDate=" + end + "}";
    }
}
