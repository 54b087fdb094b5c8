/*
 * Wraps a single ConfigEntry so it can be passed as a ConfigBase.
 */
package unnamed;

public final class ConfigEntryHolder implements ConfigBase {
    public final ConfigEntry wrapped;

    public ConfigEntryHolder(ConfigEntry value) {
        this.wrapped = value;
    }
}
