/*
 * Exposes a Settings object to whoever holds it.
 */
package unnamed;

public interface SettingsHolder {
   Settings getSettings();
}
