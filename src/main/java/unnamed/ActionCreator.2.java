/*
 * Declares a single method that builds a SettingUiModel for a LicenseType.
 */
package unnamed;

public interface ActionCreator {

    SettingUiModel createSettingUiModel(String i, LicenseType type);
}
