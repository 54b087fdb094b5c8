/*
 * Records one attempt. The constructor seeds an AttemptDetails builder with the session id and an
 * OK result code, and setters overwrite single fields. send builds a LogEnvelope marked by bit 2
 * from the details and client info, then logs it. The timer is passed in rather than created;
 * RequestEvent.createUpdater, for example, passes its own. The two Function fields are asked for
 * counts only at send time, and every builder access is synchronized on the instance.
 */
package unnamed;

import java.util.UUID;
import java.util.function.Function;

public final class TypeResultEvent implements LoggableEvent {
    private final ClientKey clientKey;
    private final EventLogger transport;
    private final ClientInfo clientInfo;
    private final chbz timer;
    private final Function firstSupplier;
    private final Function secondSupplier;
    private final cnuh messageBuilder;

    public TypeResultEvent(ClientKey clientKey, UUID sessionUuid, chbz timer, EventLogger transport, UUID requestUuid, Function firstSupplier, Function secondSupplier) {
        this.clientKey = clientKey;
        this.transport = transport;
        this.clientInfo = SyncHelpers.buildRequestId(clientKey, requestUuid);
        this.timer = timer;
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
        cnuh builder = AttemptDetails.DEFAULT_INSTANCE.p();
        String sessionId = sessionUuid.toString();
        builder.aW();
        AttemptDetails details = (AttemptDetails) builder.b;
        sessionId.getClass();
        details.sessionId = sessionId;
        // The result starts as OK and changes only through setResultCode or recordFailure.
        copc resultCode = copc.OK;
        builder.aW();
        ((AttemptDetails) builder.b).resultCode = resultCode.a();
        messageBuilder = builder;
    }

    private final synchronized LogEnvelope buildMessage() {
        // Elapsed time is read from the shared timer at build time, so each send reports the value
        // at that moment.
        long elapsedMillis = DurationUtil.toMillis(timer.c());
        cnuh messageBuilder = this.messageBuilder;
        messageBuilder.aW();
        AttemptDetails details = (AttemptDetails) messageBuilder.b;
        AttemptDetails defaultInstance = AttemptDetails.DEFAULT_INSTANCE;
        details.elapsedMillis = elapsedMillis;
        Function secondSupplier = this.secondSupplier;
        ClientKey clientKey = this.clientKey;
        // Each supplier is applied to the client key and must return an Integer. A non-Integer
        // throws ClassCastException and null throws NullPointerException, in either case before
        // logEvent runs, so no envelope is sent.
        long secondCount = ((Integer) secondSupplier.apply(clientKey)).longValue();
        messageBuilder.aW();
        ((AttemptDetails) messageBuilder.b).secondCount = secondCount;
        // The second supplier is called before the first; both run while the instance lock is
        // held.
        long firstCount = ((Integer) this.firstSupplier.apply(clientKey)).longValue();
        messageBuilder.aW();
        ((AttemptDetails) messageBuilder.b).firstCount = firstCount;
        cnuh builder = LogEnvelope.DEFAULT_INSTANCE.p();
        builder.aW();
        LogEnvelope envelope = (LogEnvelope) builder.b;
        ClientInfo clientInfo = this.clientInfo;
        clientInfo.getClass();
        envelope.clientInfo = clientInfo;
        envelope.bitField |= 1;
        builder.aW();
        LogEnvelope attemptEnvelope = (LogEnvelope) builder.b;
        AttemptDetails builtDetails = (AttemptDetails) messageBuilder.aT();
        builtDetails.getClass();
        attemptEnvelope.attemptDetails = builtDetails;
        // Bit 2 marks attemptDetails as present in the envelope.
        attemptEnvelope.bitField |= 2;
        return (LogEnvelope) builder.aT();
    }

    @Override
    public final void send() {
        transport.logEvent(clientKey, buildMessage());
    }

    public final synchronized void setPresenceType(EventType5 type) {
        cnuh messageBuilder = this.messageBuilder;
        messageBuilder.aW();
        AttemptDetails details = (AttemptDetails) messageBuilder.b;
        AttemptDetails defaultInstance = AttemptDetails.DEFAULT_INSTANCE;
        details.presenceType = type.a();
    }

    public final synchronized void setEnabled(boolean enabled) {
        cnuh messageBuilder = this.messageBuilder;
        messageBuilder.aW();
        AttemptDetails details = (AttemptDetails) messageBuilder.b;
        AttemptDetails defaultInstance = AttemptDetails.DEFAULT_INSTANCE;
        details.enabled = enabled;
    }

    public final synchronized void setAttempts(int attempts) {
        cnuh messageBuilder = this.messageBuilder;
        messageBuilder.aW();
        AttemptDetails details = (AttemptDetails) messageBuilder.b;
        AttemptDetails defaultInstance = AttemptDetails.DEFAULT_INSTANCE;
        details.attempts = attempts;
    }

    public final synchronized void setResultCode(copc code) {
        cnuh messageBuilder = this.messageBuilder;
        messageBuilder.aW();
        AttemptDetails details = (AttemptDetails) messageBuilder.b;
        AttemptDetails defaultInstance = AttemptDetails.DEFAULT_INSTANCE;
        details.resultCode = code.a();
    }

    public final synchronized void setLength(int length) {
        cnuh messageBuilder = this.messageBuilder;
        messageBuilder.aW();
        AttemptDetails details = (AttemptDetails) messageBuilder.b;
        AttemptDetails defaultInstance = AttemptDetails.DEFAULT_INSTANCE;
        details.length = length;
    }

    public final synchronized void setOffset(int offset) {
        cnuh messageBuilder = this.messageBuilder;
        messageBuilder.aW();
        AttemptDetails details = (AttemptDetails) messageBuilder.b;
        AttemptDetails defaultInstance = AttemptDetails.DEFAULT_INSTANCE;
        // The stored offset is two less than the argument; for example, setOffset(5) stores 3 and
        // setOffset(0) stores -2.
        details.offset = offset - 2;
    }

    public final void recordFailure(Throwable error) {
        // Not synchronized itself; the lock is taken inside setResultCode. The code comes from
        // EnumMapper.fromThrowable(error) and replaces OK or any earlier code.
        setResultCode(copc.b(EnumMapper.fromThrowable(error).code));
    }
}
