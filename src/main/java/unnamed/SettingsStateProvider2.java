package unnamed;

/**
 * Returns a HubSettingsState; the implementation decides how it is built.
 */
public interface SettingsStateProvider2 {
   HubSettingsState getSettingsState();
}
