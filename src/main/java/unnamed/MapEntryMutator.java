/*
 * Adds a default entry, keyed by a config setting, to the map held in a database helper's client
 * field, without replacing a value that is already there.
 */
package unnamed;

import java.util.Map;

public final class MapEntryMutator implements ValueMutator {
    public final ConfigSetting key;
    public final Object value;

    public MapEntryMutator(ConfigSetting key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object modify(Object target) {
        PopulousDatabaseHelper populousDatabaseHelper = (PopulousDatabaseHelper) target;
        LogFactory logFactory = ClientSettingsBase.TAG;
        Object client = populousDatabaseHelper.client;
        ConfigSetting configSetting = this.key;
        // containsKey is used rather than a null check, so a key already mapped, even to null,
        // keeps its value. For a key mapped to X, X stays.
        if (!((Map) client).containsKey(configSetting)) {
            ((Map) client).put(configSetting, this.value);
        }
        return populousDatabaseHelper;
    }
}
