package unnamed;

/**
 * Single getter that reports the current SyncStatus5 value.
 */
public interface SyncStatusProvider {
    SyncStatus5 getSyncStatus();
}
