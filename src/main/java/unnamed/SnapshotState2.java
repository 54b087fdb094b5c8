/*
 * Four enum constants naming the possible states of a snapshot fetch.
 */
package unnamed;

public enum SnapshotState2 {
    SNAPSHOT_NOT_FETCHED,
    SNAPSHOT_EXCEPTION,
    SNAPSHOT_SUCCESS,
    SNAPSHOT_MISSING
}
