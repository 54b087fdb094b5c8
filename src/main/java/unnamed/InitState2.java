/*
 * Lifecycle states of initialization, including the stopped, wiped and failed outcomes.
 */
package unnamed;

public enum InitState2 {
    NOT_INITIALIZED,
    IN_PROGRESS,
    INITIALIZED,
    STOPPED,
    WIPED,
    FAILED
}
