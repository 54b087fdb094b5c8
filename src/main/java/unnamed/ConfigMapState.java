/*
 * Wraps a config map, stored as given, as a separate ConfigState variant.
 */
package unnamed;

import java.util.Map;

public final class ConfigMapState implements ConfigState {
    public final Map configs;

    public ConfigMapState(Map configs) {
        this.configs = configs;
    }
}
