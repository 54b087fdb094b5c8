/*
 * Two status values for session navigation, usable wherever an IllustrationType is expected.
 */
package unnamed;

public enum NavigateToSessionsStatus implements IllustrationType {
    ERROR_ZERO_STATE, NO_UNSENT_MESSAGES
}
