/*
 * Base for sync request keys: the snapshot, summary, delta and event-update accessors throw
 * UnsupportedOperationException, named by the key's version, unless a subclass returns its own
 * payload.
 */
package unnamed;

abstract class RequestKeyBase extends SharedSyncResponse {
    public RequestKeyBase() {
    }

    @Override
    public AttachmentStorageCleanup getSnapshot() {
        throw new UnsupportedOperationException(ChatModelUtils.getStorageActionName(getVersion()));
    }

    @Override
    public DataLoad getSummary() {
        throw new UnsupportedOperationException(ChatModelUtils.getStorageActionName(getVersion()));
    }

    @Override
    public DriveActionUpdate getDelta() {
        throw new UnsupportedOperationException(ChatModelUtils.getStorageActionName(getVersion()));
    }

    @Override
    public EventUpdate getEventUpdate() {
        throw new UnsupportedOperationException(ChatModelUtils.getStorageActionName(getVersion()));
    }
}
