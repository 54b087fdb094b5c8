/*
 * A defaulted setting key identified by an int, printed as IntSettingKey<n>.
 */
package unnamed;

public final class IntSettingKey extends DefaultedSettingKey {
    public final int key;

    public IntSettingKey(int i, ConfigValue configValue, Object obj) {
        super(configValue, obj);
        // Throws NullPointerException for a null default, so the key is rejected when built rather
        // than when getValue runs.
        obj.getClass();
        this.key = i;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "<" + this.key + ">";
    }
}
