/*
 * A defaulted setting key identified by a SettingKey. toString wraps that key in the class name,
 * giving the form EnumSettingKey<key>.
 */
package unnamed;

public final class EnumSettingKey extends DefaultedSettingKey {
    public final SettingKey key;

    public EnumSettingKey(SettingKey settingKey, ConfigValue configValue, Object obj) {
        super(configValue, obj);
        this.key = settingKey;
    }

    @Override
    public final String toString() {
        SettingKey settingKey = this.key;
        return getClass().getSimpleName() + "<" + settingKey.toString() + ">";
    }
}
