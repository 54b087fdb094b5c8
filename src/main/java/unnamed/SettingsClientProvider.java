/*
 * Supplies the settings client, typed here as CustomerType.
 */
package unnamed;

public interface SettingsClientProvider {
    CustomerType getSettingsClient();
}
