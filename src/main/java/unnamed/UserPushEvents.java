/*
 * Sync request wrapping a batch of user events and their EventSource2. The static factories give
 * it an account key for the SHARED_SYNC_USER_PUSH_EVENT_HANDLER handler type.
 * SharedSyncUserPushSender launches it and casts back to this type when logging. The constructor
 * null-checks events and eventSource but not accountKey.
 */
package unnamed;

public final class UserPushEvents extends SyncRequest6 {
    private final AccountKey3 accountKey;
    public final chkd events;
    public final EventSource2 eventSource;

    public UserPushEvents(AccountKey3 accountKey, chkd events, EventSource2 eventSource) {
        this.accountKey = accountKey;
        if (events == null) {
            throw new NullPointerException("Null events");
        }
        this.events = events;
        if (eventSource == null) {
            throw new NullPointerException("Null eventSource");
        }
        this.eventSource = eventSource;
    }

    public static UserPushEvents createFromStore(RevisionedUserEvent event, EventSource2 source) {
        // Passes the single event through chkd.l and delegates to create, so both factories use
        // the same account key.
        return create(chkd.l(event), source);
    }

    public static UserPushEvents create(chkd events, EventSource2 source) {
        return new UserPushEvents(AccountKey3.forHandler(HandlerType.SHARED_SYNC_USER_PUSH_EVENT_HANDLER), events, source);
    }

    @Override
    public final AccountKey3 getOptions() {
        return this.accountKey;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof UserPushEvents) {
                UserPushEvents other = (UserPushEvents) o;
                // events is compared with cgxp.ah rather than equals.
                if (this.accountKey.equals(other.accountKey) && cgxp.ah(this.events, other.events) && this.eventSource.equals(other.eventSource)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return ((((this.accountKey.hashCode() ^ 1000003) * 1000003) ^ this.events.hashCode()) * 1000003) ^ this.eventSource.hashCode();
    }

    /**
     * Answers true; this class itself overrides no toString.
     */
    @Override
    protected final boolean useCustomToString() {
        return true;
    }

    @Override
    protected final chli getSyncTypes() {
        return Utils.defaultSyncTypes();
    }

    public UserPushEvents() {
        throw null;
    }
}
