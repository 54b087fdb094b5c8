/*
 * Mutable state for a date-and-time picker: an error flag plus separate date and time builders.
 * The no-argument and byte-array constructors both seed the two builders from the same default
 * instant, ViewAllScreens.defaultPickerTimeMillis(), in the device's default time zone. Equality
 * and hashing cover all three fields.
 */
package unnamed;

import java.util.TimeZone;

public final class DateTimePickerModel {
    public boolean hasError;
    public DateBuilder localDate;
    public TimeBuilder localTime;

    /**
     * The byte array is never read. The default time is computed once for each builder, so the two
     * calls can land on different milliseconds.
     */
    public DateTimePickerModel(byte[] bs) {
        this(false, new DateBuilder(ViewAllScreens.defaultPickerTimeMillis(), DateRangeDefaults.timeZoneOf(TimeZone.getDefault())), new TimeBuilder(ViewAllScreens.defaultPickerTimeMillis(), DateRangeDefaults.timeZoneOf(TimeZone.getDefault())));
    }

    public DateTimePickerModel(boolean hasError, DateBuilder localDate, TimeBuilder localTime) {
        this.hasError = hasError;
        this.localDate = localDate;
        this.localTime = localTime;
    }

    public DateTimePickerModel() {
        // Passes a null array to the defaulting constructor, which ignores it.
        this(null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DateTimePickerModel) {
            DateTimePickerModel model = (DateTimePickerModel) other;
            return hasError == model.hasError && ObjectEquality.areEqual(localDate, model.localDate) && ObjectEquality.areEqual(localTime, model.localTime);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the error flag, date and time. Unlike equals, it
        // calls hashCode on both builders directly, so they must be non-null.
        return (((Utils.booleanHash(hasError) * 31) + localDate.hashCode()) * 31) + localTime.hashCode();
    }

    @Override
    public final String toString() {
        return "DateTimePickerModel(hasError=" + this.hasError + ", localDate=" + this.localDate + ", localTime=" + this.localTime + ")";
    }
}
