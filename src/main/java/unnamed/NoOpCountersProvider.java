/*
 * Counters factory that ignores the account future and returns the same no-op counters object on
 * every call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class NoOpCountersProvider implements CountersFactory {
   private final NoOpNamedCounters client = new NoOpNamedCounters();

   @Override
   public final NamedCounters createCounters(ListenableFuture accountFuture) {
      return this.client;
   }
}
