/*
 * Fetches by wrapping each request in a new FetchTask and running it through
 * RetryingFutures.scheduleWithRetry on the injected scheduler. All instances share one
 * RateLimitDelayPolicy built from a 5-second initial delay and a 1-minute maximum. A predicate
 * built from a FetchCallback is passed alongside it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

public final class RetryingFetcher implements Fetcher {
   public static final int NO_FLAGS = 0;
   private static final Duration INITIAL_DELAY;
   private static final Duration MAX_DELAY;
   private static final BackoffPolicy RETRY_POLICY;
   public final ClockWrapper config;
   public final SessionLogWriterStub listener;
   public final ServiceRegistry stateHolder;
   private final ListeningScheduler executor;
   public final EventLogger logger;

   static {
      Duration delay = Duration.ofSeconds(5L);
      delay.getClass();
      INITIAL_DELAY = delay;
      delay = Duration.ofMinutes(1L);
      delay.getClass();
      MAX_DELAY = delay;
      Duration defaultDuration = BackoffPolicy.duration;
      // The same policy object is shared by every RetryingFetcher, since it is a static built
      // once.
      RETRY_POLICY = new RateLimitDelayPolicy(INITIAL_DELAY, MAX_DELAY);
   }

   public RetryingFetcher(ClockWrapper config, SessionLogWriterStub listener, ServiceRegistry stateHolder, ListeningScheduler executor, EventLogger logger) {
      // Only config and executor are null-checked; listener, stateHolder and logger are stored as
      // given.
      config.getClass();
      executor.getClass();
      this.config = config;
      this.listener = listener;
      this.stateHolder = stateHolder;
      this.executor = executor;
      this.logger = logger;
   }

   @Override
   public final ListenableFuture fetch(SessionLogRecord request) {
      // The FetchTask constructor starts its registry chain immediately, so that work begins
      // before scheduleWithRetry is called.
      ValueSupplier supplier = ActivityLauncher.wrapSupplier(new FetchTask(this, request));
      BackoffPolicy policy = RETRY_POLICY;
      FetchCallback callback = new FetchCallback((Object)this, 13, (byte[][][])null);
      ListenableFuture result = RetryingFutures.scheduleWithRetry(supplier, policy, new PredicateAdapter(callback, 10), this.executor);
      return result;
   }
}
