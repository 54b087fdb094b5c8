/*
 * Reads typed values from a SettingsClient by ConfigSetting key. Each getter casts the raw value
 * to the type it expects.
 */
package unnamed;

import java.util.List;

public final class SettingsReader {
    private final SettingsClient settings;
    private static final Logger3 logger = new Logger3(SettingsReader.class, LogBackend.createDefault());

    public SettingsReader(SettingsClient settings) {
        this.settings = settings;
    }

    public final SettingsProto3 getMainSetting() {
        return (SettingsProto3) getSetting(ConfigSetting.MAIN_SETTINGS);
    }

    public final Object getSetting(ConfigSetting key) {
        try {
            return this.settings.getSetting(key);
        } catch (MissingDefaultValueException e) {
            LogCall logCall = logger.atError();
            logCall.withCause(e);
            logCall.log("Can't read setting %s", key);
            throw e;
        }
    }

    public final List getSections() {
        // The cast fails with ClassCastException if the stored value isn't a SectionList.
        return ((SectionList) getSetting(ConfigSetting.SECTIONS)).sections;
    }

    public final List getPinnedSections() {
        return ((SectionList) getSetting(ConfigSetting.PINNED_SECTIONS)).sections;
    }
}
