/*
 * Sets up a cache whose fetch step is a switching function bound to this holder, with entries
 * expiring after a fixed duration. The holder also keeps an atomic reference that starts at an
 * empty entry and a counter that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ExpiringCacheHolder {
   private static final Duration2 expiryDuration = Duration2.of(200L);
   public static final CachedEntry emptyValue = new CachedEntry("", "", (char[]) null);
   public final Counter counter = new Counter(0);
   public final AtomicReference cachedValue = new AtomicReference(ExpiringCacheHolder.emptyValue);
   public final ExecutorProvider2 executor;
   public final ChatBackend client;
   public final Logger3 logger;
   public final ExpiringCache expiringCache;

   public ExpiringCacheHolder(
      ExecutorProvider2 executor, Scheduler scheduledExecutor, ChatBackend client, Logger3 logger
   ) {
      this.executor = executor;
      this.client = client;
      this.logger = logger;
      // Created after client and logger are assigned, so the holder these fields belong to is
      // filled in before the cache receives the fetch function.
      SwitchingFunction5 fetch = new SwitchingFunction5(this, 2);
      Duration2 expiryDuration = ExpiringCacheHolder.expiryDuration;
      this.expiringCache = new ExpiringCache(scheduledExecutor, fetch, expiryDuration);
   }
}
