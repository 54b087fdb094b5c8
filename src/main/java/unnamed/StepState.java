/*
 * States a step can be in, including ACTIVE_ERROR and UNKNOWN.
 */
package unnamed;

public enum StepState {
    UNKNOWN,
    DONE,
    ACTIVE,
    ACTIVE_ERROR,
    PENDING
}
