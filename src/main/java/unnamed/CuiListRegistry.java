/*
 * Keeps, for each CuiInstanceKey, a list of CuiSignal values gathered while that key is active,
 * plus an optional ScheduledFuture. addToAllCuiLists appends each signal to every active list.
 * markCuiStop ends a key by removing its list and future and returning the gathered signals. Both
 * of these methods touch the maps only while holding lock.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class CuiListRegistry {
  public static final Logger3 logger = new Logger3(CuiListRegistry.class, LoggerFactory.createDefault());

  public final ScheduledExecutorService executor;

  public final Lock2 lock;

  public final Map activeCuiLists;
  public final Map cuiFutures;

  public CuiListRegistry(final ScheduledExecutorService executor) {
    this.lock = new Lock2();
    this.activeCuiLists = new HashMap();
    this.cuiFutures = new HashMap();
    this.executor = executor;
  }

  /**
   * An unknown or already stopped key is logged and gets an empty list back. cancel(false) lets a
   * task that is already running finish. A key that has a list but no future is still stopped.
   */
  public final ImmutableList markCuiStop(final CuiInstanceKey cuiKey) {
    synchronized (lock) {
      final List signals = ((List) this.activeCuiLists.remove(cuiKey));
      
      if (signals == null) {
        logger.newRecord().log("markCuiStop called for %s but it is not active", cuiKey);
        
        return EmptyList.INSTANCE;
      } else {
        
        final ScheduledFuture future = ((ScheduledFuture) this.cuiFutures.remove(cuiKey));
        
        if (future != null) {
          future.cancel(false);
        }

        return ImmutableList.i(signals);
      }
    }
  }

  /**
   * The same signal object goes into every active list. With no active keys nothing happens.
   */
  public final void addToAllCuiLists(final CuiSignal signal) {
    synchronized(lock) {
        Iterator<List> it = activeCuiLists.values().iterator();
        while (it.hasNext()) {
            it.next().add(signal);
        }
    }
  }
}
