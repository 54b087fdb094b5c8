/*
 * Asynchronous calendar operations, each taking one request message and returning a
 * ListenableFuture; CalendarApiaryService sends them as POSTs, while UNSUPPORTED throws from every
 * method.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CalendarService {
    /**
     * Throws UnsupportedCallException synchronously from each call rather than returning a failed
     * future, so callers see the exception at the call site.
     */
    public static final CalendarService UNSUPPORTED = new UnsupportedCalendarService();

    ListenableFuture addCalendarEvents(StringPairMessage request);

    ListenableFuture batchListCalendarEvents(BatchListCalendarEventsRequest request);

    ListenableFuture bookCalendarAppointmentSlot(BookCalendarAppointmentSlotRequest request);

    ListenableFuture createCalendarEventFromExtractedData(TimestampedMessage request);

    ListenableFuture getCalendarAppointmentServiceDefinition(NamedValue5 request);

    ListenableFuture getCalendarConflictSignals(ScheduleSettings request);

    ListenableFuture listAvailableCalendarAppointmentSlots(Account6 request);

    ListenableFuture respondToCalendarEventProposal(QuotaWindow request);

    ListenableFuture updateCalendarEventAttendees(ComplexRequest request);
}
