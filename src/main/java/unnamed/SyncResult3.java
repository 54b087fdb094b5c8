/*
 * Three sync outcomes, separating a needed-but-unfinished sync from an unnecessary one.
 */
package unnamed;

public enum SyncResult3 {
    SYNC_COMPLETED,
    SYNC_UNNECESSARY,
    SYNC_NECESSARY_NOT_COMPLETED
}
