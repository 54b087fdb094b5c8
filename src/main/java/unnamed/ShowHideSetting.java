/*
 * Two-state setting to hide or show something.
 */
package unnamed;

public enum ShowHideSetting {
  HIDE,
  SHOW,
}
