/*
 * Lists four eligibility states: not yet eligible, eligible, expired and unknown.
 */
package unnamed;

public enum EligibilityState {
    NOT_YET_ELIGIBLE,
    ELIGIBLE,
    EXPIRED,
    UNKNOWN
}
