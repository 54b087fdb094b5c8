/*
 * Lists the fetch modes; ReconciliationFetchTask traces their ordinals, so reordering constants
 * changes traced values.
 */
package unnamed;

public enum FetchMode {
    ONLINE_ONLY, OFFLINE_ONLY, RACE, OFFLINE_IF_NETWORK_UNAVAILABLE_OR_TOO_SLOW, RACE_WITH_OFFLINE_DELAYED_AND_FIRST_RETURNED_IS_FAVORED;
}
