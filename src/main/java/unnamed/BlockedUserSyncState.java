/*
 * States of the blocked-user sync; SyncController begins in STOPPED.
 */
package unnamed;

public enum BlockedUserSyncState {
  OUT_OF_SYNC,
  STOPPED,
  SYNCING,
  SYNCED;

  BlockedUserSyncState() {
  }
}
