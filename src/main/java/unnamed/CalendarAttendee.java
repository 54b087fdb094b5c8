/*
 * Immutable pair of an attendee name and email with value equality; the name may be null, while
 * equals and hashCode dereference the email directly.
 */
package unnamed;

public final class CalendarAttendee {
    public final String email;
    public final String name;

    /**
     * Arguments arrive as name then email, the reverse of the field declaration order.
     */
    public CalendarAttendee(String str, String str2) {
        this.name = str;
        this.email = str2;
    }

    /**
     * Returns a fresh ModelBuilder with its secondary field cleared to null.
     */
    public static ModelBuilder newBuilder() {
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.secondary = null;
        return modelBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof CalendarAttendee) {
                CalendarAttendee calendarEventAttendeeImpl = (CalendarAttendee) obj;
                String str = this.name;
                if (str == null) {
                    if (calendarEventAttendeeImpl.name != null) {
                        return false;
                    }
                } else if (!str.equals(calendarEventAttendeeImpl.name)) {
                    return false;
                }
                // The names already match at this point, so the result rests on the email; a null
                // email throws NullPointerException here.
                if (this.email.equals(calendarEventAttendeeImpl.email)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // A null name contributes 0, so for a null name the result is (0 ^ 1000003) * 1000003 ^
        // email.hashCode().
        return ((((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ this.email.hashCode());
    }

    @Override
    public final String toString() {
        return "CalendarEventAttendeeImpl{name=" + this.name + ", email=" + this.email + "}";
    }

    public CalendarAttendee() {
        throw null;
    }
}
