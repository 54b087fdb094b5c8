package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Linked hash map that automatically removes the oldest entry when the size
 * exceeds a given maximum value.
 */
public final class BoundedLinkedHashMap
    extends LinkedHashMap {
    /**
     * Maximum size of the backing map.
     */
    private final int maxSize;
    
    /**
     * Create a new, empty, insertion-ordered {@link Map} with a defined maximum
     * capacity parameter.
     *
     * @param maxSize Maximum number of entries to store
     */
    public BoundedLinkedHashMap(int maxSize) {
        // Access order false keeps insertion order, so the entry evicted is always the first one
        // inserted that remains.
        super((maxSize / 3) + maxSize, 0.75f, false);
        this.maxSize = maxSize;
    }
    
    /**
     * Test whether or not to remove the oldest entry in this object.
     *
     * @param e Oldest entry to remove
     * @return True if the size of the backing map is exceeding the maximum size
     *         and false otherwise
     */
    @Override
    protected final boolean removeEldestEntry(Map.Entry e) {
        // Checked after each insertion, so at most maxSize entries remain; with maxSize 0, every
        // inserted entry is removed at once.
        return size() > maxSize;
    }
}
