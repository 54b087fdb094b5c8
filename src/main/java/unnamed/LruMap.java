package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap extends LinkedHashMap {
    
    private final int maxCapacity;
    
    /**
     * Creates an access-ordered map holding at most {@code maxCapacity} entries.
     */
    public LruMap(int maxCapacity) {
        // Access order true makes get() move an entry to the tail, so the head is always the least
        // recently accessed. A load factor of 1 delays resizing.
        super(maxCapacity, 1, true);
        this.maxCapacity = maxCapacity;
    }
    
    /**
     * Evicts the least recently accessed entry once the size exceeds the capacity.
     */
    @Override
    protected boolean removeEldestEntry(Map.Entry entry) {
        // Runs after each insert; with capacity 3, a fourth distinct key drops the head, and with
        // capacity 0 every insert is dropped at once.
        return super.size() > maxCapacity;
    }
}
