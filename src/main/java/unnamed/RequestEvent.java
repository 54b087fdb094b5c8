/*
 * Records one request. The constructor puts the session id into a RequestDetails builder and
 * creates a timer from the ticker. Setters add event types and a sample count, and send wraps the
 * details with the client info in a LogEnvelope and logs it. createUpdater hands the same timer to
 * a TypeResultEvent, so both read elapsed time from one timer. Every builder access is
 * synchronized on the instance.
 */
package unnamed;

import java.util.UUID;

public final class RequestEvent implements LoggableEvent {
    private final ClientKey clientKey;
    private final EventLogger transport;
    private final ClientInfo clientInfo;
    private final UUID sessionUuid;
    private final TypeResultEventFactory factory;
    private final cnuh messageBuilder;
    private final chbz timer;

    public RequestEvent(ClientKey clientKey, UUID sessionUuid, EventLogger transport, UUID requestUuid, chch ticker, TypeResultEventFactory factory) {
        this.clientKey = clientKey;
        this.transport = transport;
        this.clientInfo = SyncHelpers.buildRequestId(clientKey, requestUuid);
        this.sessionUuid = sessionUuid;
        this.factory = factory;
        cnuh builder = RequestDetails.DEFAULT_INSTANCE.p();
        String sessionId = sessionUuid.toString();
        builder.aW();
        RequestDetails details = (RequestDetails) builder.b;
        // getClass() only forces a NullPointerException on null before the field is set; the same
        // idiom recurs before each message field assignment.
        sessionId.getClass();
        details.sessionId = sessionId;
        messageBuilder = builder;
        chbz stopwatch = new chbz(ticker);
        stopwatch.e();
        timer = stopwatch;
    }

    private final synchronized LogEnvelope buildMessage() {
        // elapsedMillis is read when the envelope is built, so each send reports the timer's value
        // at that moment, not at construction.
        long elapsedMillis = DurationUtil.toMillis(timer.c());
        cnuh messageBuilder = this.messageBuilder;
        messageBuilder.aW();
        RequestDetails details = (RequestDetails) messageBuilder.b;
        RequestDetails defaultInstance = RequestDetails.DEFAULT_INSTANCE;
        details.bitField |= 1;
        details.elapsedMillis = elapsedMillis;
        cnuh builder = LogEnvelope.DEFAULT_INSTANCE.p();
        builder.aW();
        LogEnvelope envelope = (LogEnvelope) builder.b;
        ClientInfo clientInfo = this.clientInfo;
        clientInfo.getClass();
        envelope.clientInfo = clientInfo;
        envelope.bitField |= 1;
        builder.aW();
        LogEnvelope requestEnvelope = (LogEnvelope) builder.b;
        RequestDetails builtDetails = (RequestDetails) messageBuilder.aT();
        builtDetails.getClass();
        requestEnvelope.requestDetails = builtDetails;
        // Bit 4 marks requestDetails in the envelope; the session and attempt events use bits 8
        // and 2 of the same field.
        requestEnvelope.bitField |= 4;
        return (LogEnvelope) builder.aT();
    }

    @Override
    public final void send() {
        // buildMessage holds the lock, but logEvent runs after it returns, outside the lock.
        transport.logEvent(clientKey, buildMessage());
    }

    public final synchronized TypeResultEvent createUpdater() {
        return factory.create(clientKey, sessionUuid, timer);
    }

    public final synchronized void addEventTypes(Iterable types) {
        cnuh messageBuilder = this.messageBuilder;
        messageBuilder.aW();
        RequestDetails details = (RequestDetails) messageBuilder.b;
        RequestDetails defaultInstance = RequestDetails.DEFAULT_INSTANCE;
        cnuw eventTypes = details.eventTypes;
        if (!eventTypes.c()) {
            details.eventTypes = eventTypes.d(eventTypes.size() << 1);
        }
        for (EventType5 type : (Iterable<EventType5>) types) {
            details.eventTypes.g(type.a());
        }
    }

    public final synchronized void setSampleCount(int sampleCount) {
        cnuh messageBuilder = this.messageBuilder;
        messageBuilder.aW();
        RequestDetails details = (RequestDetails) messageBuilder.b;
        RequestDetails defaultInstance = RequestDetails.DEFAULT_INSTANCE;
        details.sampleCount = sampleCount;
    }
}
