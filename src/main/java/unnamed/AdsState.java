/*
 * Enumerates five ad states: disabled, enabled, or awaiting the first fetch.
 */
package unnamed;

public enum AdsState {
    ADS_DISABLED_BY_SERVER,
    ADS_DISABLED_BY_USER,
    ADS_ENABLED_BY_USER,
    ADS_ENABLED_UNCONDITIONALLY,
    AWAITING_INITIAL_AD_FETCH
}
