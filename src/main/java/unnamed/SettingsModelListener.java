/*
 * Receives a settings model with its label lookup and service container.
 */
package unnamed;

public interface SettingsModelListener {
  void onResult(SettingsModel settingsModel, LabelLookup labelLookup, ServiceContainer serviceContainer);
}
