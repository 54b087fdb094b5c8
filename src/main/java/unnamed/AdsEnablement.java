/*
 * Four ad states: disabled by server or user, enabled by user or unconditionally.
 */
package unnamed;

public enum AdsEnablement
{
    ADS_DISABLED_BY_SERVER,
    ADS_DISABLED_BY_USER,
    ADS_ENABLED_BY_USER,
    ADS_ENABLED_UNCONDITIONALLY
}
