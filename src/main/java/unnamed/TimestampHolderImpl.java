/*
 * Keeps the last timestamp in memory and runs each function at once with FALSE; clear and reset
 * both empty the stored value, while onEvent and onCode do nothing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.function.Function;

public final class TimestampHolderImpl implements TimestampHolder2 {
  private Optional<Long> lastTimestamp = Optional.empty();

  @Override
  public ListenableFuture<Boolean> runWithTimestamp(
      Function<Boolean, ListenableFuture<Boolean>> func, long timestamp) {
    lastTimestamp = Optional.of(timestamp);
    // The timestamp is stored before the function runs, so getLastTimestamp called inside the
    // function already sees it.
    return func.apply(Boolean.FALSE);
  }

  @Override
  public ListenableFuture<Boolean> runWithOptionalTimestamp(
      Function<Boolean, ListenableFuture<Boolean>> func, Optional<Long> timestamp) {
    // The optional is stored as given, so passing empty erases any earlier timestamp.
    lastTimestamp = timestamp;
    return func.apply(Boolean.FALSE);
  }

  @Override
  public Optional<Long> getLastTimestamp() {
    return lastTimestamp;
  }

  @Override
  public void clear() {
    lastTimestamp = Optional.empty();
  }

  @Override
  public void reset() {
    lastTimestamp = Optional.empty();
  }

  @Override
  public void onEvent(String serverId) {
  }

  @Override
  public void onCode(int metadata) {
  }
}
