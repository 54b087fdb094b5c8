package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Only the implicit constructor exists, so eviction follows insertion order, not access.
 */
public final class BoundedLinkedMap extends LinkedHashMap {
    // Drops the eldest entry once more than 100 are held.
    @Override
    protected final boolean removeEldestEntry(Map.Entry entry) {
        return size() > 100;
    }
}
