/*
 * Builds each attempt's session-log request and returns a future for sending it. It tells the
 * listener that an attempt has started and copies the original request's header and body into a
 * new request. The body's updatedAt is stamped with the client's wall-clock time, and the result
 * goes to a ResolverTask whose future is returned.
 */
package unnamed;

public final class SessionLogRequestSupplier implements FutureSupplier {
    public final SessionLogClient service;
    private final SessionLogRequest request;
    public final SessionLogListener listener;

    public SessionLogRequestSupplier(SessionLogClient service, SessionLogRequest request, SessionLogListener listener) {
        this.service = service;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final Object get() {
        this.listener.onStart();

        MessageBuilder builder = SessionLogRequest.DEFAULT_INSTANCE.createBuilder();

        SessionLogRequest request = this.request;
        RequestHeader headerValue = request.header;
        // A missing header or body is replaced by its default instance, so the new request always
        // has both fields set.
        if (headerValue == null) {
            headerValue = RequestHeader.DEFAULT_INSTANCE;
        }

        // copyOnWrite comes before each direct write to builder.message, so the builder edits its
        // own copy and not a message that has already been built.
        builder.copyOnWrite();
        SessionLogRequest envelopeResult = (SessionLogRequest) builder.message;
        headerValue.getClass();
        envelopeResult.header = headerValue;
        // Status bit 1 marks the header as set and bit 2 the body; the record marks updatedAt with
        // bit 0x2000 in its version field.
        envelopeResult.status |= 1;

        GeneratedMessageLite bodyValue = request.body;
        GeneratedMessageLite body = bodyValue == null ? SessionLogRecord.defaultInstance : bodyValue;

        WallClock clock = this.service.clock;
        MessageBuilder updated = body.toBuilder();
        // The time is read on every call, so a retried request carries the time of its own
        // attempt, not that of the first.
        Timestamp nowTimestamp = ClientCallBase.toTimestamp(clock.currentTimeMillis());

        updated.copyOnWrite();
        SessionLogRecord logRecord = (SessionLogRecord) updated.message;
        nowTimestamp.getClass();
        logRecord.updatedAt = nowTimestamp;
        logRecord.version |= 0x2000;

        builder.copyOnWrite();
        SessionLogRequest envWrapper = (SessionLogRequest) builder.message;
        SessionLogRecord builtBody = (SessionLogRecord) updated.build();
        builtBody.getClass();
        envWrapper.body = builtBody;
        envWrapper.status |= 2;

        SessionLogRequest finalEnv = (SessionLogRequest) builder.build();
        ResolverTask task = new ResolverTask(this, finalEnv, 1);
        return FutureAdapter.getFuture(task);
    }
}
