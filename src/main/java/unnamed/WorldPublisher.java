/*
 * Maintains a cache of world group summaries and publishes snapshots of their filtered UI models.
 * The first configuration call starts the initial load from the data source and chains two further
 * steps on the publish executor. Later calls either rebuild the UI models from the cached data
 * once their refresh time has passed, or republish the current filtered groups. rebuildAndPublish
 * and updateCache replace lastDataCache under lock. publishSnapshot drains pendingGroupIds into a
 * WorldPublishTask queued on the publish sequencer. Refreshes go through a throttled serial
 * executor whose minimum delay follows the configured update frequency.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Builds UI models of world group data and hands them to a publisher.
 */
public final class WorldPublisher implements ConfigurablePublisher {
  public static final Logger3 LOGGER = new Logger3(
    WorldPublisher.class,
    LogBackend.createDefault()
  );

  public static final Tracer TAG = Tracer.forName("WorldPublisher");

  public final Lock2 lock = new Lock2();
  public final ChatEnvironment worldKey;
  private final AppFocusHub userIdSource;
  private final LifecycleService serviceDelegate;
  public final MethodDispatcher worldSyncManager;
  public final ExecutorProvider2 backgroundExecutorProvider;
  private final ThrottledSerialExecutor updateThrottler;
  public final ExecutorProvider2 publishExecutorProvider;
  private final TaskSequencer publishSequencer = new OrderedTaskSequencer();
  public final Sorter clockSource;
  public final EventSource groupSummaryTrigger;
  /**
   * Each instance takes the next value of a process-wide counter starting at 1 and includes it in
   * its log messages.
   */
  public final int instanceId;
  private static final AtomicInteger instanceCounter =
    new AtomicInteger();
  public final GroupInfoFactory groupInfoFactory;
  public final UiGroupSummariesConverter uiModelBuilder;
  public final EventSource worldTrigger;
  public final EventSource worldCallback;
  public final SnapshotPublisher publisherHandle;
  public final GroupSummaryLoader dataSource;
  private final SyncTask5 syncTask;
  public Subscription refreshSubscription;
  public Subscription configSubscription;
  public Subscription stateSubscription;
  private WorldConfig configuration;
  public WorldDataCache lastDataCache;
  private boolean initialized;
  public Set dirtyGroupIds = new HashSet();
  public final Set pendingGroupIds = new HashSet();
  /**
   * LONG_DELAY is 100 ms and SHORT_DELAY is 1 s. The throttler starts with LONG_DELAY, and call()
   * switches between the two by update frequency.
   */
  static final Duration2 LONG_DELAY = Duration2.ofMillis(100L);
  static final Duration2 SHORT_DELAY =
    Duration2.ofSeconds(1L);
  public Optional pendingForegroundId = Optional.empty();
  public Optional lastForegroundId = Optional.empty();
  public final EventObserver membershipCallback;
  public final EventObserver summaryCallback;
  public final EventObserver revisionCallback;

  public WorldPublisher(
    ChatEnvironment worldKey,
    AppFocusHub userIdSource,
    LifecycleService serviceDelegate,
    MethodDispatcher worldSyncManager,
    ExecutorProvider2 backgroundExecutorProvider,
    AccountRepository publisherAccountRepository,
    ExecutorProvider2 publishExecutorProvider,
    Sorter clockSource,
    EventSource groupSummaryTrigger,
    GroupInfoFactory groupInfoFactory,
    UiGroupSummariesConverter uiModelBuilder,
    EventSource worldTrigger,
    EventSource worldCallback,
    GroupSummaryLoader dataSource,
    SyncTask5 syncTask,
    SnapshotPublisher publisherHandle,
    WorldConfig initialConfig
  ) {
    this.worldKey = worldKey;
    this.userIdSource = userIdSource;
    this.worldSyncManager = worldSyncManager;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    // Refreshes submitted by refreshWorldCache pass through this throttler, which starts with a
    // 100 ms minimum delay.
    this.updateThrottler =
      publisherAccountRepository.createScheduledTask(
        LONG_DELAY
      );
    this.publishExecutorProvider = publishExecutorProvider;
    this.clockSource = clockSource;
    this.groupSummaryTrigger = groupSummaryTrigger;
    this.instanceId = instanceCounter.incrementAndGet();
    this.groupInfoFactory = groupInfoFactory;
    this.uiModelBuilder = uiModelBuilder;
    this.worldTrigger = worldTrigger;
    this.worldCallback = worldCallback;
    this.publisherHandle = publisherHandle;
    this.dataSource = dataSource;
    this.syncTask = syncTask;
    Logger3 world = LifecycleService.loggerFor(this, "WorldPublisher");
    world.dependOn(serviceDelegate);
    world.onStart(new WorldLifecycleCallback(1));
    world.onStop(new WorldLifecycleCallback(0));
    this.serviceDelegate = world.build();
    this.membershipCallback = new DispatchTask3(this, 15);
    this.summaryCallback = new DispatchTask3(this, 16);
    this.revisionCallback = new DispatchTask3(this, 17);
    this.configuration = initialConfig;
  }

