/*
 * Implements CalendarService by turning each call into one POST through the injected ApiaryClient.
 * Every method resolves a path with UrlBuilder.fetchUserResource, sends the request message as the
 * body, and passes a response type's DEFAULT_INSTANCE as the third argument, which
 * HttpApiaryClient hands to its serializer. The returned future is the client's own, returned as
 * is, so failures and response parsing depend entirely on that client.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CalendarApiaryService implements CalendarService {
    /**
     * Turns the relative paths below into HttpUri values; every call goes through it.
     */
    private final UrlBuilder urls;
    private final ApiaryClient apiaryClient;

    public CalendarApiaryService(UrlBuilder urls2, ApiaryClient apiaryClient2) {
        this.urls = urls2;
        this.apiaryClient = apiaryClient2;
    }

    @Override // unnamed.CalendarService
    public final ListenableFuture addCalendarEvents(StringPairMessage request) {
        // This path sits under /messages, not /calendar like most methods here; the
        // ImageAssetMessage default is the response type.
        return this.apiaryClient.post(this.urls.fetchUserResource("/messages/addCalendarEvents"), request, ImageAssetMessage.DEFAULT_INSTANCE);
    }

    @Override // unnamed.CalendarService
    public final ListenableFuture batchListCalendarEvents(BatchListCalendarEventsRequest request) {
        // Also outside /calendar: this one goes under /threads.
        return this.apiaryClient.post(this.urls.fetchUserResource("/threads/batchListCalendarEvents"), request, BatchListCalendarEventsResponse.DEFAULT_INSTANCE);
    }

    @Override // unnamed.CalendarService
    public final ListenableFuture bookCalendarAppointmentSlot(BookCalendarAppointmentSlotRequest request) {
        return this.apiaryClient.post(this.urls.fetchUserResource("/calendar/bookCalendarAppointmentSlot"), request, BookCalendarAppointmentSlotResponse.DEFAULT_INSTANCE);
    }

    @Override // unnamed.CalendarService
    public final ListenableFuture createCalendarEventFromExtractedData(TimestampedMessage request) {
        return this.apiaryClient.post(this.urls.fetchUserResource("/calendar/createCalendarEventFromExtractedData"), request, CreateCalendarEventFromExtractedDataResponse.DEFAULT_INSTANCE);
    }

    @Override // unnamed.CalendarService
    public final ListenableFuture getCalendarAppointmentServiceDefinition(NamedValue5 request) {
        // No GET is used anywhere here; even the get- and list-named lookups are POSTs with a
        // request body.
        return this.apiaryClient.post(this.urls.fetchUserResource("/calendar/getCalendarAppointmentServiceDefinition"), request, RecordWrapper.DEFAULT_INSTANCE);
    }

    @Override // unnamed.CalendarService
    public final ListenableFuture getCalendarConflictSignals(ScheduleSettings request) {
        return this.apiaryClient.post(this.urls.fetchUserResource("/calendar/getCalendarConflictSignals"), request, AccessRuleList.DEFAULT_INSTANCE);
    }

    @Override // unnamed.CalendarService
    public final ListenableFuture listAvailableCalendarAppointmentSlots(Account6 request) {
        return this.apiaryClient.post(this.urls.fetchUserResource("/calendar/listAvailableCalendarAppointmentSlots"), request, SessionList.DEFAULT_INSTANCE);
    }

    @Override // unnamed.CalendarService
    public final ListenableFuture respondToCalendarEventProposal(QuotaWindow request) {
        return this.apiaryClient.post(this.urls.fetchUserResource("/calendar/respondToCalendarEventProposal"), request, StatusReply.DEFAULT_INSTANCE);
    }

    /**
     * A new endpoint needs both a method on CalendarService and an override in
     * UnsupportedCalendarService, since both classes implement the interface.
     */
    @Override // unnamed.CalendarService
    public final ListenableFuture updateCalendarEventAttendees(ComplexRequest request) {
        return this.apiaryClient.post(this.urls.fetchUserResource("/calendar/updateCalendarEventAttendees"), request, PairMessage7.DEFAULT_INSTANCE);
    }

}
