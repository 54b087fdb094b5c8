/*
 * Handler for the calendar agenda feature. handleRequest passes null to cflk.A, while handleEvent
 * starts a SubscriptionCallables task on the event's scheduler and chains its result through
 * cinf.e.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CalendarAgendaHandler implements AsyncRequestHandler {
    public static final cbdp logger = ClientLogs.create(CalendarAgendaHandler.class);

    public CalendarAgendaHandler() {}

    @Override
    public final ListenableFuture handleRequest(FeatureContext context) {
        return cflk.A(null);
    }

    @Override
    public final ListenableFuture handleEvent(ChannelListener2 event) {
        FeatureDescriptor descriptor = MeetingCalendarAgendaServiceDescriptor.descriptor;
        // The task runs on the scheduler of the event's handle, so event.handle must be a
        // SubscriptionHandle or the cast throws.
        ListenableFuture activate = cfcp.k(new SubscriptionCallables(event, descriptor, 7),
                ((SubscriptionHandle) event.handle).scheduler);
        return cinf.e(activate, new ResultFunctions(7), cioh.INSTANCE);
    }

    /**
     * The argument is ignored; CalendarAgendaProvider.fetchState calls this with 0.
     */
    public CalendarAgendaHandler(int i) {}
}
