/*
 * Contract for producing a component asynchronously from a ledger and an executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface Resolver3 {
  ListenableFuture resolve(FlagsSink ledger, Executor pool);
}
