/*
 * Exposes two untyped maps: one of values, one of strings.
 */
package unnamed;

import java.util.Map;

public interface ContextMaps {
    Map getValueMap();

    Map getStringMap();
}
