/*
 * Holds an injected clock supplier plus shared constants: a ten-minute expiry and one class-wide
 * BoundedCache built with 100.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class CacheConfig {

  // Ten minutes in milliseconds.
  public static final long CACHE_EXPIRY_MS = TimeUnit.MINUTES.toMillis(10);

  public final ClockSupplier clock;
  public static final BoundedCache ENTRY_CACHE = new BoundedCache(100);

  public CacheConfig(ClockSupplier clock) {
    this.clock = clock;
  }

}
