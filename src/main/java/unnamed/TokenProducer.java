package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Interface for an object that produces access tokens for HTTP requests through a future.
 */
public interface TokenProducer {
  /** Returns a future with the current token. */
  public ListenableFuture<AccessToken> produce();

  /** Invalidates the current token. */
  public void invalidate();
}
