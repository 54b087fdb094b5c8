/*
 * Four load stages: not started, started, loaded, or failed.
 */
package unnamed;

public enum LoadState {
    NOT_STARTED,
    STARTED,
    LOADED,
    FAILURE;

    private LoadState() {
    }
}
