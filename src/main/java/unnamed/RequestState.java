/*
 * Lifecycle of a request: running, succeeded, failed or abandoned.
 */
package unnamed;

public enum RequestState {
    IN_PROGRESS,
    SUCCESS,
    ERROR,
    ABANDONED
}
