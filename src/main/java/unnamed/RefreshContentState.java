/*
 * States a content refresh can be in or end with, including polling failure.
 */
package unnamed;

public enum RefreshContentState {
  STALE_CONTENT_DURING_REFRESH,
  FRESH_CONTENT_DURING_REFRESH,
  NEW_CONTENT,
  NO_NEW_CONTENT,
  POLLING_FAILED
}
