/*
 * Runs world syncs as a state machine kept in syncState, which moves between STOPPED, SYNCING_NEW,
 * SYNCING_OLD, SYNCED and OUT_OF_SYNC. cancel starts the engine from STOPPED with a first sync,
 * while requestResync, resume and setCheckpoint ask for resyncs. All of these go through
 * enqueueSync, which numbers the request, counts it as pending, submits the request task and
 * chains StoreWorldTask, TransformFunction and TabsManagerCallback. onSyncFinished settles a
 * finished sync, schedules backoff retries for failed first syncs and resyncs, and fixes the state
 * once nothing is pending; reset returns to STOPPED. Each method here changes the engine's fields
 * only while holding lock.
 */
package unnamed;

import android.os.SystemClock;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class WorldSyncEngine extends RunOnceTask implements SyncTask5 {
  public static final Logger3 LOGGER = new Logger3(WorldSyncEngine.class, LoggerDefaults.createDefault());
  public static final TraceLogger TAG = TraceLogger.forName("WorldSyncEngineImpl");
  private static final RetryStrategy RETRY_STRATEGY;
  /**
   * Starts STOPPED; startSync and getPendingResult hand out a failed future while it stays
   * STOPPED.
   */
  public final AtomicReference syncState;
  /**
   * Elapsed-realtime millis of the last start from STOPPED, emptied by reset.
   */
  private final AtomicReference syncStartTime;
  /**
   * Reported by isComplete; cleared on each start from STOPPED and on reset of a running engine.
   */
  public final AtomicBoolean resyncNeeded;
  public final SendExecutor eventLock;
  public final Lock2 lock;
  /**
   * Final, so every startSync caller waits on the same future.
   */
  public final SettableFuture syncCompleteFuture;
  /**
   * Completed with null when the engine starts; reset swaps in a fresh one so the next start
   * completes a new future.
   */
  private SettableFuture firstSyncFuture;
  /**
   * DEFAULT_VALUE means no registration: getCheckpoint then returns null and setCheckpoint refuses
   * to store it.
   */
  public ClientRegistration clientRegistration;
  /**
   * Absolute registration expiry in microseconds, set by setCheckpoint and turned into remaining
   * seconds by getReadTimestamp.
   */
  private long expirationTimeMicros;
  /**
   * Next sync id, used and incremented by enqueueSync; reset does not rewind it.
   */
  public int syncIdCounter;
  /**
   * Enqueued syncs not yet settled by onSyncFinished; never decremented below zero.
   */
  private int pendingSyncCount;
  /**
   * Chain of the most recently enqueued sync, returned by getPendingResult.
   */
  public ListenableFuture currentSyncFuture;
  /**
   * Set by pause, returned by getSyncFuture, cleared by reset.
   */
  private Optional lastSyncTimestamp;
  public Optional lastSyncResult;
  /**
   * Counts cancel calls since the last reset.
   */
  private int startCount;
  public final AppFocusHub worldStore;
  private final ExecutorProvider2 executorProvider;
  public final PushEventRequestSender pushEventRequestSender;
  private final Platform clientType;
  public final InboxDataStore eventBus;
  public final ChatEnvironment requestValidator;
  public final FeatureFlags6 sectionsStore;
  public final SyncStateSource dispatcher;
  public final MethodDispatcher rosterSource;
  public final WorldTabStateSink clock;
  public final Executor executor;
  private final Builder2 syncScheduler;
  private final ScheduledExecutorService retryExecutor;
  private final Builder2 taskFactory;
  public final WorldSyncHandler configStore;
  private final Observable eventHandlerExecutor;
  private final ConversationModule worldEventSource;
  private final SummaryCache cacheLoader;
  private final StoreBundle rosterSectionsSource;
  private final TaskSubmitter syncSubmitter;
  private final celu timeProvider;
  private final ScopeType clientKind;
  public final Builder2 flagsProvider;

  public WorldSyncEngine(
          AppFocusHub worldStore,
          ScopeType clientKind,
          ExecutorProvider2 executorProvider,
          PushEventRequestSender pushEventRequestSender,
          ChatEnvironment requestValidator,
          Platform clientType,
          InboxDataStore eventBus,
          SyncStateSource dispatcher,
          MethodDispatcher rosterSource,
          FeatureFlags6 sectionsStore,
          WorldTabStateSink clock,
          Executor executor,
          ConversationModule worldEventSource,
          Observable eventHandlerExecutor,
          Builder2 syncScheduler,
          ScheduledExecutorService retryExecutor,
          Builder2 taskFactory,
          WorldSyncHandler configStore,
          SummaryCache cacheLoader,
          StoreBundle rosterSectionsSource,
          TaskSubmitter syncSubmitter,
          celu timeProvider,
          Builder2 flagsProvider2) {
    this.syncState = new AtomicReference<>(SyncState7.STOPPED);
    this.syncStartTime = new AtomicReference<>(j$.util.Optional.empty());
    this.resyncNeeded = new AtomicBoolean(false);
    this.eventLock = new SendExecutor();
    this.lock = new Lock2();
    this.syncCompleteFuture = SettableFuture.create();
    this.firstSyncFuture = SettableFuture.create();
    this.clientRegistration = DefaultHolder2.DEFAULT_VALUE;
    this.expirationTimeMicros = 0;
    this.syncIdCounter = 0;
    this.pendingSyncCount = 0;
    this.currentSyncFuture = cipk.a;
    this.lastSyncTimestamp = j$.util.Optional.empty();
    this.lastSyncResult = j$.util.Optional.empty();
    this.startCount = 0;
    this.worldStore = worldStore;
    this.executorProvider = executorProvider;
    this.pushEventRequestSender = pushEventRequestSender;
    this.requestValidator = requestValidator;
    this.clientType = clientType;
    this.sectionsStore = sectionsStore;
    this.dispatcher = dispatcher;
    this.rosterSource = rosterSource;
    this.clock = clock;
    this.executor = executor;
    this.syncScheduler = syncScheduler;
    this.retryExecutor = retryExecutor;
    this.taskFactory = taskFactory;
    this.configStore = configStore;
    this.eventBus = eventBus;
    this.worldEventSource = worldEventSource;
    this.cacheLoader = cacheLoader;
    this.rosterSectionsSource = rosterSectionsSource;
    this.syncSubmitter = syncSubmitter;
    this.timeProvider = timeProvider;
    this.flagsProvider = flagsProvider2;
    this.clientKind = clientKind;
    this.eventHandlerExecutor = eventHandlerExecutor;
  }

  /**
   * Marks the trace with whether any section of the response matches FilterPredicate15(3).
   */
  public static final void putSortedByAlphaFlag(TraceSpan trace, WorldSyncResponse response) {
    trace.withBoolean("isAnySectionSortedByAlpha", Collection$_EL.stream(response.sectionList.getSectionValues()).anyMatch(new FilterPredicate15(3)));
  }

  /**
   * Enqueues one sync and returns its full chain. The request depends on the sync type's ordinal.
   * Ordinal 0 submits the first-sync task and 1 submits a resync. Ordinals 2 and 3 throw on dev or
   * alpha builds, and anything else, including 2 and 3 elsewhere, logs and falls back to a resync.
   * For ordinals 0 and 1, an embedded-stream client whose registration check fails gets an empty
   * response instead of a request.
   */
  private final ListenableFuture enqueueSync(WorldSyncData syncData) {
    ListenableFuture chainSimple;
    synchronized (this.lock) {
      AtomicReference atomicReference = this.syncState;
      ((SyncState7) atomicReference.get()).equals(SyncState7.SYNCING_OLD);
      // Every enqueued sync moves a started engine to SYNCING_NEW and stays counted as pending
      // until onSyncFinished.
      if (atomicReference.get() != SyncState7.STOPPED) {
        atomicReference.set(SyncState7.SYNCING_NEW);
      }
      // Ids start at 0 and label logs and traces; the pending count rises even when the engine is
      // STOPPED.
      int i = this.syncIdCounter;
      this.syncIdCounter = i + 1;
      this.pendingSyncCount++;
      // Java monitors are reentrant, so taking lock again here and below does not block the thread
      // already holding it.
      synchronized (this.lock) {
        String valueOf = String.valueOf(i);
        SyncRequestType syncRequestType = syncData.worldSyncType;
        syncRequestType.toString();
        ListenableFuture syncFuture;
        synchronized (this.lock) {
          // A stopped engine sends nothing and uses cipk.a as its sync future; the follow-up steps
          // are still chained onto it.
          if (atomicReference.get() == SyncState7.STOPPED) {
            syncFuture = cipk.a;
          } else {
            j$.util.Optional foregroundId = this.worldStore.getForegroundId();
            Stopwatch2 startStopwatch = this.taskFactory.startStopwatch();
            TraceSpan trace = TAG.info().startTrace("worldSync");
            Builder2 builder2 = this.syncScheduler;
            String valueOf2 = String.valueOf(i);
            int ordinal = syncRequestType.ordinal();
            ListenableFuture requestFuture;
            if (ordinal != 0) {
              if (ordinal != 1) {
                if ((ordinal == 2 || ordinal == 3) && this.requestValidator.isDevOrAlpha()) {
                  throw new UnsupportedOperationException("[ID #" + valueOf2 + "] Unsupported sync request type " + syncRequestType.toString() + " in WSE");
                }
                LOGGER.warning().logFormat("[ID #%s] Unexpected sync request type %s in WSE; triggering resync", valueOf2, syncRequestType);
                requestFuture = resyncNewerItems();
              } else if (isEmbeddedStream() && !isRegistrationValid()) {
                WorldSyncResponse response = WorldSyncResponse.empty();
                requestFuture = new cipk<>(response);
              } else {
                requestFuture = resyncNewerItems();
              }
            } else if (isEmbeddedStream() && !isRegistrationValid()) {
              WorldSyncResponse response = WorldSyncResponse.empty();
              requestFuture = new cipk<>(response);
            } else {
              TaskRequestBuilder taskRequestBuilder = TaskRequest.newBuilder();
              taskRequestBuilder.callable = new HandoffAsyncTask(this, 18);
              taskRequestBuilder.name = "WorldSyncEngineImpl.syncNewerWorldItemsForFirstSync";
              TaskRequest taskRequest = new TaskRequest(taskRequestBuilder);
              requestFuture = this.syncSubmitter.submit(taskRequest);
            }
            // The request future is first registered with syncScheduler. StoreWorldTask then runs
            // on executor after the recorded future finishes, receiving the id, trace, foreground
            // id and stopwatch taken above.
            ListenableFuture recordFuture = builder2.recordFuture(requestFuture);
            StoreWorldTask storeWorldTask = new StoreWorldTask(this, i, trace, foregroundId, valueOf, startStopwatch, syncData);
            Executor executor = this.executor;
            int i3 = FutureChaining.DEFAULT_COUNT;
            AsyncDerivedFuture storedFuture = new AsyncDerivedFuture(recordFuture, storeWorldTask);
            recordFuture.addListener(storedFuture, cflk.t(executor, storedFuture));
            trace.stopWhen(storedFuture);
            syncFuture = storedFuture;
          }
        }
        // Every sync, stopped or not, continues through TransformFunction and then
        // TabsManagerCallback on the same executor.
        TransformFunction transformFunction = new TransformFunction(this, syncData, 5);
        Executor executor = this.executor;
        int i2 = FutureChaining.DEFAULT_COUNT;
        DerivedFuture derivedFuture = new DerivedFuture(syncFuture, transformFunction);
        syncFuture.addListener(derivedFuture, cflk.t(executor, derivedFuture));
        chainSimple = ListenableFutureUtils.chain(derivedFuture, new TabsManagerCallback(this, syncData, 5), executor);
      }
      // Replaces the previous chain, so getPendingResult follows only the newest sync.
      this.currentSyncFuture = chainSimple;
    }
    return chainSimple;
  }

  private final ListenableFuture resyncNewerItems() {
      TaskRequestBuilder taskRequestBuilder = TaskRequest.newBuilder();
      taskRequestBuilder.callable = new HandoffAsyncTask(this, 17);
      taskRequestBuilder.name = "WorldSyncEngineImpl.syncNewerWorldItemsForResync";
      TaskRequest taskRequest = new TaskRequest(taskRequestBuilder);
      return this.syncSubmitter.submit(taskRequest);
  }

  @Override
  public final long getReadTimestamp() {
    synchronized (this.lock) {
      // Gives the remaining registration lifetime in whole seconds. The current time is converted
      // from millis to micros, subtracted from expirationTimeMicros, clamped at 0 and divided by
      // 1,000,000. With 90,500,000 µs left the result is 90, and an expiry in the past gives 0.
      return Math.max(this.expirationTimeMicros - TimeUnit.MILLISECONDS.toMicros(ClockSupplier.getMillis()), 0L) / 1000000;
    }
  }

  @Override
  public final ClientRegistration getCheckpoint() {
    synchronized (this.lock) {
      if (this.clientRegistration.equals(DefaultHolder2.DEFAULT_VALUE)) return null;
      return this.clientRegistration;
    }
  }

  @Override
  public final ListenableFuture startSync() {
    synchronized (this.lock) {
      // Only a running engine can be waited on; a STOPPED one yields cipj built from an exception
      // instead of syncCompleteFuture.
      return ((SyncState7) this.syncState.get()).equals(SyncState7.STOPPED) ? new cipj(new Exception("Waiting for world resync when sync engine is not started!")) : this.syncCompleteFuture;
    }
  }

  @Override
  public final ListenableFuture getPendingResult() {
    synchronized (this.lock) {
      return ((SyncState7) this.syncState.get()).equals(SyncState7.STOPPED) ? new cipj(new Exception("Waiting for world sync when sync engine is not started!")) : this.currentSyncFuture;
    }
  }

  @Override
  public final j$.util.Optional getSyncFuture() {
    synchronized (this.lock) {
      return this.lastSyncTimestamp;
    }
  }

  @Override
  public final void pause() {
    synchronized (this.lock) {
      this.lastSyncTimestamp = j$.util.Optional.of(Long.valueOf(SystemClock.elapsedRealtime()));
    }
  }

  @Override
  public final void resume() {
    synchronized (this.lock) {
      // Marks the engine OUT_OF_SYNC even when it was STOPPED. A resync (attempt 1) is requested
      // only when the client state from executorProvider is not active. Event 10069 is posted
      // after the lock is released.
      this.syncState.set(SyncState7.OUT_OF_SYNC);
      if (!((ClientState) this.executorProvider.get()).isActive()) {
        requestResync(SyncTrigger.OUT_OF_SYNC, 1);
      }
    }
    this.eventBus.findThread(ClientEventFactory.createEvent(10069).build());
  }

  /**
   * Starts the engine, but only from STOPPED. The state becomes SYNCING_NEW before enqueueSync so
   * the first sync is not treated as stopped, firstSyncFuture completes, and FIRST_SYNC runs as
   * attempt 1. startCount rises on every call.
   */
  @Override
  public final void cancel() {
    synchronized (this.lock) {
      this.startCount++;
      if (this.syncState.get() == SyncState7.STOPPED) {
        this.syncState.set(SyncState7.SYNCING_NEW);
        this.firstSyncFuture.set(null);
        this.syncStartTime.set(j$.util.Optional.of(Long.valueOf(SystemClock.elapsedRealtime())));
        this.resyncNeeded.set(false);
        enqueueSync(WorldSyncData.forSyncType(SyncRequestType.FIRST_SYNC, j$.util.Optional.empty(), 1));
      }
    }
  }

  @Override
  protected final void doRun() {
    // Subscribes ViewEventHandler variants to eventHandlerExecutor and to the settings, group-info
    // and directory states of worldEventSource, each delivered on executor.
    ViewEventHandler viewEventHandler = new ViewEventHandler(this, 17);
    Executor executor = this.executor;
    this.eventHandlerExecutor.observe(new ExecutorCell(viewEventHandler, executor));
    synchronized (this.lock) {
      ConversationModule conversationModule = this.worldEventSource;
      ViewEventHandler viewEventHandler2 = new ViewEventHandler(this, 18);
      Executor executor2 = this.executor;
      conversationModule.getSettingsState().observe(new ExecutorCell(viewEventHandler2, executor2));
      conversationModule.getGroupInfoState().observe(new ExecutorCell(new ViewEventHandler(this, 19), executor2));
      conversationModule.getDirectoryState().observe(new ExecutorCell(new ViewEventHandler(this, 20), executor2));
      // setCheckpoint ignores DEFAULT_VALUE, so on J2CL event 102922 is posted exactly when no
      // registration has been stored yet.
      if (this.clientType.equals(Platform.J2CL)) {
        synchronized (this.lock) {
        }
        ClientRegistration clientRegistration = DefaultHolder2.DEFAULT_VALUE;
        setCheckpoint(clientRegistration);
        if (this.clientRegistration.equals(clientRegistration)) {
          EventBuilder eventBuilder = new EventBuilder(null);
          eventBuilder.setEventType(102922);
          this.eventBus.findThread(eventBuilder.build());
        }
      }
    }
  }

  @Override
  public final void reset() {
    // startCount and the pause and result values are always cleared. The running state is torn
    // down only when not STOPPED, and syncIdCounter and pendingSyncCount keep their values.
    synchronized (this.lock) {
      this.startCount = 0;
      this.lastSyncResult = j$.util.Optional.empty();
      this.lastSyncTimestamp = j$.util.Optional.empty();
      if (this.syncState.get() != SyncState7.STOPPED) {
        this.syncState.set(SyncState7.STOPPED);
        this.firstSyncFuture = SettableFuture.create();
        this.syncStartTime.set(j$.util.Optional.empty());
        this.resyncNeeded.set(false);
      }
    }
  }

  @Override
  public final void setCheckpoint(ClientRegistration clientRegistration) {
    synchronized (this.lock) {
      // DEFAULT_VALUE is ignored, so a stored registration is never cleared here.
      if (!clientRegistration.equals(DefaultHolder2.DEFAULT_VALUE)) {
        this.clientRegistration = clientRegistration;
        int isInSelectionMode = ProtoEnums.isInSelectionMode(clientRegistration.type);
        // The condition reduces to mode 2, which stores an expiry. The expiry is the duration's
        // seconds in micros plus nanos/1000, plus the Timestamp4 micros value times 1000; a
        // duration of 30 s and 500,000,000 ns contributes 30,500,000 µs. Any other mode posts
        // event 102947.
        if (isInSelectionMode != 0 && isInSelectionMode == 2) {
          RegistrationSource source = clientRegistration.source;
          DurationProto duration = (source == null ? RegistrationSource.DEFAULT_INSTANCE : source).duration;
          long seconds = TimeUnit.SECONDS.toMicros((duration == null ? DurationProto.DEFAULT_INSTANCE : duration).seconds);
          RegistrationSource source2 = clientRegistration.source;
          DurationProto duration2 = (source2 == null ? RegistrationSource.DEFAULT_INSTANCE : source2).duration;
          long micros = seconds + (duration2 == null ? DurationProto.DEFAULT_INSTANCE : duration2).nanos / 1000L;
          long micros2 = new Timestamp4().micros;
          try {
            Long.signum(micros2);
          } catch (Throwable e) {
            throw new IllegalMonitorStateException();
          }
          this.expirationTimeMicros = micros + (micros2 * 1000);
          RegistrationTarget target = clientRegistration.target;
          String str = (target == null ? RegistrationTarget.DEFAULT_INSTANCE : target).name;
        } else {
          RegistrationTarget target = clientRegistration.target;
          String str2 = (target == null ? RegistrationTarget.DEFAULT_INSTANCE : target).name;
          int i = clientRegistration.type;
          EventBuilder eventBuilder = new EventBuilder(null);
          eventBuilder.setEventType(102947);
          this.eventBus.findThread(eventBuilder.build());
        }
        int isInSelectionMode2 = ProtoEnums.isInSelectionMode(clientRegistration.type);
        // Mode 2 publishes a ClientRegistrationEvent through timeProvider and logs a failure;
        // every other mode requests a resync with trigger UPDATE_CLIENT_REGISTRATION.
        if (isInSelectionMode2 == 0 || isInSelectionMode2 != 2) {
          requestResync(SyncTrigger.UPDATE_CLIENT_REGISTRATION, 1);
        } else {
          ListenableFutureUtils.logFailure(this.timeProvider.e(new ClientRegistrationEvent(clientRegistration)), LOGGER.warning(), "Failed to dispatch ClientRegistrationEvent");
        }
      }
    }
  }

  /**
   * Reports resyncNeeded, which this class only ever sets to false.
   */
  @Override
  public final boolean isComplete() {
    return this.resyncNeeded.get();
  }

  /**
   * Builds two INTERACTIVE-priority tasks, getRosterSections on dataStore and
   * getDmsTabContentSortOrder on groupStore. Both are submitted through userStore and combined by
   * RosterSectionsCombiner on the bundle's executor. A failure is logged but still returned.
   */
  public final ListenableFuture getRosterSections() {
    ListenableFuture combineTwo;
    synchronized (this.lock) {
      StoreBundle storeBundle = this.rosterSectionsSource;
      TaskRequestBuilder rosterBuilder = TaskRequest.newBuilder();
      rosterBuilder.name = "getRosterSections";
      rosterBuilder.callable = new HandoffAsyncTask(storeBundle.dataStore, 7);
      RequestPriority priority = RequestPriority.INTERACTIVE;
      rosterBuilder.priority = priority.ordinal();
      TaskRequest build = new TaskRequest(rosterBuilder);
      TaskRequestBuilder sortOrderBuilder = TaskRequest.newBuilder();
      sortOrderBuilder.name = "getDmsTabContentSortOrder";
      sortOrderBuilder.callable = new HandoffAsyncTask(storeBundle.groupStore, 8);
      sortOrderBuilder.priority = priority.ordinal();
      TaskRequest build2 = new TaskRequest(sortOrderBuilder);
      TaskSubmitter taskSubmitter = storeBundle.userStore;
      combineTwo = ListenableFutureUtils.combine(taskSubmitter.submit(build), taskSubmitter.submit(build2), new RosterSectionsCombiner(storeBundle, 3), (Executor) storeBundle.executor.get());
      ListenableFutureUtils.logFailure(combineTwo, StoreBundle.LOGGER.warning(), "Error during getting roster sections");
    }
    return combineTwo;
  }

  public final ListenableFuture getOrLoadCache() {
    // Holds lock and then the cache's listeners monitor, in that order. Cached filters come back
    // as cipk at once; without them the summary is fetched and mapped through SummaryTransform on
    // the cache's executor.
    synchronized (this.lock) {
      SummaryCache summaryCache = this.cacheLoader;
      ListenableFuture immediateFuture;
      synchronized (summaryCache.listeners) {
        MessageIdList filters = summaryCache.filters;
        if (filters == null) {
          ListenableFuture summary = summaryCache.fetchSummary();
          SummaryTransform summaryTransform = new SummaryTransform(17);
          Executor executor = (Executor) summaryCache.executorProvider.get();
          DerivedFuture derivedFuture = new DerivedFuture(summary, summaryTransform);
          immediateFuture = derivedFuture;
          summary.addListener(derivedFuture, cflk.t(executor, derivedFuture));
        } else {
          immediateFuture = new cipk<>(filters);
        }
      }
      return immediateFuture;
    }
  }

  /**
   * Enqueues a RESYNC carrying the trigger and attempt number, then runs ServiceControlFunction on
   * executor and logs any failure at severe level; the caller gets no future back.
   */
  public final void requestResync(SyncTrigger syncTrigger, int attempt) {
    ListenableFuture enqueueSync = enqueueSync(WorldSyncData.forSyncType(SyncRequestType.RESYNC, j$.util.Optional.of(syncTrigger), attempt));
    ServiceControlFunction serviceControlFunction = new ServiceControlFunction(this, 18);
    int i = FutureChaining.DEFAULT_COUNT;
    Executor executor = this.executor;
    DerivedFuture derivedFuture = new DerivedFuture(enqueueSync, serviceControlFunction);
    enqueueSync.addListener(derivedFuture, cflk.t(executor, derivedFuture));
    ListenableFutureUtils.logFailure(derivedFuture, LOGGER.severe(), "[v2] Error occurred while enqueuing resync request.");
  }

  /**
   * Settles a finished sync, with z true counting as success. In SYNCING_OLD the state moves to
   * SYNCED and the pending count is left alone. Otherwise the count drops (not below 0), and a
   * failed FIRST_SYNC or RESYNC schedules a retry after RETRY_STRATEGY's delay for its attempt.
   * When the count reaches 0 in SYNCING_NEW, the state becomes SYNCED or OUT_OF_SYNC. For example,
   * with two syncs pending, a failure leaves one pending in SYNCING_NEW, and a later success sets
   * SYNCED.
   */
  public final void onSyncFinished(WorldSyncData syncData, boolean z) {
    synchronized (this.lock) {
      AtomicReference atomicReference = this.syncState;
      if (atomicReference.get().equals(SyncState7.SYNCING_OLD)) {
        atomicReference.set(SyncState7.SYNCED);
      } else {
        int i = this.pendingSyncCount;
        if (i > 0) this.pendingSyncCount = i - 1;
        if (!z && (syncData.worldSyncType.equals(SyncRequestType.FIRST_SYNC) || syncData.worldSyncType.equals(SyncRequestType.RESYNC))) {
          int i2 = syncData.attempt;
          long nextDelayMillis = RETRY_STRATEGY.nextDelayMillis(i2);
          // The retry is built with the same attempt number and scheduled on retryExecutor.
          CallableDispatcher callableDispatcher = new CallableDispatcher(this, i2, 0);
          TimeUnit timeUnit = TimeUnit.MILLISECONDS;
          ScheduledExecutorService scheduledExecutorService = this.retryExecutor;
          ListenableFutureUtils.logFailure(ListenableFutureUtils.scheduleAsync(new FutureSupplier2(callableDispatcher, 6), nextDelayMillis, timeUnit, scheduledExecutorService), LOGGER.warning(), "Failed to schedule retry for failed world sync.");
        }
        if (this.pendingSyncCount == 0 && atomicReference.get() == SyncState7.SYNCING_NEW) {
          atomicReference.set(z ? SyncState7.SYNCED : SyncState7.OUT_OF_SYNC);
        }
      }
    }
  }

  public final boolean isEmbeddedStream() {
    return this.clientKind == ScopeType.EMBEDDED_STREAM;
  }

  public final boolean isRegistrationValid() {
    boolean z;
    synchronized (this.lock) {
      // Returns false only for mode 2; any other mode posts event 102923 and returns true.
      int isInSelectionMode = ProtoEnums.isInSelectionMode(this.clientRegistration.type);
      if (isInSelectionMode != 0 && isInSelectionMode == 2) {
        z = false;
      } else {
        EventBuilder eventBuilder = new EventBuilder(null);
        eventBuilder.setEventType(102923);
        this.eventBus.findThread(eventBuilder.build());
        z = true;
      }
    }
    return z;
  }

  // Exponential backoff used to retry failed world syncs.
  static {
    // The settings are a 500 ms initial delay, a 120,000 ms cap, 0.5 jitter and a multiplier of 2;
    // onSyncFinished asks the result for each failed attempt's delay.
    RetryStrategy retryStrategy = RetryStrategy.DEFAULT;
    BackoffSettingsBuilder builder = new BackoffSettingsBuilder();
    builder.setInitialDelay(500L);
    builder.setMaxDelay(120000L);
    builder.jitter = 0.5;
    builder.multiplier = 2L;
    RETRY_STRATEGY = builder.build();
  }
}
