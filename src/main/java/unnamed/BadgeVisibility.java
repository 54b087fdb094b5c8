/*
 * Two-state setting for whether a badge is hidden or shown.
 */
package unnamed;

public enum BadgeVisibility {
  HIDE,
  SHOW
}
