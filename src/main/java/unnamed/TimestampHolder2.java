package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.function.Function;

public interface TimestampHolder2 {
  /**
   * Stores {@code timestamp} and runs {@code func}.
   */
  ListenableFuture<Boolean> runWithTimestamp(
      Function<Boolean, ListenableFuture<Boolean>> func, long timestamp);

  /**
   * Stores {@code timestamp} and runs {@code func}.
   */
  ListenableFuture<Boolean> runWithOptionalTimestamp(
      Function<Boolean, ListenableFuture<Boolean>> func, Optional<Long> timestamp);

  /**
   * In TimestampHolderImpl, this is empty until a timestamp is stored, and again after clear or
   * reset.
   */
  Optional<Long> getLastTimestamp();

  /**
   * Clears any currently stored timestamp.
   */
  void clear();

  /**
   * In TimestampHolderImpl this has the same effect as clear.
   */
  public abstract void reset();

  public void onEvent(String serverId);

  public void onCode(int metadata);
}
