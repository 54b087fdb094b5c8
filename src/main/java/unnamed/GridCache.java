/*
 * LRU cache in which each entry counts as size 1, so the capacity is a plain entry count. A miss
 * creates no value, and a removal only null-checks its arguments.
 */
package unnamed;

import android.util.LruCache;

public final class GridCache extends LruCache {
    @Override
    protected final Object create(Object key) {
        key.getClass();
        return null;
    }

    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        key.getClass();
        oldValue.getClass();
    }

    @Override
    protected final int sizeOf(Object key, Object value) {
        key.getClass();
        value.getClass();
        return 1;
    }

    public GridCache(int capacity) {
        super(capacity);
    }
}
