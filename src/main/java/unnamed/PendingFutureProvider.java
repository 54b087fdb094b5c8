/*
 * Single-method supplier of a ListenableFuture, so callers can get a future without knowing how it
 * is produced.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingFutureProvider {
  ListenableFuture get();
}
