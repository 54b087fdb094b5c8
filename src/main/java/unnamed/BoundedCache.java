/*
 * Pairs a size limit with a CacheStore built from that limit; a negative limit throws
 * IllegalStateException, and a null normalizer throws through getClass.
 */
package unnamed;

public final class BoundedCache {
  public static final Logger3 LOGGER = new Logger3(BoundedCache.class, LoggerConfigFactory.createDefault());
  public final CacheStore store;
  public final int maxSize;

  public BoundedCache(int maxSize, EmailNormalizer keyNormalizer) {
    if (maxSize < 0) {
      throw new IllegalStateException();
    }
    this.maxSize = maxSize;
    keyNormalizer.getClass();
    store = new CacheStore(maxSize);
  }
}
