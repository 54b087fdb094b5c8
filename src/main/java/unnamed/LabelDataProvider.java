package unnamed;

/**
 * Gives access to labels and settings: label lists come back as LiveResult, each SettingKey can be
 * watched as a LiveSetting in three ways, and refresh, sync and every typed setter return a
 * FutureWrapper2 for the pending result.
 */
public interface LabelDataProvider {
    LiveResult getAllLabels();
    LiveResult getSystemLabels();
    LiveResult getUserLabels();
    LiveResult getHiddenLabels();

    LiveSetting watchPreference(SettingKey preference);
    LiveSetting watchPreferenceChanges(SettingKey preference);
    LiveSetting watchPreferenceDefault(SettingKey preference);

    FutureWrapper2 refreshLabels();
    FutureWrapper2 syncLabels();

    public FutureWrapper2 setBooleanPreference(SettingKey preference, boolean newValue);
    public FutureWrapper2 setIntPreference(SettingKey preference, int newValue);
    public FutureWrapper2 setStringPreference(SettingKey preference, String newValue);
    public FutureWrapper2 setPreferenceValue(SettingKey preference, PreferenceValue value);
}
