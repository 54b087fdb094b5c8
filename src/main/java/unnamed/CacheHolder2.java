/*
 * Holds a data store, its options and a cache created with 20 and an eviction listener that
 * receives this holder, and lets callers empty that cache.
 */
package unnamed;

public final class CacheHolder2 {

    public static final Logger3 logger;

    public final BoundedCache cache;

    public final DataStore store;

    public final CacheOptions options;

    public CacheHolder2(DataStore store, CacheOptions options) {
        this.cache = new BoundedCache(20, new CacheEvictionListener(this, 1));
        this.store = store;
        this.options = options;
    }

    /** Drops every cached entry. */
    public final void clearCache() {
        BoundedCache cache = this.cache;
        // Clearing under the cache's own lock keeps it from interleaving with other code that
        // synchronizes on the same lock object.
        synchronized(cache.lock) {
            cache.map.clear();
        }
    }

    static {
        logger = new Logger3(CacheHolder2.class, LogConfig.createDefault());
    }
}
