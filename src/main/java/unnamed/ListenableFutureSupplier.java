package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Supplies a {@link ListenableFuture}.
 */
interface ListenableFutureSupplier {
  /**
   * trackRequest calls this once. A synchronous throw is recorded as an error.
   */
  ListenableFuture get();
}
