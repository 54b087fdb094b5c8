/*
 * Single-method source for a SettingsStore3 instance.
 */
package unnamed;

public interface SettingsStoreProvider {
   SettingsStore3 getSettingsStore();
}
