/*
 * Pairs a timestamp with a settable future. A given future is reused so earlier waiters see the
 * same completion; otherwise a new one is created.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

public final class SyncWaiter
{
  public final long timestamp;
  public final SettableFuture future;
  
  public SyncWaiter(long timestamp, Optional existingFuture) {
    this.timestamp = timestamp;
    Object object;
    if (true != existingFuture.isPresent()) {
      object = SettableFuture.create();
    } else {
      object = existingFuture.get();
    }
    this.future = (SettableFuture)object;
  }
}
