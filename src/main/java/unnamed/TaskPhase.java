/*
 * Three phases for a snapshot's initialPollStatus: pending, succeeded or failed.
 */
package unnamed;

public enum TaskPhase {
    PENDING,
    SUCCEEDED,
    FAILED
}
