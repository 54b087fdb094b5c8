package unnamed;

import j$.util.Optional;

public final class OnTheGoModeAutoEnterSettings {
    /**
     * One shared name for all instances, built once when the class loads.
     */
    public static final DataSourceName DATA_SOURCE = new DataSourceName("on_the_go_mode_auto_enter_setting_data_source");
    public final Optional cachedState;
    public final CacheStore2 scope;

    public OnTheGoModeAutoEnterSettings(Optional cachedState, CacheStore2 scope) {
        // Only scope is null-checked; cachedState is stored as given.
        scope.getClass();
        this.cachedState = cachedState;
        this.scope = scope;
        SettingsManager settingsManager = (SettingsManager) DelayKt.getOrNull(cachedState);
    }
}
