package unnamed;

import android.content.Context;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * A result consumer that hands each received {@link SyncSnapshot} to a runner on the given
 * executor, which logs it downstream.
 */
public final class SyncSnapshotDispatcher implements ResultCallback {
  private final Map consume;
  private final Executor executor;
  private final chkd consumers;
  private final Context context;

  public SyncSnapshotDispatcher(
      Context context, Executor executor, chkd consumers) {
    // Shared by every runner this dispatcher creates, so duplicate checks and previous start times
    // span all snapshots it has received.
    this.consume = new ConcurrentHashMap();
    this.context = context;
    this.executor = executor;
    this.consumers = consumers;
  }

  /**
   * Each snapshot is handed to its own runner on the executor.
   */
  public final synchronized void dispatch(SyncSnapshot snapshot) {
    executor.execute(
        new SnapshotLoggerRunner(
            snapshot,
            context,
            consume,
            consumers));
  }

  @Override
  public final void onResult(Object snapshot) {
    dispatch((SyncSnapshot) snapshot);
  }
}
