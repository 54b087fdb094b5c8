/*
 * Applies each SelectionUpdate to the map shared through the TaskQueue, removing ids before
 * putting updates, so an id in both sets ends up present. When enabled, it counts removals across
 * calls under state.lock. Once the count reaches 10, it resets the count and sends a
 * PREFETCH_RANGE_UPDATED eviction signal; every other call returns an already completed future.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

public final class PrefetchCacheUpdater implements UpdateHandler<SelectionUpdate> {

  public final TaskQueue state;

  public final boolean enabled;

  public final EventSink eventSink;

  public PrefetchCacheUpdater(TaskQueue state, boolean enabled, EventSink eventSink) {
    this.state = state;
    this.enabled = enabled;
    this.eventSink = eventSink;
  }

  @Override
  public ListenableFuture<?> handle(SelectionUpdate event) {
    synchronized (state.lock) {
      Map selectionCache = (Map) state.entries;
      selectionCache.keySet().removeAll(event.getRemovedIds());
	  selectionCache.putAll(event.getUpdates());

	  if (!enabled) {
        return Futures.immediateVoidFuture();
      }

      // Count the removals since the last range update signal
      state.pendingCount += event.getRemovedIds().size();

      // Example: removals of 4 and then 7 reach 11, which fires the signal and resets the count to
      // 0, so the extra 1 is not carried over.
      int updateEvictionsTrigger = 10;

      if (state.pendingCount < updateEvictionsTrigger) {
        return Futures.immediateVoidFuture();
      }

      state.pendingCount = 0;
    }

    // Called after the synchronized block, so the sink runs without holding state.lock.
    return eventSink.load(new EvictionSignal(EvictionSignalType.PREFETCH_RANGE_UPDATED));
  }
}
