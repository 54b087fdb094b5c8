/*
 * Records a session. The constructor puts the session id into a SessionDetails builder, resetNonce
 * replaces its nonce, and send wraps the details with the client info in a LogEnvelope marked by
 * bit 8 and logs it. Unlike the request and attempt events, it carries no timer.
 */
package unnamed;

import java.util.UUID;

public final class SessionEvent implements LoggableEvent {
    private final ClientKey clientKey;
    private final EventLogger transport;
    private final ClientInfo clientInfo;
    private final cnuh sessionIdBuilder;

    public SessionEvent(ClientKey clientKey, UUID sessionUuid, EventLogger transport, UUID requestUuid) {
        this.clientKey = clientKey;
        this.transport = transport;
        this.clientInfo = SyncHelpers.buildRequestId(clientKey, requestUuid);
        cnuh builder = SessionDetails.DEFAULT_INSTANCE.p();
        String sessionId = sessionUuid.toString();
        builder.aW();
        SessionDetails details = (SessionDetails) builder.b;
        sessionId.getClass();
        details.sessionId = sessionId;
        this.sessionIdBuilder = builder;
    }

    private final synchronized LogEnvelope buildMessage() {
        cnuh builder = LogEnvelope.DEFAULT_INSTANCE.p();
        builder.aW();
        LogEnvelope envelope = (LogEnvelope) builder.b;
        ClientInfo clientInfo = this.clientInfo;
        clientInfo.getClass();
        envelope.clientInfo = clientInfo;
        envelope.bitField |= 1;
        builder.aW();
        LogEnvelope sessionEnvelope = (LogEnvelope) builder.b;
        // The details are read at send time, so a resetNonce call made before send is reflected in
        // that envelope.
        SessionDetails details = (SessionDetails) this.sessionIdBuilder.aT();
        details.getClass();
        sessionEnvelope.sessionDetails = details;
        sessionEnvelope.bitField |= 8;
        return (LogEnvelope) builder.aT();
    }

    @Override
    public final void send() {
        transport.logEvent(clientKey, buildMessage());
    }

    public final synchronized void resetNonce() {
        cnuh builder = this.sessionIdBuilder;
        builder.aW();
        SessionDetails details = (SessionDetails) builder.b;
        SessionDetails defaultInstance = SessionDetails.DEFAULT_INSTANCE;
        // Each call overwrites the previous nonce; this method and buildMessage both lock the
        // instance, so the two never interleave.
        details.nonce = TokenGenerator.generate(8);
    }
}
