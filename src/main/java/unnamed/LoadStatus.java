/*
 * Four load outcomes: not loaded, failed, unavailable and successful.
 */
package unnamed;

public enum LoadStatus {
    NOT_LOADED,
    FAILED_TO_LOAD,
    UNAVAILABLE,
    SUCCESSFUL
}
