/*
 * Mutable holder for one session event: type, scope and source are fixed at construction, while
 * sessionInfo, endpoint and options start null and are filled in afterwards by whoever holds the
 * envelope.
 */
package unnamed;

public final class SessionEnvelope2 {

    public final SessionEventType type;
    public final SessionActionRole scope;
    public final SessionSource source;
    public SessionHandleProvider sessionInfo;
    public TransferResult2 endpoint;
    public ConnectionResponse options;

    public SessionEnvelope2(SessionEventType type, SessionActionRole scope, SessionSource source) {
        this.type = type;
        this.scope = scope;
        this.source = source;
        this.sessionInfo = null;
        this.endpoint = null;
        this.options = null;
    }

    /**
     * Defaults to a SESSION_CREATED event with role NONE and no source.
     */
    public SessionEnvelope2() {
        this(SessionEventType.SESSION_CREATED, SessionActionRole.NONE, null);
    }
}
