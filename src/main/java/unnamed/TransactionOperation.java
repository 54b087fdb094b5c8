/*
 * Produces a future from a transaction; getOrComputeFuture runs it when no future is cached for an
 * identifier.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface TransactionOperation {
  ListenableFuture execute(SqlTransaction transaction);
}