  @Override
  public ListenableFuture call(Object configIn) {
    WorldConfig config = (WorldConfig) configIn;
    TAG.atDebug().event("changeConfiguration");
    synchronized (this.lock) {
      // Only a changed update frequency touches the throttler. Frequency 1 selects the 100 ms
      // delay, and any other value selects the 1 s delay.
      if (
        this.configuration.updateFrequency != config.updateFrequency
      ) {
        DurationBase delay =
          (config.updateFrequency - 1 != 0
            ? SHORT_DELAY
            : LONG_DELAY);
        ThrottledSerialExecutor serialExecutor =
          this.updateThrottler;
        long delayMillis = delay.millis;
        synchronized (serialExecutor.lock) {
          // When the delay actually changes, the throttler's minimum is updated under its own
          // lock. If its state field is 4, the run count is bumped and a delayed run is scheduled
          // again.
          if (delayMillis != serialExecutor.minDelayMillis) {
            serialExecutor.minDelayMillis = delayMillis;
            if (serialExecutor.state == 4) {
              serialExecutor.runCount++;
              serialExecutor.scheduleDelayed();
            }
          }
        }
      }
      this.configuration = config;
      // Initialization runs on the first configuration call only. It records the foreground ID if
      // the sync task is complete, increments the sync manager's first counter and starts the data
      // load. It then returns without waiting for the load or the publish.
      if (!this.initialized) {
        this.initialized = true;
        if (this.syncTask.isComplete()) {
          this.pendingForegroundId =
            this.userIdSource.getForegroundId();
        }
        synchronized (this.lock) {
          this.worldSyncManager.incrementFirstCounter();
        }
        Optional foregroundIdToProcess;
        // The pending foreground ID is taken and cleared, so it goes to the initial load step and
        // is not reused.
        synchronized (this.lock) {
          foregroundIdToProcess =
            this.pendingForegroundId;
          this.pendingForegroundId = Optional.empty();
        }
        // A load failure is only logged. The chained steps run on the publish executor, and their
        // failures are logged too rather than returned to the caller.
        ListenableFuture initializeDataFuture =
          this.dataSource.load(false);
        Logger3 logger = LOGGER;
        LogLevel q = logger.atSevere();
        Integer id = this.instanceId;
        ListenableFutureUtils.logFailure(
          initializeDataFuture,
          q,
          "[ID #%s] Initial load of group summaries for world failed.",
          id
        );
        InitialLoadFunction initializeDataTask =
          new InitialLoadFunction(
            this,
            foregroundIdToProcess,
            13
          );
        ExecutorProvider2 executorProvider =
          this.publishExecutorProvider;
        ListenableFuture afterDataLoaded =
          cinf.e(
            initializeDataFuture,
            initializeDataTask,
            (Executor) executorProvider.get()
          );
        ListenableFuture publishStep =
          cinf.f(
            afterDataLoaded,
            new SyncStepFunction2(this, 20),
            (Executor) executorProvider.get()
          );
        ListenableFutureUtils.logFailure(
          publishStep,
          logger.atSevere(),
          "[ID #%s] Error initializing world publisher cache and publishing a new snapshot.",
          id
        );
        return cipk.a;
      }
      WorldDataCache currentWorldDataCache =
        this.lastDataCache;
      // Until the initial load has produced a cache there is nothing to republish, so the call
      // only stores the configuration.
      if (currentWorldDataCache == null) {
        return cipk.a;
      }
      FilteredGroups filteredGroups =
        currentWorldDataCache.cachedUiModels;
      // An absent refresh time counts as 0, so the current time always exceeds it and the UI
      // models are rebuilt. Example: a refresh time of 5,000,000 µs with a clock at 6,000 ms
      // (6,000,000 µs) triggers a rebuild.
      long refreshUiModelsMicros = (Long) filteredGroups.refreshUiModelsAfterMicros.orElse(
        (long) 0
      );
      // Rebuild the UI models once their refresh time has passed.
      if (
        TimeUnit.MILLISECONDS.toMicros(ClockSupplier.getMillis()) > refreshUiModelsMicros
      ) {
        this.rebuildAndPublish();
      } else {
        // The current dataset is not outdated, so we can republish the same filter state.
        this.publishSnapshot(filteredGroups);
      }
    }
    return cipk.a;
  }

