/*
 * Immutable value holding the start date and an optional end date of an all-day event, with value
 * equality, hashing and a readable string. equals and hashCode call methods on startDate, so it
 * must be non-null there, while endDate may be null everywhere. ConflictUtil.formatEventTitle
 * reads both dates to choose between a plain all-day title and a day-counter title.
 */
package unnamed;

public final class AllDayEventTime {
    public final LocalDate3 startDate;
    public final LocalDate3 endDate;

    public AllDayEventTime(LocalDate3 startDate, LocalDate3 endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof AllDayEventTime) {
                AllDayEventTime other = (AllDayEventTime) obj;
                // startDate is compared directly, and endDate is compared null-safely, so two
                // values that both lack an end date are equal.
                if (this.startDate.equals(other.startDate)) {
                    LocalDate3 localDate = this.endDate;
                    if (localDate == null) {
                        if (other.endDate == null) {
                            return true;
                        }
                    } else if (this.endDate.equals(other.endDate)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field hash is XORed with and then multiplied by the prime 1000003, and a null
        // endDate adds 0. For example, a null end gives (startHash ^ 1000003) * 1000003.
        int hashCode = (this.startDate.hashCode() ^ 1000003) * 1000003;
        LocalDate3 localDate = this.endDate;
        return hashCode ^ (localDate == null ? 0 : localDate.hashCode());
    }

    @Override
    public final String toString() {
        String str = "AllDayEventTime{startDate=";
        String startText = String.valueOf(this.startDate);
        String endText = String.valueOf(this.endDate);
        // The capacity is only a sizing hint: the prefix, the two field texts and some room for
        // the remaining literals.
        StringBuilder sb = new StringBuilder(str.length() + 24 + startText.length() + endText.length());
        sb.append(str);
        sb.append(startText);
        sb.append(", endDate=");
        sb.append(endText);
        sb.append("}");
        return sb.toString();
    }

    // Not meant to be called.
    public AllDayEventTime() {
        throw null;
    }
}
