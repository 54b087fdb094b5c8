/*
 * Sync request holding a list of streaming updates plus its options. wrapEvents builds one tagged
 * with the streaming push-handler source, which StreamingUpdateHandler.merge uses when combining
 * two pending requests. Equality compares options and events through cgxp.ah, and the hash mixes
 * both fields.
 */
package unnamed;

public final class StreamingUpdateEvent extends SyncRequest6 {
    private final SyncTask4 options;
    public final chkd events;

    public StreamingUpdateEvent(SyncTask4 payload, chkd syncRequest) {
        this.options = payload;
        // events must be non-null; options are stored unchecked.
        if (syncRequest == null) {
            throw new NullPointerException("Null events");
        }
        this.events = syncRequest;
    }

    public static StreamingUpdateEvent wrapEvents(chkd requests) {
        return new StreamingUpdateEvent(SyncTask4.fromSource(SyncSource.SHARED_SYNC_STREAMING_UPDATE_PUSH_EVENT_HANDLER), requests);
    }

    @Override
    public final SyncTask4 getOptions() {
        return options;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof StreamingUpdateEvent) {
                StreamingUpdateEvent streamingUpdateEvent = (StreamingUpdateEvent) o;
                if (this.options.equals(streamingUpdateEvent.options) && cgxp.ah(this.events, streamingUpdateEvent.events)) return z;
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 equals 1000003, so this follows the same XOR-and-multiply mixing as
        // GroupRevisionEvent.hashCode.
        return (options.hashCode() ^ 0xf4243) * 1000003 ^ events.hashCode();
    }

    @Override
    protected final boolean useCustomToString() {
        return true;
    }

    @Override
    protected final chli getSyncTypes() {
        // The request declares one sync type, a chrk built over a StreamingUpdateSyncMutex created
        // with 0.
        StreamingUpdateSyncMutex streamingUpdateSyncMutex = new StreamingUpdateSyncMutex(0);
        return new chrk(streamingUpdateSyncMutex);
    }

    public StreamingUpdateEvent() {
        throw null;
    }
}
