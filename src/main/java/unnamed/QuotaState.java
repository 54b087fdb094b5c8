/*
 * Quota status levels: unspecified, under quota, over quota, and over the hard quota.
 */
package unnamed;

public enum QuotaState {
    UNSPECIFIED_QUOTA_STATE,
    UNDER_QUOTA,
    OVER_QUOTA,
    OVER_HARD_QUOTA
}
