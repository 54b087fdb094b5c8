/*
 * Captures the seven arguments of bookCalendarAppointmentSlot so CalendarAppointmentsStub can pass
 * them to invoke as one object. fetch later replays them unchanged, in the same order, against
 * whatever CalendarAppointmentsApi the caller supplies.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class BookAppointmentRequest implements RemoteCall {
    public final List attendees;
    public final String calendarId;
    public final String description;
    public final int durationMinutes;
    public final String location;
    public final Timestamp4 start;
    public final String title;

    public BookAppointmentRequest(String str, Timestamp4 timestamp4, int i, String str2, String str3, String str4, List list) {
        this.calendarId = str;
        this.start = timestamp4;
        this.durationMinutes = i;
        this.title = str2;
        this.description = str3;
        this.location = str4;
        this.attendees = list;
    }

    @Override // unnamed.RemoteCall
    public final ListenableFuture fetch(Object obj) {
        // The service object must be a CalendarAppointmentsApi or the cast throws
        // ClassCastException. The attendees list is forwarded as the same reference that was
        // stored.
        int version = CalendarAppointmentsStub.VERSION;
        return ((CalendarAppointmentsApi) obj).bookCalendarAppointmentSlot(this.calendarId, this.start, this.durationMinutes, this.title, this.description, this.location, this.attendees);
    }
}
