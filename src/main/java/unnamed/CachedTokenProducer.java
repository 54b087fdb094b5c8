package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * An {@link TokenProducer} that wraps another {@link TokenProducer} and caches its results. The
 * results are cached until the token expires, the future fails, or an invalidation is received.
 *
 * <p>This class is thread safe.
 */
public final class CachedTokenProducer implements TokenProducer {
  private static final TraceLogger LOGGER = TraceLogger.forName("CachedOAuthTokenProducer");

  private ListenableFuture<AccessToken> cachedFuture;
  private final Lock2 lock = new Lock2();
  private final TokenProducer delegate;

  public CachedTokenProducer(TokenProducer delegate) {
    this.delegate = delegate;
  }

  @Override
  public final ListenableFuture<AccessToken> produce() {
    TraceSpan logSpan = LOGGER.info().beginSpan("getCachedTokenOrProduceNewToken");
    // The check and the replacement happen under one lock, so concurrent callers get the same
    // future and do not trigger duplicate fetches.
    synchronized (lock) {
      if (cachedFuture == null) {
        cachedFuture = delegate.produce();
      } else if (cachedFuture.isDone()) {
        try {
          cgxp.u(cachedFuture.isDone(), "Future was expected to be done: %s", cachedFuture);
          AccessToken token = (AccessToken) a.ai(cachedFuture);
          // A delay of zero counts as expired, so a token expiring this second is refreshed.
          if (token.getDelay(TimeUnit.SECONDS) <= 0) {
            // If the token is already expired, invalidate it and request a new one.
            invalidateFuture(cachedFuture);
            cachedFuture = delegate.produce();
          }
        } catch (ExecutionException | CancellationException e) {
          // The cached future failed, so request a new one.
          cachedFuture = delegate.produce();
        }
      }
      logSpan.stopWhen(cachedFuture);
      return cachedFuture;
    }
  }

  @Override
  public final void invalidate() {
    synchronized (lock) {
      cachedFuture = null;
      delegate.invalidate();
    }
  }

  /**
   * Acts only if the given future is still the cached one, so a stale future cannot drop a newer
   * one.
   */
  public final void invalidateFuture(ListenableFuture future) {
    synchronized (lock) {
      if (cachedFuture == future) {
        cachedFuture = null;
        delegate.invalidate();
      }
    }
  }
}
