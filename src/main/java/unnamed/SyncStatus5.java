package unnamed;

/**
 * Sync states: synced, canceled, error, in progress, or unknown.
 */
public enum SyncStatus5 {
    SYNCED,
    CANCELED,
    ERROR,
    IN_PROGRESS,
    UNKNOWN,
}
