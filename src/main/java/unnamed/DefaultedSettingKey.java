/*
 * Base class for setting keys that pair a value-type descriptor with a default value. getProto
 * returns the descriptor. getValue returns the default, or throws MissingDefaultValueException
 * when the default is null, so a key built with a null default fails only when read.
 */
package unnamed;

public class DefaultedSettingKey extends ConfigSetting {
    private final Object defaultValue;
    public final ConfigValue valueType;

    protected DefaultedSettingKey(ConfigValue configValue, Object obj) {
        this.valueType = configValue;
        this.defaultValue = obj;
    }

    @Override
    public final Object getValue() {
        Object obj = this.defaultValue;
        if (obj != null) {
            return obj;
        }
        throw new MissingDefaultValueException(this);
    }

    @Override
    public final ConfigValue getProto() {
        return this.valueType;
    }
}
