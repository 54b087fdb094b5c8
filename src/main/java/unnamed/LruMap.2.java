/*
 * Holds at most 100 entries, dropping the earliest-inserted one once an insert exceeds that.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

final class LruMap extends LinkedHashMap {
    @Override
    protected final boolean removeEldestEntry(Map.Entry eldest) {
        return size() > 100;
    }

    public LruMap() {}
}
