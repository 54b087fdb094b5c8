/*
 * Value object for an event guest, holding email, RSVP status and an optional name. equals and
 * hashCode cover all three fields, and only the name may be null. builder() starts a StateBuilder2
 * with the status preset to UNKNOWN.
 */
package unnamed;

public final class CalendarEventGuest {
    public final String email;
    public final AttendanceResponse rsvpStatus;
    public final String name;

    public CalendarEventGuest(String email, AttendanceResponse rsvpStatus, String name) {
        this.email = email;
        this.rsvpStatus = rsvpStatus;
        this.name = name;
    }

    public static StateBuilder2 builder() {
        StateBuilder2 cardNavigationController = new StateBuilder2(0);
        // A guest built without an explicit status therefore carries UNKNOWN.
        cardNavigationController.setRsvpStatus(AttendanceResponse.UNKNOWN);
        return cardNavigationController;
    }

    /**
     * email and rsvpStatus are dereferenced, so both must be non-null. A null name equals only
     * another null name.
     */
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof CalendarEventGuest) {
                CalendarEventGuest calendarEventGuest = (CalendarEventGuest) obj;
                if (this.email.equals(calendarEventGuest.email) && this.rsvpStatus.equals(calendarEventGuest.rsvpStatus)) {
                    String str = this.name;
                    if (str != null ? str.equals(calendarEventGuest.name) : calendarEventGuest.name == null) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.email.hashCode();
        int hashCode2 = this.rsvpStatus.hashCode();
        String str = this.name;
        // Folds each field with an XOR and a multiply by 1000003, with a null name contributing 0.
        // Two guests that are equal under equals therefore produce the same hash.
        return (((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ (str == null ? 0 : str.hashCode())) + 0;
    }

    public final String toString() {
        String obj = String.valueOf(this.rsvpStatus);
        String str = this.name;
        return "CalendarEventGuestImpl{email=" + this.email + ", rsvpStatus=" + obj + ", name=" + str + "}";
    }

    /**
     * The no-argument constructor always throws NullPointerException, so every instance comes from
     * the three-argument constructor.
     */
    public CalendarEventGuest() {
        throw null;
    }
}
