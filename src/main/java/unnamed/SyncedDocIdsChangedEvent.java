/*
 * Event payload for a synced-doc-ids change: it reports the SYNCED_DOC_IDS_CHANGED type and
 * carries only the no-op ResultCallback.
 */
package unnamed;

final class SyncedDocIdsChangedEvent implements EventPayload {
    @Override // unnamed.EventPayload
    public final EventType3 getEventType() {
        return EventType3.SYNCED_DOC_IDS_CHANGED;
    }

    @Override // unnamed.EventPayload
    public final ResultCallback getPayload() {
        return ResultCallback.NO_OP;
    }

    public SyncedDocIdsChangedEvent() {
    }
}
