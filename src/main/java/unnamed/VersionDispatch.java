/*
 * Decides what to do with an update tagged with timestamp once the session's current version is
 * known: run it now, hand it back behind a timeout, or report it as stale.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class VersionDispatch implements Function<Long, ListenableFuture<Boolean>> {
  public final SyncSession3 owner;

  public final Function<Boolean, ListenableFuture<Boolean>> function;
  public final long timestamp;

  public VersionDispatch(SyncSession3 session, long timestamp,
      Function<Boolean, ListenableFuture<Boolean>> function) {
    this.owner = session;
    this.timestamp = timestamp;
    this.function = function;
  }

  @Override
  public ListenableFuture<Boolean> apply(Long currentTs) {
    ListenableFuture result;
    long currentVersion = currentTs.longValue();
    // Example with current 10: timestamp 10 runs with true and 11 runs with false; either way the
    // timestamp is recorded and the future tracked.
    if (timestamp == currentVersion || timestamp == currentTs.longValue() + 1) {
      owner.setLastTimestamp(Optional.of(timestamp));
      result = function.apply(timestamp == currentTs.longValue());
      owner.trackFuture(result);
    } else {
      if (timestamp > currentVersion) {
        // The received update is out of order; expect an update soon.
        Object timeoutFuture;
        // An existing timeout is reused, so several early updates share one timer of
        // config.timeoutMillis.
        if (owner.timeoutFuture.isPresent()) {
          timeoutFuture = owner.timeoutFuture.get();
        } else {
          timeoutFuture = owner.scheduler.schedule(
              new SessionTask(owner, 17), owner.config.timeoutMillis, TimeUnit.MILLISECONDS);
        }
        owner.timeoutFuture = Optional.of(timeoutFuture);
        owner.eventLogger.log(7157, owner.getState());
        result = owner.startCall(function, timestamp);
      } else {
        // The requested version is older than the current one.
        owner.reportMismatch(timestamp, currentTs, 1171);
        result = ImmediateFutures.IMMEDIATE_VOID;
      }
    }

    return result;
  }
}
