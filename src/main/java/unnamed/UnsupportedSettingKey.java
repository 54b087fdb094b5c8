/*
 * ConfigSetting whose getValue, getProto and toString all execute throw null, raising
 * NullPointerException. As a result, such a key can be neither read nor printed.
 */
package unnamed;

public final class UnsupportedSettingKey extends ConfigSetting {
    public static final int FIELD_NUMBER = 0;
    public Object value;

    @Override
    public final Object getValue() {
        throw null;
    }

    @Override
    public final ConfigValue getProto() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
