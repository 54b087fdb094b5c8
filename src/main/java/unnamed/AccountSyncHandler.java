/*
 * Single-method contract returning the SyncSnapshotDispatcher an implementer exposes.
 */
package unnamed;

public interface AccountSyncHandler {
    SyncSnapshotDispatcher getSyncHandler();
}
