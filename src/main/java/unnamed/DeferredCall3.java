/*
 * Wraps one pending call as a Supplier so it can start later: get() passes the stored function and
 * timestamp to the owning session's startCall and returns that future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Function;
import java.util.function.Supplier;

public final class DeferredCall3 implements Supplier<ListenableFuture<Boolean>> {
  public final SyncSession3 owner;
  public final Function<Boolean, ListenableFuture<Boolean>> function;
  public final long timestamp;

  public DeferredCall3(SyncSession3 owner,
      Function<Boolean, ListenableFuture<Boolean>> function, long timestamp) {
    this.owner = owner;
    this.function = function;
    this.timestamp = timestamp;
  }

  @Override
  public ListenableFuture<Boolean> get() {
    return owner.startCall(function, timestamp);
  }
}
