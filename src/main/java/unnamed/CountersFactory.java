/*
 * Turns an account future into a CounterApi; CountersRegistry holds the active one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CountersFactory {
   CounterApi createCounters(ListenableFuture future);
}
