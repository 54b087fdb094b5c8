package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Provides new connection for {@link ConnectionPool}.
 */
public interface AsyncSupplier {

  /**
   * Opens a new connection.
   */
  ListenableFuture execute();
}