  /**
   * Submits a refresh to the update throttler.
   * @return A future which completes once the submitted refresh is complete.
   */
  public ListenableFuture refreshWorldCache() {
    return this.updateThrottler.submit(
      new TaskFutureSupplier(this, 1),
      (Executor) this.publishExecutorProvider.get()
    );
  }

  public void publishSnapshot(FilteredGroups filteredGroups) {
    synchronized (this.lock) {
      chkd uiModels = (chkd) Collection$_EL.stream(filteredGroups.groupSummaries).map(
        new DispatchFunction22(this, 17)
      ).collect(chgr.a);
      boolean isForegrounded = false;
      synchronized (this.lock) {
        Optional foregroundId =
          this.userIdSource.getForegroundId();
        // isUnchanged is true only when a foreground ID is present and equals the one last stored
        // by updateCache.
        isForegrounded =
          foregroundId.isPresent() &&
          foregroundId.equals(this.lastForegroundId);
      }
      int revision = filteredGroups.filteredDmCount;
      // Consume pending group state.
      chli immutablePendingGroupIds;
      synchronized (this.lock) {
        Set pendingGroupIds = this.pendingGroupIds;
        // Pending group IDs are copied and cleared under lock, so each ID goes into one published
        // snapshot. An empty set is passed as chqs.a.
        if (pendingGroupIds.isEmpty()) {
          immutablePendingGroupIds = chqs.a;
        } else {
          immutablePendingGroupIds = chli.G(
            pendingGroupIds
          );
          pendingGroupIds.clear();
        }
      }
      uiModels.size();
      TAG.atDebug().event("publishing");
      // Publishing is queued on the ordered publish sequencer and runs on the publish executor.
      // Failures are logged with the instance ID, not returned.
      ListenableFuture publishSnapshotTask =
        this.publishSequencer.execute(
          new WorldPublishTask(
            this,
            uiModels,
            immutablePendingGroupIds,
            revision,
            isForegrounded
          ),
          (Executor) this.publishExecutorProvider.get()
        );
      ListenableFutureUtils.logFailure(
        publishSnapshotTask,
        LOGGER.atSevere(),
        "[ID #%s] Error publishing world snapshot.",
        this.instanceId
      );
    }
  }

  /**
   * Rebuilds the UI models from the cached data models, caches them and
   * publishes them.
   */
  public void rebuildAndPublish() {
    synchronized (this.lock) {
      WorldDataCache lastCache = this.lastDataCache;
      if (lastCache == null) {
        return;
      }
      chkd dataModels =
        lastCache.cachedDataModels;
      // Rebuilds the UI models from the same data models and keeps the user revision. The empty
      // foreground ID passed to updateCache leaves lastForegroundId unchanged.
      FilteredGroups filteredGroups =
        this.uiModelBuilder.filterGroups(dataModels);
      WorldDataCache currentCache = this.lastDataCache;
      Optional optionalUserRevision =
        currentCache.optionalUserRevision;
      updateCache(
        new WorldDataCache(
          dataModels,
          filteredGroups,
          optionalUserRevision
        ),
        Optional.empty()
      );
      this.publishSnapshot(filteredGroups);
    }
  }

  /**
   * Stores the given data cache and, if present, the given foreground ID.
   */
  public void updateCache(
    WorldDataCache worldDataCache,
    Optional optionalForegroundId
  ) {
    synchronized (this.lock) {
      this.lastDataCache = worldDataCache;
      // An empty ID leaves the last foreground ID in place, and publishSnapshot compares against
      // that stored value.
      if (optionalForegroundId.isPresent()) {
        this.lastForegroundId = optionalForegroundId;
      }
    }
  }

  @Override
  public LifecycleService getSnapshot() {
    return this.serviceDelegate;
  }
}
