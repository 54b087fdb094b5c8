/*
 * Completes a SettableFuture from another future's outcome: tY sets the result cast to cnvu, and
 * tX sets the failure, unwrapping a cidm to its cause.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

final class SettableFutureCallback implements ciox {

  private final SettableFuture future;

  public SettableFutureCallback(SettableFuture future) {
    this.future = future;
  }

  @Override
  public final void tX(Throwable t) {
    if (t instanceof cidm) {
      future.setException(((cidm) t).getCause());
    } else {
      future.setException(t);
    }
  }

  @Override
  public final void tY(Object transportResponse) {
    future.set((cnvu) transportResponse);
  }
}
