/*
 * Collects changed item and label ids and hands them to a publish task. Each publish call merges
 * its ids into the shared pending sets under lock, records the latest update type, and submits a
 * PublishTask through the sequencer on the executor from executorProvider. Pending sets that are
 * still empty after a merge set noPendingUpdates, which is how publishAll signals a publish with
 * no specific ids. clearPending resets the sets and the flag.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Publishes updates from the ItemsStorage to its observers. */
public final class ItemsStorageUpdatePublisher {
  public static final Logger3 logger = new Logger3(ItemsStorageUpdatePublisher.class, LoggingBackend.instance());
  public static final TraceTag publisherName = TraceTag.named("ItemsStorageUpdatePublisher");

  public static final FrozenList executorPriorities =
      FrozenList.of(Priority.HIGH, Priority.DEFAULT, Priority.BACKGROUND);

  /**
   * Seven days in milliseconds: 7 × 86,400,000 = 604,800,000.
   */
  public static final long retentionMillis = 7 * TimeUnit.DAYS.toMillis(1);

  public final SystemPropertiesClient clock;
  public final Tracer tracer;
  public final AccountContext accountProvider;
  public final DeviceRegistry metadataStore;
  /**
   * Each publisher owns one sequencer, and every publish call submits through it.
   */
  private final TaskSequencer taskRunner = new SerialTaskSequencer();
  public final TaskScheduler scheduler;
  public final ValueProvider executorProvider;
  public final Lock2 lock = new Lock2();

  public final TombstoneEvictor tombstoneEvictor;
  public final ValueProvider storeProvider;

  public long lastUpdateTimeMs = 0;

  public long lastSyncTimeMs = 0;

  public final Set pendingItemIds = new HashSet<>();

  public final Set pendingLabelIds = new HashSet<>();

  /**
   * Each publish call overwrites this, so when requests merge only the latest caller's type is
   * kept.
   */
  public UpdateType updateType = UpdateType.OTHER;

  public boolean noPendingUpdates = false;

  public ItemsStorageUpdatePublisher(
      AccountContext accountProvider,
      DeviceRegistry metadataStore,
      ValueProvider executorProvider,
      TaskScheduler scheduler,
      TombstoneEvictor tombstoneEvictor,
      ValueProvider storeProvider,
      SystemPropertiesClient clock,
      Tracer tracer) {
    this.accountProvider = accountProvider;
    this.metadataStore = metadataStore;
    this.scheduler = scheduler;
    this.executorProvider = executorProvider;
    this.tombstoneEvictor = tombstoneEvictor;
    this.storeProvider = storeProvider;
    this.clock = clock;
    this.tracer = tracer;
  }

  /**
   * Passes empty id sets, so the pending sets are left unchanged. If nothing was already pending,
   * noPendingUpdates is set.
   */
  public final ListenableFuture publishAll(UpdateType updateType) {
    EmptyFrozenSet emptySet = EmptyFrozenSet.INSTANCE;
    return publishChanges(emptySet, emptySet, AbsentValue.INSTANCE, updateType);
  }

  public final ListenableFuture publish(
      Set itemIds, Set labelIds, UpdateType updateType) {
    return publishChanges(itemIds, labelIds, AbsentValue.INSTANCE, updateType);
  }

  public final ListenableFuture publishChanges(
      Set itemIds,
      Set labelIds,
      OptionalValue eventContext,
      UpdateType updateType) {
    synchronized (lock) {
      Set pendingItemIds = this.pendingItemIds;
      pendingItemIds.addAll(itemIds);
      Set pendingLabelIds = this.pendingLabelIds;
      pendingLabelIds.addAll(labelIds);
      this.updateType = updateType;
      // The check runs after merging, so the flag is set only when both sets are still empty. For
      // example, publishAll with nothing already pending sets it.
      if (pendingItemIds.isEmpty() && pendingLabelIds.isEmpty()) {
        noPendingUpdates = true;
      }
    }
    // Submitted outside the lock. The task receives this publisher and the event context.
    return taskRunner.submitAsync(
        new PublishTask(this, eventContext, 3), (Executor) executorProvider.get());
  }

  /**
   * Resets the state that publishChanges merges into. The flag goes back to false so that a later
   * empty publish can set it again.
   */
  public final void clearPending() {
    pendingItemIds.clear();
    pendingLabelIds.clear();
    noPendingUpdates = false;
  }
}
