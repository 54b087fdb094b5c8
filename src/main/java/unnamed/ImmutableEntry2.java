/*
 * Map entry with a fixed key and value; setValue throws, and since equals and hashCode are not
 * overridden, two entries with equal contents still compare unequal.
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntry2 implements Map.Entry {
    private final Object key;
    private final Object value;
    
    @Override
    public final Object getKey() {
        return key;
    }
    
    @Override
    public final Object getValue() {
        return value;
    }
    
    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    public ImmutableEntry2(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
