/*
 * Hands out the SettingsService instance to callers.
 */
package unnamed;

public interface SettingsServiceProvider {
    SettingsService getSettingsService();
}
