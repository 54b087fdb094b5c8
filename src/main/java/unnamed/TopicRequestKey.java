/*
 * Key for version-4 requests holding an AttachmentStorageCleanup; it equals any SharedSyncResponse
 * of version 4 whose snapshot is equal, and it exposes that snapshot through getSnapshot.
 */
package unnamed;

public final class TopicRequestKey extends RequestKeyBase {
    private final AttachmentStorageCleanup topic;

    public TopicRequestKey(AttachmentStorageCleanup attachmentStorageCleanup) {
        this.topic = attachmentStorageCleanup;
    }

    @Override
    public final AttachmentStorageCleanup getSnapshot() {
        return this.topic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SharedSyncResponse) {
            SharedSyncResponse sharedSyncResponse = (SharedSyncResponse) obj;
            if (sharedSyncResponse.getVersion() == 4 && this.topic.equals(sharedSyncResponse.getSnapshot())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getVersion() {
        return 4;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes to 1, so equal snapshots always get equal hashes, and all keys of
        // this class land in the same hash bucket.
        return 1;
    }
}
