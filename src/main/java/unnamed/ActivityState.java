/*
 * Two-value state passed to AdsDataProvider.setActivityState and requestAds.
 */
package unnamed;

public enum ActivityState {
  ACTIVE,
  INACTIVE;
}
