/*
 * Groups the settings objects a component supplies, two optional feature lookups and a reload
 * hook.
 */
package unnamed;

import j$.util.Optional;

public interface SettingsComponent {
    AccountSettings getAccountSettings();

    AutoActivationManager getThreadListConfig();

    AccountPreferencesPeer getAccountStore();

    VisualElementLogger getExecutor();

    VisualElementBinder getAccountsProvider();

    Optional findFeature();

    Optional findOptionalFeature();

    Preferences getPreferences();

    void reload();
}
