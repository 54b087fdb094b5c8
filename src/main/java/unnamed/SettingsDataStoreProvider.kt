/*
 * Exposes the SettingsDataStore that TimeZoneUpdater applies its transform to.
 */
package unnamed

interface SettingsDataStoreProvider {
  fun getUpdateFlow(): SettingsDataStore
}
