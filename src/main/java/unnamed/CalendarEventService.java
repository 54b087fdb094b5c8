/*
 * Sends calendar event requests through two stubs and adapts their replies. Methods that take
 * several fields fill a proto through MessageBuilder5, setting a presence bit in bitField0 for
 * each field, then call calendarStub and chain the reply through transforms on an Executor from
 * executorProvider. The fetch and invalidate methods pass their arguments straight to rpcStub.
 * Failures of the proposal and attendee calls are handled by CalendarErrorMapper cases 1 and 0,
 * which log through LOGGER.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.concurrent.Executor;

public final class CalendarEventService implements CalendarEventOperations {
    /**
     * Shared with CalendarErrorMapper, whose error cases log through this logger.
     */
    public static final Logger3 LOGGER = new Logger3(CalendarEventService.class, Tracers.createDefault());
    public final CalendarEventApi rpcStub;
    private final CalendarService calendarStub;
    private final ExecutorProvider2 executorProvider;
    public final JobScheduler accountContext;

    public CalendarEventService(CalendarEventApi rpcStub, CalendarService calendarStub, ExecutorProvider2 executorProvider, JobScheduler accountContext) {
        this.rpcStub = rpcStub;
        this.calendarStub = calendarStub;
        this.executorProvider = executorProvider;
        this.accountContext = accountContext;
    }

    @Override
    public final ListenableFuture addCalendarEvents(String calendarId, String eventId, String description) {
        MessageBuilder5 builder = StringPairMessage.DEFAULT_INSTANCE.p();

        builder.ensureMutable();
        StringPairMessage message = (StringPairMessage) builder.message;
        // calendarId must not be null; eventId is not sent in the request and reaches only the
        // callback.
        calendarId.getClass();

        message.bitField0 |= 2;
        message.calendarId = calendarId;
        // A null description leaves field bit 0x20 unset, so the request carries no description.
        if (description != null) {
            builder.ensureMutable();

            StringPairMessage message1 = (StringPairMessage) builder.message;
            message1.bitField0 |= 0x20;
            message1.description = description;
        }

        StringPairMessage requestMessage = (StringPairMessage) builder.aT();
        ListenableFuture rpcFuture = calendarStub.addCalendarEvents(requestMessage);

        CalendarEventCallback calendarCallback = new CalendarEventCallback(this, calendarId, eventId, description, 0);
        return FutureTransforms.e(rpcFuture, calendarCallback, (Executor) executorProvider.w());
    }

    @Override
    public final ListenableFuture createCalendarEventFromExtractedData(long timestampMillis, ExtractedDataType extractedDataType, int height, String title, String subtitle) {
        MessageBuilder5 builder = TimestampedMessage.DEFAULT_INSTANCE.p();

        builder.ensureMutable();
        TimestampedMessage message = (TimestampedMessage) builder.message;
        message.bitField0 |= 2;
        message.timestampMillis = timestampMillis;

        builder.ensureMutable();
        TimestampedMessage message1 = (TimestampedMessage) builder.message;
        // The extracted data type's number goes into width under bit 8, and height goes under bit
        // 0x10.
        message1.width = extractedDataType.number;
        message1.bitField0 |= 8;

        builder.ensureMutable();
        TimestampedMessage message2 = (TimestampedMessage) builder.message;
        message2.bitField0 |= 0x10;
        message2.height = height;

        builder.ensureMutable();
        TimestampedMessage message3 = (TimestampedMessage) builder.message;
        // A null title or subtitle throws NullPointerException here, before any RPC is sent.
        title.getClass();
        message3.bitField0 |= 4;
        message3.title = title;

        builder.ensureMutable();
        TimestampedMessage message4 = (TimestampedMessage) builder.message;
        subtitle.getClass();
        message4.bitField0 |= 0x20;
        message4.subtitle = subtitle;

        TimestampedMessage timestampedMessage = (TimestampedMessage) builder.aT();
        ListenableFuture rpcFuture = calendarStub.createCalendarEventFromExtractedData(timestampedMessage);

        return FutureTransforms.e(rpcFuture, new ResultTransformer(20), (Executor) executorProvider.w());
    }

    @Override
    public final ListenableFuture forceGetCalendarEventFromRemote(String calendarId, String eventId) {
        return rpcStub.fetchEvents(calendarId, eventId);
    }

    @Override
    public final ListenableFuture getCalendarEventData(String eventId) {
        return rpcStub.fetchEventById(eventId);
    }

    @Override
    public final ListenableFuture getCalendarEventFromRemoteIfNecessary(String calendarId, String eventId) {
        return rpcStub.fetchEventsInRange(calendarId, eventId);
    }

    @Override
    public final ListenableFuture invalidateCalendarEventData(String eventId) {
        return rpcStub.deleteEvent(eventId);
    }

    @Override
    public final ListenableFuture respondToCalendarEventProposal(String calendarId, String eventId, WindowConfig windowConfig) {
        MessageBuilder5 builder = QuotaWindow.DEFAULT_INSTANCE.p();
        builder.ensureMutable();

        QuotaWindow message = (QuotaWindow) builder.message;
        windowConfig.getClass();

        message.window = windowConfig;
        message.size |= 2;

        QuotaWindow quotaWindow = (QuotaWindow) builder.aT();
        ListenableFuture rpcFuture = calendarStub.respondToCalendarEventProposal(quotaWindow);

        CalendarErrorMapper errorMapper = new CalendarErrorMapper(1);
        ExecutorProvider2 executors = executorProvider;
        // Case 1 of the error mapper logs a failure and substitutes the default StatusReply, so
        // ServiceCallMapper runs even when the RPC fails.
        ListenableFuture transformedRpcFuture = ListenableFutureUtils.transformWith(rpcFuture, errorMapper, (Executor) executors.w());

        ServiceCallMapper serviceCallMapper = new ServiceCallMapper(this, calendarId, eventId, 4);
        return FutureTransforms.e(transformedRpcFuture, serviceCallMapper, (Executor) executors.w());
    }

    @Override
    public final ListenableFuture updateCalendarEventAttendees(String eventId, String calendarId, chkd emailAddressesToInvite, chkd emailAddressesToUninvite, MaybeValue eventType) {
        Stream stream = Collection$_EL.stream(emailAddressesToInvite);
        emailAddressesToUninvite.getClass();
        // The two lists must not overlap: noneMatch holds only when no invite address matches the
        // FilterPredicate3 built from the uninvite list, and cgxp.c gets the failure message.
        cgxp.c(stream.noneMatch(new FilterPredicate3(emailAddressesToUninvite, 10)), "emailAddressesToInvite and emailAddressesToUninvite should not overlap");

        MessageBuilder4 builder = (MessageBuilder4) ComplexRequest.DEFAULT_INSTANCE.p();
        builder.ensureMutable();

        ComplexRequest request = (ComplexRequest) builder.message;
        calendarId.getClass();
        request.bitField0 |= 2;
        request.name = calendarId;

        builder.ensureMutable();
        ComplexRequest request1 = (ComplexRequest) builder.message;
        eventId.getClass();
        request1.bitField0 |= 4;
        request1.description = eventId;

        Stream stream1 = Collection$_EL.stream(emailAddressesToInvite);
        MappingFunction6 mappingFunction = new MappingFunction6(14);
        Stream stream2 = stream1.map(mappingFunction);
        Collector collector = Collectors2.IMMUTABLE_LIST;
        Object collectedInvite = stream2.collect(collector);
        // Invites are mapped with MappingFunction6(14) and uninvites with (15), and both go
        // through addAllTags2, invites first.
        builder.addAllTags2((Iterable) collectedInvite);

        Stream stream3 = Collection$_EL.stream(emailAddressesToUninvite);
        MappingFunction6 mappingFunction1 = new MappingFunction6(15);
        Stream stream4 = stream3.map(mappingFunction1);
        Object collectedUninvite = stream4.collect(collector);
        builder.addAllTags2((Iterable) collectedUninvite);

        // The room event type is sent only when present, with bit 8 marking limit as set.
        if (eventType.i()) {
            RoomEventType roomEventType = (RoomEventType) eventType.d();
            builder.ensureMutable();

            ComplexRequest request2 = (ComplexRequest) builder.message;
            request2.limit = roomEventType.number;
            request2.bitField0 |= 8;
        }

        ComplexRequest complexRequest = (ComplexRequest) builder.aT();
        ListenableFuture rpcFuture = calendarStub.updateCalendarEventAttendees(complexRequest);

        CalendarErrorMapper errorMapper = new CalendarErrorMapper(0);
        ExecutorProvider2 executors = executorProvider;
        // Failures become a PairMessage7 with an unspecified error code through error mapper case
        // 0, and that value, or the reply, then goes to ResultTransformer(19).
        ListenableFuture transformedFuture = ListenableFutureUtils.transformWith(rpcFuture, errorMapper, (Executor) executors.w());

        return FutureTransforms.e(transformedFuture, new ResultTransformer(19), (Executor) executors.w());
    }
}
