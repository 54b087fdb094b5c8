/*
 * Three results an action can end with: success, timeout or error.
 */
package unnamed;

public enum ActionOutcome {
    SUCCESS,
    TIMEOUT,
    ERROR;
}
