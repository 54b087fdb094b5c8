/*
 * Builds one shared ConfigWrapper at class load from DefaultSettings.defaultValue; a null value
 * there makes class initialization fail.
 */
package unnamed;

import java.util.Objects;

final class NavigationConstants {

    static final ConfigWrapper defaultConfig;

    static {
        ConfigWrapper wrapper = new ConfigWrapper(Objects.requireNonNull(DefaultSettings.defaultValue));
        defaultConfig = wrapper;
    }
}
