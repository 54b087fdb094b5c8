package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Fetches items for a query.
 */
public interface ItemFetcher {
  /**
   * The future is raw-typed, so callers cast its result.
   */
  ListenableFuture fetch(ItemQuery request);
}
