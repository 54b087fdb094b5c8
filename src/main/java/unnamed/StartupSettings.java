/*
 * Holds fixed references to an account, its settings state and an enabled flag, and provides its
 * own class logger.
 */
package unnamed;

final class StartupSettings {
    public static final XLogger LOGGER = new XLogger(StartupSettings.class, LoggingBackend.createDefault());
    public final AccountRef account;
    public final SettingsState settingsState;
    public final boolean enabled;

    public StartupSettings(AccountRef account, SettingsState settingsState, boolean enabled) {
        this.account = account;
        this.settingsState = settingsState;
        this.enabled = enabled;
    }
}
