package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Provides hints that can be used to prioritize sync work.
 */
public interface SyncHintsProvider {

  /**
   * Returns a future of the sync hints.
   */
  ListenableFuture getSyncHints();
}
