/*
 * Entry point through which the settings sync task gets the SettingsStore.
 */
package unnamed;

public interface SettingsStoreProvider {
    SettingsStore getSettingsStore();
}
