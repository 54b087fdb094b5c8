/*
 * Three states, with UNDEFINED apart from ENABLED and DISABLED; passed to
 * SettingsModel.setFeatureState.
 */
package unnamed;

public enum FeatureState {
    UNDEFINED,
    ENABLED,
    DISABLED;
}
