/*
 * Implements ItemsSyncer with methods that all throw UnsupportedOperationException at once. The
 * sync methods therefore fail at the call itself and never return a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class UnsupportedItemsSyncer implements ItemsSyncer {
  @Override
  public final OptionalValue getSyncStartTime() {
    var throwable = new UnsupportedOperationException();
    throw throwable;
  }

  @Override
  public final void stop() {
    var throwable = new UnsupportedOperationException();
    throw throwable;
  }

  @Override
  public final ListenableFuture sync(Timestamp6 lastSyncFreshness, TransferDirection direction, InteractionMode mode, int requestedPriority, ChangeType changeType) {
    var throwable = new UnsupportedOperationException();
    throw throwable;
  }

  @Override
  public final ListenableFuture syncAndWait(Timestamp6 lastSyncFreshness, TransferDirection direction, InteractionMode mode, int requestedPriority, ChangeType changeType) {
    var throwable = new UnsupportedOperationException();
    throw throwable;
  }

  /**
   * Takes no arguments and holds no state.
   */
  public UnsupportedItemsSyncer() {}
}
