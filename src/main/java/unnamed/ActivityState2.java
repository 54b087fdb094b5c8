/*
 * Two-value state, ACTIVE or INACTIVE, passed to an activity controller's setActivityState.
 */
package unnamed;

public enum ActivityState2 {
    ACTIVE,
    INACTIVE
}
