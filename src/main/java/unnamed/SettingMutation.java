/*
 * One in-place edit of a UserSettingsBuilder; LocalSetting and ScopedSetting implement it.
 */
package unnamed;

@FunctionalInterface
interface SettingMutation {
    void apply(UserSettingsBuilder userSettingsBuilder);
}
