/*
 * Map view that reads through to a wrapped map; entrySet hands out immutable copies and refuses
 * removal, and AbstractMap makes put throw.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class ReadOnlyMap2 extends AbstractMap {
    private final Map map;
    
    @Override
    public final boolean containsKey(Object key) {
        return map.containsKey(key);
    }
    
    @Override
    public final Set entrySet() {
        return new EntrySetView(map.entrySet());
    }
    
    @Override
    public final Object get(Object key) {
        return map.get(key);
    }

    public ReadOnlyMap2(Map map) {
        this.map = map;
    }
}
