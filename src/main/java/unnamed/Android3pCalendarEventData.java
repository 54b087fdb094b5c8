/*
 * Presents one calendar event, with its iCal method, an optional responder and a calendar id,
 * through the EventLists interface. Most accessors return fixed answers: no organizer, recurrence
 * or start time, empty attendee and recipient lists, and never cancelled. The event itself is
 * exposed only as the single entry of the exceptions list, and the calendar id is served as the
 * UID. Equality and hashing cover all four fields.
 */
package unnamed;

import java.util.List;

public final class Android3pCalendarEventData implements EventLists {

    private final ICalMethod icalMethod;
    private final ConfigHolder4 responder;
    private final EventViewModel calendarEvent;
    private final String calendarId;

    public Android3pCalendarEventData(final ICalMethod icalMethod, final ConfigHolder4 responder, final EventViewModel calendarEvent, final String calendarId) {
        this.icalMethod = icalMethod;
        this.responder = responder;
        this.calendarEvent = calendarEvent;
        this.calendarId = calendarId;
    }

    @Override
    public final ICalMethod getMethod() {
        return this.icalMethod;
    }

    @Override
    public final String getUid() {
        return this.calendarId;
    }

    @Override
    public final Organizer getOrganizer() {
        return null;
    }

    @Override
    public final List getAttendees() {
        List attendees = EmptyList.EMPTY;
        // getClass() here only forces a NullPointerException if the shared empty list were null;
        // the list itself is returned unchanged.
        attendees.getClass();
        return attendees;
    }

    @Override
    public final List getRecipients() {
        List recipients = EmptyList.EMPTY;
        recipients.getClass();
        return recipients;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        // The method is compared by reference, while the other three fields go through
        // Intrinsics.areEqual.
        return this == obj || ((obj instanceof Android3pCalendarEventData) && this.icalMethod == ((Android3pCalendarEventData) obj).icalMethod && Intrinsics.areEqual(this.responder, ((Android3pCalendarEventData) obj).responder) && Intrinsics.areEqual(this.calendarEvent, ((Android3pCalendarEventData) obj).calendarEvent) && Intrinsics.areEqual(this.calendarId, ((Android3pCalendarEventData) obj).calendarId));
    }

    @Override
    public final List getExceptions() {
        return ImmutableList.of(this.calendarEvent);
    }

    @Override
    public final Timestamp6 getRecurrence() {
        return null;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((method*31 + responder)*31 + event)*31 + id; only a null
        // responder is tolerated and counts as 0, so the other three must be non-null.
        int hashCode = this.icalMethod.hashCode() * 31;
        ConfigHolder4 responder = this.responder;
        return ((((hashCode + (responder == null ? 0 : responder.hashCode())) * 31) + this.calendarEvent.hashCode()) * 31) + this.calendarId.hashCode();
    }

    @Override
    public final boolean isRecurring() {
        // The recurring flag comes from the event's response status, not from getRecurrence, which
        // is always null here.
        return !this.calendarEvent.getResponseStatus().isEmpty();
    }

    @Override
    public final ViewState getStartTime() {
        return null;
    }

    @Override
    public final ConfigHolder4 getSchedule() {
        return this.responder;
    }

    @Override
    public final String toString() {
        return "Android3pCalendarEventData(icalMethod=" + this.icalMethod + ", responder=" + this.responder + ", calendarEvent=" + this.calendarEvent + ", calendarId=" + this.calendarId + ")";
    }
}
