/*
 * Enumeration over the source's maps list that hands out a new HashMap for each element. The copy
 * is shallow: callers can add or remove entries without changing the source's maps, but the keys
 * and values themselves are shared.
 */
package unnamed;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class MapCopyEnumeration implements Enumeration {
    final MapSource source;
    final Enumeration enumeration;

    public MapCopyEnumeration(MapSource source) {
        this.source = source;
        enumeration = Collections.enumeration(source.maps);
    }

    @Override
    public final boolean hasMoreElements() {
        return enumeration.hasMoreElements();
    }

    @Override
    public final Object nextElement() {
        Enumeration enumeration = this.enumeration;
        return new HashMap((Map) enumeration.nextElement());
    }
}
