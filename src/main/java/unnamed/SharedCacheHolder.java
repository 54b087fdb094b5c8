/*
 * Holds one shared instance and a volatile static Cache, so threads see writes to the cache.
 */
package unnamed;

public final class SharedCacheHolder {
   public static final SharedCacheHolder INSTANCE = new SharedCacheHolder();
   public static volatile Cache cache;
}
