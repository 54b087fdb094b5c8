/*
 * Thrown when a setting key has no default value to return. The message includes the key's
 * toString.
 */
package unnamed;

public final class MissingDefaultValueException extends RuntimeException {
    public MissingDefaultValueException(ConfigSetting configSetting) {
        super("No default value for SettingKey ".concat(configSetting.toString()));
    }
}
