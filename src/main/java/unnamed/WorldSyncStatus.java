package unnamed;

/**
 * States of world sync. A STOPPED engine skips scheduled resync retries.
 */
enum WorldSyncStatus {
  STOPPED,
  SYNCING_NEW,
  SYNCED,
  OUT_OF_SYNC,
  SYNCING_OLD;
}
