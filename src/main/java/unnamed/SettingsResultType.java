/*
 * Two states for the settings panel: hidden or shown.
 */
package unnamed;

public enum SettingsResultType {
  HIDDEN,
  SETTINGS_SHOWN
}
