/*
 * Holds a replaceable static CountersFactory, DefaultCountersFactory at start, and hands
 * createCounters to whichever factory is set at call time.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CountersRegistry {
   public static CountersFactory factory = new DefaultCountersFactory();


   public static CounterApi createCounters(ListenableFuture future) {
      return factory.createCounters(future);
   }
}
