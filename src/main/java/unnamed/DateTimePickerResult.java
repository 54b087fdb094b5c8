/*
 * Immutable value holding the DateTime chosen in a picker, with value-based equality, hashing and
 * a readable toString.
 */
package unnamed;

public final class DateTimePickerResult {
    public final DateTime dateTime;

    public DateTimePickerResult(DateTime dateTime) {
        this.dateTime = dateTime;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof DateTimePickerResult) && dateTime.equals(((DateTimePickerResult) other).dateTime));
    }

    @Override
    public final int hashCode() {
        // Hash is the DateTime's hash XORed with a constant, so equal results hash equally.
        return dateTime.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "SelectDateTimePickerResult{dateTime=" + dateTime.toString() + "}";
    }

    public DateTimePickerResult() {
        // Throwing null raises a NullPointerException, so a result can only be made with a
        // DateTime.
        throw null;
    }
}
