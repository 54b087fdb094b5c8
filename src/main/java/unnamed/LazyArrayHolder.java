/*
 * Holds a one-element flag array and a one-element CacheEntry array created in the static
 * initializer; a Throwable there leaves CACHE null.
 */
package unnamed;

public final class LazyArrayHolder {
   public static final boolean[] FLAGS = new boolean[1];
   public static CacheEntry[] CACHE = null;

   static {
      try {
         CACHE = new CacheEntry[1];
      } catch (Throwable ignored) {
      }
   }
}
