/*
 * Starts the given Operation and returns a ListenableFuture for it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface OperationFutureFactory {
  ListenableFuture startOperation(Operation callback);
}
