/*
 * Declares one accessor that supplies a SettingsActivityDelegate.
 */
package unnamed;

public interface SettingsComponent5 {
    SettingsActivityDelegate getSettingsPresenter();
}
