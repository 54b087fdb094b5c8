/*
 * Immutable year, month and day triple compared by value; SearchRefinementChip.toDateProto reads
 * it.
 */
package unnamed;

public final class DateComponents {
    public final int year;
    public final int month;
    public final int day;

    public DateComponents(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DateComponents) {
            DateComponents other = (DateComponents) obj;
            return this.year == other.year && this.month == other.month && this.day == other.day;
        }
        return false;
    }

    /**
     * Each field is XORed in and then multiplied by 1000003 with int wraparound, so the order of
     * the fields affects the result, unlike a plain XOR of the three.
     */
    public final int hashCode() {
        return ((((this.year ^ 1000003) * 1000003) ^ this.month) * 1000003) ^ this.day;
    }

    public final String toString() {
        return "DateComponents{year=" + this.year + ", month=" + this.month + ", day=" + this.day + "}";
    }

    public DateComponents() {
        throw null;
    }
}
