/*
 * Key for a version-3 sync request built around an event update: it equals any SharedSyncResponse
 * reporting version 3 with an equal event update, and its hash is the update's, so equal updates
 * match each other.
 */
package unnamed;

public final class BatchRequestKey extends RequestKeyBase {
    private final EventUpdate batch;

    public BatchRequestKey(EventUpdate eventUpdate) {
        this.batch = eventUpdate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SharedSyncResponse) {
            SharedSyncResponse sharedSyncResponse = (SharedSyncResponse) obj;
            if (sharedSyncResponse.getVersion() == 3 && this.batch.equals(sharedSyncResponse.getEventUpdate())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final EventUpdate getEventUpdate() {
        return this.batch;
    }

    @Override
    public final int getVersion() {
        return 3;
    }

    @Override
    public final int hashCode() {
        return this.batch.hashCode();
    }
}
