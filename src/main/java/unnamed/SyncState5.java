/*
 * Four sync states in the declaration order DIRTY, PENDING_RECONNECT, SYNCING, SYNCED, which sets
 * their ordinals.
 */
package unnamed;

public enum SyncState5 {
    DIRTY,
    PENDING_RECONNECT,
    SYNCING,
    SYNCED
}
