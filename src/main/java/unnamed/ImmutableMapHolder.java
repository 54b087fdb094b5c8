/*
 * Holds an unmodifiable view of a given map, or the shared empty map when given null; EMPTY is the
 * holder built from null.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Collections;
import java.util.Map;

public final class ImmutableMapHolder {
    public static final ImmutableMapHolder EMPTY = new ImmutableMapHolder(null);
    public final Map emptyMap;
    public final Map map;

    public ImmutableMapHolder(Map map) {
        this.emptyMap = Collections.EMPTY_MAP;
        this.map = map != null ? DesugarCollections.unmodifiableMap(map) : Collections.EMPTY_MAP;
    }
}
