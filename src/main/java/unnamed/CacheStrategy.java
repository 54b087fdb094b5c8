/*
 * Enumerates four data sources: unknown, storage cache, in-memory cache and server.
 */
package unnamed;

public enum CacheStrategy {
    UNKNOWN,
    STORAGE_CACHE,
    IN_MEMORY_CACHE,
    SERVER
}
