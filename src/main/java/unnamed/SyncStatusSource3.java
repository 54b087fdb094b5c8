/*
 * Combines activity control, producing and snapshots with listener registration, an initialized
 * check, ItemSyncListener registration and a startSync trigger.
 */
package unnamed;

public interface SyncStatusSource3 extends ActivityController, Producer, SnapshotSource {

    @Override
    void setListener(ConversationListener listener);

    @Override
    void removeListener(ConversationListener listener);

    @Override
    boolean isInitialized();

    void addListener(ItemSyncListener listener);

    void startSync();
}
