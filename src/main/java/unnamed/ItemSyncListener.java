/*
 * Receives ActivityState2 values; SyncStatusManager.setActivityState calls it once per registered
 * listener.
 */
package unnamed;

public interface ItemSyncListener {
    void onSyncState(ActivityState2 state);
}
