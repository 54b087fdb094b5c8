/*
 * Wraps ConfigHolder.value in a shared CacheWrapper, failing class initialization if null.
 */
package unnamed;

import java.util.Objects;

final class CachedValueHolder {
  public static final CacheWrapper cachedValue = new CacheWrapper(Objects.requireNonNull(ConfigHolder.value));
}
