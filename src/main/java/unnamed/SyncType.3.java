package unnamed;

/**
 * The kinds of sync a SyncOptions can describe. REFRESH_PING_ONLY carries a ping delay and never
 * any mailboxes.
 */
public enum SyncType {
REFRESH_PING_ONLY,

  /* Don't sync any mailboxes. Only update the folder structure.
   */

FOLDER_STRUCTURE_ONLY,

  /*
   * Sync specific mailboxes.
   */

EXPLICIT_MAILBOX_IDS;
}
