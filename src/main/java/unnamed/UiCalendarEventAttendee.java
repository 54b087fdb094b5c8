/*
 * Immutable pairing of a calendar user with that user's attendance state for an event. Both fields
 * set equality, the hash and the text, and neither is null-checked, so both must be non-null.
 */
package unnamed;

public final class UiCalendarEventAttendee {
    private final CalendarUser calendarUser;
    private final CalendarEventAttendeeState calendarEventAttendeeState;

    public UiCalendarEventAttendee(CalendarUser calendarUser, CalendarEventAttendeeState calendarEventAttendeeState) {
        this.calendarUser = calendarUser;
        this.calendarEventAttendeeState = calendarEventAttendeeState;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UiCalendarEventAttendee) {
            UiCalendarEventAttendee uiCalendarEventAttendee = (UiCalendarEventAttendee) obj;
            if (this.calendarUser.equals(uiCalendarEventAttendee.calendarUser) && this.calendarEventAttendeeState.equals(uiCalendarEventAttendee.calendarEventAttendeeState)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Two-field fold: (calendarUser's hash ^ 1000003) * 1000003, XOR the state's hash.
        return ((this.calendarUser.hashCode() ^ 1000003) * 1000003) ^ this.calendarEventAttendeeState.hashCode();
    }

    public final String toString() {
        CalendarEventAttendeeState calendarEventAttendeeState2 = this.calendarEventAttendeeState;
        return "UiCalendarEventAttendeeImpl{calendarUser=" + this.calendarUser.toString() + ", calendarEventAttendeeState=" + calendarEventAttendeeState2.toString() + "}";
    }
}
