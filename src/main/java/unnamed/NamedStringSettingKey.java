/*
 * A defaulted setting key identified by a name and an int index, with toString showing only the
 * name. SettingKeyRegistry sets the index to 1 or 2.
 */
package unnamed;

public final class NamedStringSettingKey extends DefaultedSettingKey {
    public final String name;
    public final int index;

    public NamedStringSettingKey(String str, int i, ConfigValue configValue, Object obj) {
        super(configValue, obj);
        this.name = str;
        this.index = i;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "<" + this.name + ">";
    }
}
