/*
 * Names the counters a sync can report, such as messages and conversations received, inserts,
 * updates, deletes and items synced.
 */
package unnamed;

public enum SyncStatistic {
    NEW_MESSAGES_RECEIVED,
    NEW_CONVERSATIONS_RECEIVED,
    SYNC_STATS_INSERTS,
    SYNC_STATS_UPDATES,
    SYNC_STATS_DELETES,
    SYNC_STATS_ENTRIES,
    SYNC_STATS_SKIPPED_ENTRIES,
    EMAILS_ON_SERVER,
    EMAILS_SYNCED,
    EMAILS_UNSYNCED,
    POP3_COMMANDS,
    CHANGED_MESSAGES,
    MAILBOXES_TO_SYNC,
    ITEMS_SYNCED,
    SETTINGS_SYNCED
}
