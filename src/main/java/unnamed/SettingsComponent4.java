/*
 * Snapshottable component exposing accessors for the settings client provider, store, manager and
 * event bus.
 */
package unnamed;

public interface SettingsComponent4 extends Snapshottable {
    SettingsClientProvider getClientProvider();
    SettingsClient getSettingsStore();
    SettingsOperations getSettingsManager();
    MessageBasedUiFlag getEventsBus();
}
