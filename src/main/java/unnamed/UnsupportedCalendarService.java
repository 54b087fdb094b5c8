/*
 * CalendarService behind CalendarService.UNSUPPORTED: each of the nine methods throws
 * UnsupportedCallException synchronously and ignores its request, so callers that would attach
 * listeners to a returned future never get one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UnsupportedCalendarService implements CalendarService {
    /**
     * The throw happens before any future exists; a caller must catch it around the call, not
     * through the future.
     */
    @Override // unnamed.CalendarService
    public final ListenableFuture addCalendarEvents(StringPairMessage request) {
        throw new UnsupportedCallException();
    }

    @Override // unnamed.CalendarService
    public final ListenableFuture batchListCalendarEvents(BatchListCalendarEventsRequest request) {
        throw new UnsupportedCallException();
    }

    @Override // unnamed.CalendarService
    public final ListenableFuture bookCalendarAppointmentSlot(BookCalendarAppointmentSlotRequest request) {
        throw new UnsupportedCallException();
    }

    /**
     * A null request makes no difference here, since the argument is never read.
     */
    @Override // unnamed.CalendarService
    public final ListenableFuture createCalendarEventFromExtractedData(TimestampedMessage request) {
        throw new UnsupportedCallException();
    }

    @Override // unnamed.CalendarService
    public final ListenableFuture getCalendarAppointmentServiceDefinition(NamedValue5 request) {
        throw new UnsupportedCallException();
    }

    @Override // unnamed.CalendarService
    public final ListenableFuture getCalendarConflictSignals(ScheduleSettings request) {
        throw new UnsupportedCallException();
    }

    @Override // unnamed.CalendarService
    public final ListenableFuture listAvailableCalendarAppointmentSlots(Account6 request) {
        throw new UnsupportedCallException();
    }

    @Override // unnamed.CalendarService
    public final ListenableFuture respondToCalendarEventProposal(QuotaWindow request) {
        throw new UnsupportedCallException();
    }

    /**
     * New CalendarService methods must be added here too, because this class implements the
     * interface.
     */
    @Override // unnamed.CalendarService
    public final ListenableFuture updateCalendarEventAttendees(ComplexRequest request) {
        throw new UnsupportedCallException();
    }
}
