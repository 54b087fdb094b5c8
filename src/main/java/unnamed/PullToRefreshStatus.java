/*
 * Five pull-to-refresh states; PullToRefreshUiState.defaultBuilder starts from AVAILABLE.
 */
package unnamed;

public enum PullToRefreshStatus {
    IN_PROGRESS,
    AVAILABLE,
    ON_COOLDOWN,
    UNAVAILABLE_OFFLINE,
    UPDATES_AVAILABLE;
}
