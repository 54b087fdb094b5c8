/*
 * Wraps a config map, stored as given, as one kind of ConfigState.
 */
package unnamed;

import java.util.Map;

public final class CachedConfigs implements ConfigState {
    public final Map configs;

    public CachedConfigs(Map configs) {
        this.configs = configs;
    }
}
