/*
 * Completes the held SettableFuture with a result and returns an already-finished void future so a
 * handler chain can continue.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class FutureSetter implements ResultHandler {
  public final SettableFuture future;

  public FutureSetter(SettableFuture future) {
    this.future = future;
  }

  @Override
  public final ListenableFuture handle(Object result) {
    // Only null passes the Void cast, as Void has no instances; any other value throws
    // ClassCastException before the future is set.
    future.set((Void) result);
    return ImmediateFutures.VOID_FUTURE;
  }
}
