/*
 * Holds the collaborators for per-account settings work: stores, an updater, a cache, an executor,
 * local preferences, an event sink and a session provider. The constructor sets each one once as a
 * public final field. No method reads them here; other code reads the fields directly.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DynamiteSettingsProvider {
    public static final Logger3 logger = new Logger3(DynamiteSettingsProvider.class, LogConfig.createDefault());
    /**
     * Log tag built from a fixed class-name path string; it is shared by all instances because it
     * is static.
     */
    public static final ClassLogger logTag = ClassLogger.forClassName("com/google/android/apps/dynamite/features/hub/settings/enabled/DynamiteSettingsProviderImpl");

    public final AccountStore accountStore;
    public final SettingsStore settingsStore;
    public final SettingsUpdater settingsUpdater;
    public final AccountSettingsCache accountSettingsCache;
    public final Executor executor;
    /**
     * The field is named settingsEventLogger, but its type is SessionRegistry3; go by the type
     * when wiring or replacing it.
     */
    public final SessionRegistry3 settingsEventLogger;
    public final LocalPreferenceManager preferenceManager;
    public final SettingsEventSink settingsEventSink;
    public final SessionProvider sessionProvider;

    public DynamiteSettingsProvider(
            AccountStore accountStore,
            SettingsStore settingsStore,
            SettingsUpdater settingsUpdater,
            AccountSettingsCache accountSettingsCache,
            Executor executor,
            SessionRegistry3 settingsEventLogger,
            LocalPreferenceManager preferenceManager,
            SettingsEventSink settingsEventSink,
            SessionProvider sessionProvider
    )
    {
        this.accountStore = accountStore;
        this.settingsStore = settingsStore;
        this.settingsUpdater = settingsUpdater;
        this.accountSettingsCache = accountSettingsCache;
        this.executor = executor;
        this.settingsEventLogger = settingsEventLogger;
        this.preferenceManager = preferenceManager;
        this.settingsEventSink = settingsEventSink;
        this.sessionProvider = sessionProvider;
    }
}
