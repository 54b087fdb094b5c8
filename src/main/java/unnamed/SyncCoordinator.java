/*
 * Writes synced item rows and, for a backfill request, first evicts obsolete backfill results.
 * writeItemsAndEvict builds a future chain in which eviction completes before any write. An empty
 * row list skips the writes and yields ItemsWriteResult.EMPTY. Each branch is wrapped in its own
 * trace span.
 */
package unnamed;

import java.util.List;

/**
 * Coordinates writing synced items and evicting obsolete backfill results.
 */
public final class SyncCoordinator {
  public static final LogFactory TAG = LogFactory.forName("SyncCoordinator");

  public static final Logger2 logger = new Logger2(SyncCoordinator.class,
      LoggerProvider.createDefault());

  public final ItemsDataManager itemStore;

  public final ItemsEvictor backfillStore;

  public final MessageSyncer threadStore;
  public final Futures taskRunner;

  public SyncCoordinator(ItemsDataManager itemDataManager,
                         ItemsEvictor backfillStore,
                         MessageSyncer messageSyncer,
                         Futures taskRunner) {
    this.itemStore = itemDataManager;
    this.backfillStore = backfillStore;
    this.threadStore = messageSyncer;
    this.taskRunner = taskRunner;
  }

  /**
   * Writes the given items. For a backfill request, obsolete backfill results are evicted first.
   */
  public AsyncFuture writeItemsAndEvict(List itemSyncRows, SyncRequest3 backfillRequest) {
    // Item keys are extracted once and reused by both the eviction op and the post-write op.
    List threadIds = Preconditions.transform(itemSyncRows, new ItemKeyMapper(7));
    AsyncFuture itemEviction;
    // A non-backfill request skips eviction with an immediate null future, so the writes below can
    // always chain from itemEviction.
    if (!backfillRequest.isBackfill()) {
      itemEviction = taskRunner.immediate(null);
    } else {
      if (!backfillRequest.isBackfill()) {
        throw new IllegalArgumentException();
      }
      // Existing backfill entries are read and passed through the data manager's
      // DispatchingFunction case 4. The eviction op (case 9) then receives the new item keys and
      // the request.
      AsyncFuture backfill = itemStore.database.readBackfillItems(backfillRequest, false);
      final Class[] types = {ItemSyncReason.class, ItemEntry.class};
      itemEviction = backfill.thenAsync(
          new ChainPolicy(false, types),
          new DispatchingFunction(
              itemStore, 4)).thenAsync(
              ItemChangeMetrics.ITEM_EVICTION.policy,
              new ItemWriteOp((Object) this, (Object) threadIds, (Object) backfillRequest, 9, (byte[]) null));
      SyncTraceProvider traceProvider = new SyncTraceProvider(4);
      itemEviction = new TracingFuture("", traceProvider, itemEviction);
    }
    AsyncFuture itemWriteOp;
    // Nothing is inserted when there are no items.
    if (itemSyncRows.isEmpty()) {
      // The eviction future still runs and is traced before its result is replaced by EMPTY.
      SyncTraceProvider traceProvider = new SyncTraceProvider(2);
      itemWriteOp = new TracingFuture(
          "", traceProvider, itemEviction).thenReturn(ItemsWriteResult.EMPTY);

    } else {
      // Rows are written by op case 7, then op case 8 runs with the request and item keys. Both
      // use the ITEMS_WRITE policy and start only after eviction.
      AsyncFuture itemWriteOp1 = itemEviction
            .thenAsync(
                ItemChangeMetrics.ITEMS_WRITE.policy,
                new ItemWriteOp(
                    (Object) this, (Object) itemSyncRows, (Object) backfillRequest, 7, (byte[]) null)
            )
            .thenAsync(
                ItemChangeMetrics.ITEMS_WRITE.policy,
                new ItemWriteOp(
                    this, backfillRequest, threadIds, 8));
      SyncTraceProvider traceProvider = new SyncTraceProvider(3);
      itemWriteOp = new TracingFuture(
          "", traceProvider, itemWriteOp1);
    }
    return itemWriteOp;
  }
}
