package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Fetches changes for a request. */
public interface ChangesFetcher {
  /**
   * The future is raw-typed, so callers cast its result.
   */
  ListenableFuture fetch(ChangeBatch request);
}
