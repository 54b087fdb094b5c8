/*
 * Immutable value that holds the formatted time range, the formatted time zone and the organizer
 * email for the confirmed-booking sheet item. Equality and hashing cover all three fields.
 */
package unnamed;

public final class ConfirmedState implements SheetItem {
    public final String formattedTimeRange;
    public final String formattedTimeZone;
    public final String organizerEmail;

    public ConfirmedState(String formattedTimeRange, String formattedTimeZone, String organizerEmail) {
        this.formattedTimeRange = formattedTimeRange;
        this.formattedTimeZone = formattedTimeZone;
        this.organizerEmail = organizerEmail;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof ConfirmedState) {
                ConfirmedState other2 = (ConfirmedState) other;
                if (cupz.e(this.formattedTimeRange, other2.formattedTimeRange) &&
                    cupz.e(this.formattedTimeZone, other2.formattedTimeZone) &&
                    cupz.e(this.organizerEmail, other2.organizerEmail)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order range, zone, email. It calls hashCode
        // on every field, so all three must be non-null.
        return this.organizerEmail.hashCode() + ((this.formattedTimeZone.hashCode() + (this.formattedTimeRange.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ConfirmedState(formattedTimeRange=" + this.formattedTimeRange + ", formattedTimeZone=" + this.formattedTimeZone + ", organizerEmail=" + this.organizerEmail + ")";
    }
}
