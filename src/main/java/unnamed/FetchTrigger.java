/*
 * Lists the five kinds of event that can start a fetch.
 */
package unnamed;

public enum FetchTrigger {
    FOREGROUND_FETCH,
    MANUAL_REFRESH,
    BACKGROUND_FETCH,
    POLLING,
    FETCH_ON_VISIT
}
