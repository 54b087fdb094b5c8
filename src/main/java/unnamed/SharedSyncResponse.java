/*
 * Abstract sync response whose options always come from the SHARED_SYNC_ATTACHMENT source;
 * subclasses supply the snapshot, summary, delta, event update and version.
 */
package unnamed;

public abstract class SharedSyncResponse extends SyncRequest6 {
    @Override // unnamed.SyncRequest6
    public final SyncTask4 getOptions() {
        return SyncTask4.fromSource(SyncSource.SHARED_SYNC_ATTACHMENT);
    }

    public abstract AttachmentStorageCleanup getSnapshot();

    public abstract DataLoad getSummary();

    public abstract DriveActionUpdate getDelta();

    public abstract EventUpdate getEventUpdate();

    public abstract int getVersion();
}
