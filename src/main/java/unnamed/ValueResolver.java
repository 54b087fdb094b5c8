/*
 * Resolves to a fixed value without using the ledger or executor. Null yields the shared
 * CompletedFuture.NULL_FUTURE; any other value yields a new CompletedFuture holding it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ValueResolver implements Resolver3 {
  public final Object value;
  public ValueResolver(Object value) {
    this.value = value;
  }

  @Override
  public final ListenableFuture resolve(FlagsSink ledger, Executor context) {
    Object value = this.value;
    return value == null ? CompletedFuture.NULL_FUTURE : new CompletedFuture(value);
  }
}
