/*
 * Coordinates item sync rounds between the local database and a sync server. sync and syncAndWait
 * hand a SyncTicket to syncTaskScheduler. prepareSync marks syncIterationTracker active, submits a
 * SyncRunner with a fallback, publishes its result back to the tracker, and records the initial
 * sync start time. handleSyncFromServerResponse and handleSuccessfulSyncFromServerResponse turn a
 * server reply into a chain of DbTransaction steps, each limited to a TableScope of entity tables.
 * The optional slots pendingSyncResult, preemptedSyncFuture, pendingUploadFuture and
 * initialSyncStart are guarded by lock in every method here.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ItemsSyncerImpl implements ItemsSyncer {
  public static final Logger2 LOGGER = new Logger2(ItemsSyncerImpl.class, LoggerConfig.createDefault());
  public static final Tracer TAG = Tracer.forName("ItemsSyncerImpl");
  /**
   * Shared empty value; the four optional slots start as this and are reset to it, so they are
   * never null.
   */
  public static final OptionalValue ABSENT = Absent.INSTANCE;
  public final TimeSource accountIdentity;
  public final InboxClusterSync backgroundQueue;
  public final ErrorReporter errorReporter;
  /**
   * Set to true only by stop() and never reset in this class.
   */
  public final AtomicBoolean stopRequested;
  public final AsyncRequester syncResponseHandler;
  private final ChangeApplier syncResponseProcessor;
  public final Clock2 sleeper;
  private final Connection changeStore;
  public final BackgroundExecutor alarmExecutor;
  /**
   * Created empty in the constructor as a plain HashSet.
   */
  public final Set activeSyncs;
  private final ExecutorProvider2 syncBackgroundFlag;
  private final ExceptionHandler errorMapper;
  public final Graph itemStore;
  public final ExecutorProvider2 syncConfigProvider;
  public final FetchQueue preferences;
  public final TransactionRunner futures;
  public final ExecutorProvider2 syncDelayProvider;
  public final ItemsEvictor pendingChangeTracker;
  public final ItemsStorageUpdatePublisher changeSender;
  public final int maxBatchSize;
  public final ExecutorProvider2 syncExecutorProvider;
  private final ClientEnvironment syncExecutorHolder;
  public final ExecutorProvider2 defaultSyncPolicyProvider;
  public final MessageSyncer syncSettings;
  public final SyncEnvironment syncEnvironment;
  private final RpcHandler rpcHandler;
  public final LabelCountsCoordinator syncStatusReporter;
  public final ClientInfo clientInfo;
  /**
   * Read by completePendingSync, which casts its content to SettableFuture, and cleared by
   * clearPendingFutures; both do so under lock.
   */
  public OptionalValue pendingSyncResult;
  public final ItemsSyncStatusManager syncIterationTracker;
  public final SyncTimer timer;
  public final SyncLock lock;
  public final OptionalValue startupState;
  private final ExecutorProvider2 syncExecutorProvider2;
  public final EvictionSubscriptionHelper dataStore;
  public final InboxClusterSync taskQueue;
  public final BackgroundExecutor asyncExecutor;
  public final BulkOperationsContext syncStatusProvider;
  public final bulkSyncStatusHolder bulkSyncStatus;
  public final UploadStatusListener uploadStatusListener;
  public final SyncFeatureFlags featureFlags;
  public final ExecutorProvider2 batchSizeFlag;
  public final SyncTaskGate syncTaskScheduler;
  public final PendingChangeRecorder syncStatusTracker;
  /**
   * When present, waitForPreemptedSync waits for this future before continuing.
   */
  public OptionalValue preemptedSyncFuture;
  public OptionalValue pendingUploadFuture;
  public final ComponentListener clock;
  public final MessageFetchQueue accountStore;
  public final ItemsSyncSession syncStateListener;
  public final ClientStore entityStore;
  /**
   * Returned by getSyncStartTime when present; clearPendingFutures leaves it untouched.
   */
  public OptionalValue initialSyncStart;
  public final SettingsClient syncDiagnostics;
  public final ItemRepository syncStateStore;
  private final ExecutorProvider2 pendingSyncFutureProvider;

  /**
   * Stores every collaborator, starts the optional slots as ABSENT and stopRequested as false,
   * then registers an observer that holds this instance.
   */
  public ItemsSyncerImpl(
      InboxClusterSync taskQueue,
      Connection changeStore,
      InboxClusterSync backgroundQueue,
      EvictionSubscriptionHelper dataStore,
      SyncTimer timer,
      ItemsEvictor pendingChangeTracker,
      ItemRepository syncStateStore,
      ItemsSyncStatusManager syncIterationTracker,
      ItemsSyncSession syncStateListener,
      Graph itemStore,
      ComponentListener clock,
      ItemsStorageUpdatePublisher changeSender,
      ErrorReporter errorReporter,
      LabelCountsCoordinator syncStatusReporter,
      BulkOperationsContext syncStatusProvider,
      FetchQueue preferences,
      MessageFetchQueue accountStore,
      MessageSyncer syncSettings,
      SyncEnvironment syncEnvironment,
      RpcHandler rpcHandler,
      ExecutorProvider2 syncExecutorProvider,
      AsyncRequester syncResponseHandler,
      SyncTaskGate syncTaskScheduler,
      PendingChangeRecorder syncStatusTracker,
      ClientInfo clientInfo,
      TimeSource accountIdentity,
      ExecutorProvider2 syncExecutorProvider2,
      ClientEnvironment syncExecutorHolder,
      SyncFeatureFlags featureFlags,
      ClientStore entityStore,
      OptionalValue startupState,
      ExecutorProvider2 defaultSyncPolicyProvider,
      int maxBatchSize,
      ExceptionHandler errorMapper,
      ChangeApplier syncResponseProcessor,
      ExecutorProvider2 batchSizeFlag,
      ExecutorProvider2 syncBackgroundFlag,
      Clock2 sleeper,
      BackgroundExecutor alarmExecutor,
      ObserverRegistry observable,
      ExecutorProvider2 syncDelayProvider,
      EventBus2 eventBus,
      bulkSyncStatusHolder bulkSyncStatus,
      UploadStatusListener uploadStatusListener,
      TransactionRunner futures,
      BackgroundExecutor asyncExecutor,
      SettingsClient syncDiagnostics,
      ExecutorProvider2 pendingSyncFutureProvider,
      ExecutorProvider2 syncConfigProvider
  ) {
    this.stopRequested = new AtomicBoolean(false);
    this.lock = new SyncLock();
    this.pendingSyncResult = ABSENT;
    this.preemptedSyncFuture = ABSENT;
    this.pendingUploadFuture = ABSENT;
    this.initialSyncStart = ABSENT;
    this.taskQueue = taskQueue;
    this.changeStore = changeStore;
    this.backgroundQueue = backgroundQueue;
    this.dataStore = dataStore;
    this.timer = timer;
    this.pendingChangeTracker = pendingChangeTracker;
    this.syncStateStore = syncStateStore;
    this.syncIterationTracker = syncIterationTracker;
    this.syncStateListener = syncStateListener;
    this.itemStore = itemStore;
    this.clock = clock;
    this.changeSender = changeSender;
    this.errorReporter = errorReporter;
    this.syncStatusReporter = syncStatusReporter;
    this.syncStatusProvider = syncStatusProvider;
    this.preferences = preferences;
    this.accountStore = accountStore;
    this.syncSettings = syncSettings;
    this.syncEnvironment = syncEnvironment;
    this.rpcHandler = rpcHandler;
    this.syncExecutorProvider = syncExecutorProvider;
    this.syncResponseHandler = syncResponseHandler;
    this.syncStatusTracker = syncStatusTracker;
    this.syncTaskScheduler = syncTaskScheduler;
    this.clientInfo = clientInfo;
    this.accountIdentity = accountIdentity;
    this.syncExecutorProvider2 = syncExecutorProvider2;
    this.syncExecutorHolder = syncExecutorHolder;
    this.featureFlags = featureFlags;
    this.entityStore = entityStore;
    this.startupState = startupState;
    this.defaultSyncPolicyProvider = defaultSyncPolicyProvider;
    this.maxBatchSize = maxBatchSize;
    this.errorMapper = errorMapper;
    this.syncResponseProcessor = syncResponseProcessor;
    this.batchSizeFlag = batchSizeFlag;
    this.syncBackgroundFlag = syncBackgroundFlag;
    this.sleeper = sleeper;
    this.alarmExecutor = alarmExecutor;
    this.syncDelayProvider = syncDelayProvider;
    this.bulkSyncStatus = bulkSyncStatus;
    this.uploadStatusListener = uploadStatusListener;
    this.futures = futures;
    this.asyncExecutor = asyncExecutor;
    this.syncDiagnostics = syncDiagnostics;
    this.pendingSyncFutureProvider = pendingSyncFutureProvider;
    this.syncConfigProvider = syncConfigProvider;
    this.activeSyncs = new HashSet<>();
    // Kept as the last statement because it hands out this while the constructor is still running;
    // every field is assigned by then.
    observable.register(new ItemsSyncerObserver(this, 6), eventBus);
  }

  /**
   * Builds and returns a transaction chain for a successful download without running it: an
   * optional highest-version write, item steps, optional server changes, container steps, and an
   * upload step. The chain is wrapped in a GuardedTransaction together with the trace span.
   */
  public final DbTransaction handleSuccessfulSyncFromServerResponse(Sequence response, long endTimestampNanos, Element2 metrics, int itemsInRpc, BatchOptions attempt, DurationLabelIds triggerInfo, TransferDirection clusterIdsFromServer, boolean hash, OptionalValue labelIdsFromServer, Executor executor) {
    List itemIds = response.itemIds;
    // containerIds is copied into an ordered immutable list, while itemIds is used as the response
    // holds it.
    List containerIds = ProtoHelpers.toOrderedImmutableList(response.containerIds);
    itemIds.size();
    containerIds.size();
    // True only for a two-way sync whose labelIdsFromServer is absent; only in that case is the
    // response's highest synced version written.
    boolean expectedResponseMissing = clusterIdsFromServer.equals(TransferDirection.UPLOAD_AND_DOWNLOAD) && !labelIdsFromServer.isPresent();
    long highestSyncedVersion = response.highestSyncedVersion;
    // Rejects a non-positive version before any step is built. For example, 0 with
    // UPLOAD_AND_DOWNLOAD and absent labels throws IllegalStateException, while 0 with UPLOAD_ONLY
    // passes because nothing is written.
    if (expectedResponseMissing && highestSyncedVersion <= 0) {
      LOGGER.atWarning().logFormatted("Received a server response with a highest synced version of %s. Throwing an exception rather than allowing the database to get into a broken state.", highestSyncedVersion);
      throw new IllegalStateException(OutlinedHelpers.concat(highestSyncedVersion, "Invalid highest synced version: "));
    }
    // The span is not ended here; it is passed to the upload step and the guard, which run after
    // this method returns.
    TraceSpan trace = TAG.info().beginSpan("handleSuccessfulSyncFromServerResponse");
    DbTransaction callbacks;
    // Combines three steps in order: write the highest synced version, remove pending changes of
    // the five bulk and topic change kinds, then the connection's fallback function under a scope
    // whose flag is true.
    if (expectedResponseMissing) {
      Connection connection = this.changeStore;
      TableScope versionScope = new TableScope(false, new Class[]{SyncStateEntity.class});
      SyncStateDao syncStateDao = connection.database.syncStateDao;
      HighestVersionWriter versionWriter = new HighestVersionWriter(syncStateDao, highestSyncedVersion, 10);
      SyncStateDaoImpl syncStateDaoImpl = (SyncStateDaoImpl) syncStateDao;
      TransactionDatabase database = syncStateDaoImpl.database;
      TransactionStep changeIntentProcessor = new TransactionStep(database, versionScope, versionWriter);
      ChangeIntentKind bulkItemChange = ChangeIntentKind.BULK_ITEM_CHANGE;
      ChangeIntentKind bulkUndoChange = ChangeIntentKind.BULK_UNDO_CHANGE;
      ChangeIntentKind topicItemChange = ChangeIntentKind.TOPIC_ITEM_CHANGE;
      ChangeIntentKind topicItemUndoChange = ChangeIntentKind.TOPIC_ITEM_UNDO_CHANGE;
      ChangeIntentKind clusterAndBulkItemChange = ChangeIntentKind.CLUSTER_AND_BULK_ITEM_CHANGE;
      TableScope changeIntentProcessor1 = new TableScope(false, new Class[]{SyncStateEntity.class});
      PendingChangeRemover changeRemover = new PendingChangeRemover(syncStateDaoImpl, bulkItemChange, bulkUndoChange, topicItemChange, topicItemUndoChange, clusterAndBulkItemChange, 0);
      TransactionStep changeIntentProcessor2 = new TransactionStep(database, changeIntentProcessor1, changeRemover);
      TableScope changeIntentProcessor3 = new TableScope(true, new Class[]{SyncStateEntity.class});
      FallbackFunction function = new FallbackFunction(connection, 1);
      callbacks = connection.transactionRunner.combine(changeIntentProcessor, changeIntentProcessor2, changeIntentProcessor3, function);
    } else {
      // An immediate transaction gives the later then calls a base when no version is written.
      callbacks = this.futures.immediate();
    }
    // This extra item step, over the wide table set, runs only when hash is true and the response
    // has at least one item id.
    if (hash && !itemIds.isEmpty()) {
      var flags = new Class[]{ItemEntity.class, ItemLabelEntity.class, SyncStateEntity.class, ClusterEntity.class, LabelEntity.class, MessageEntity.class, PendingChangeEntity.class, TopicEntity.class, ThreadEntity.class, ItemVersionEntity.class};
      TableScope resultProcessor1 = new TableScope(true, flags);
      callbacks = callbacks.then(resultProcessor1, new ItemsSyncFunction(this, itemIds, 8));
    }

    Class[] resultProcessor = new Class[]{ItemEntity.class, SyncStateEntity.class, MessageEntity.class, ItemVersionEntity.class};
    // This item step runs on every path, even when itemIds is empty.
    callbacks = callbacks.then(new TableScope(true, resultProcessor), new ItemsSyncFunction(this, itemIds, 9));
    // Server changes get their own step only when there are any. Otherwise the chained value is
    // replaced with null, so the next step sees null in both cases where nothing was applied.
    if (response.serverChanges.size() > 0) {
      var function3 = new Class[]{ItemEntity.class, ItemLabelEntity.class, SyncStateEntity.class, ClusterEntity.class, LabelEntity.class, MessageEntity.class, PendingChangeEntity.class, TopicEntity.class, ThreadEntity.class, ItemVersionEntity.class};
      TableScope resultProcessor2 = new TableScope(true, function3);
      callbacks = callbacks.then(resultProcessor2, new ItemsSyncFunction(this, response, 10, null));
    } else {
      callbacks = callbacks.withValue(null);
    }

    // Container ids are applied before the upload step. The upload step runs in the ITEMS_SYNC
    // scope and receives every input of this method, including the trace.
    callbacks = callbacks.then(new TableScope(true, new Class[]{ItemEntity.class, SyncStateEntity.class, ClusterEntity.class, ClusterItemEntity.class, ClusterLabelEntity.class, ContainerEntity.class, ContainerSetEntity.class, ItemContainerEntity.class, PendingChangeEntity.class, LabelEntity.class, ThreadEntity.class, ItemVersionEntity.class}), new ItemsSyncFunction(this, containerIds, 11)).then(ItemsOperation.ITEMS_SYNC.scope, new ItemChangesUploadStep(this, response, labelIdsFromServer, expectedResponseMissing, executor, endTimestampNanos, metrics, highestSyncedVersion, attempt, triggerInfo, containerIds, itemIds, hash, trace, itemsInRpc));
    return new GuardedTransaction("", new SwitchCallable(trace, 18), callbacks);
  }

  /**
   * Applies the upload part of the reply, counts confirmed changes, then either restarts,
   * continues with the download part, or maps an error. The attachment step is skipped only on the
   * restart path.
   */
  public final DbTransaction handleSyncFromServerResponse(Timestamp6 start, Envelope envelope, long endTimestampNanos, Element2 metrics, boolean itemsPushedToServer, BatchOptions attempt, DurationLabelIds triggerInfo, TransferDirection clusterIdsFromServer, boolean batchSize, InteractionMode localMutationId, ProgressListener callback, Executor executor) {
    DbTransaction lastAppliedMutationId;
    int successfulChanges = 0;
    // Bit value 1 marks an upload response. A null response is replaced by the default instance
    // both for the processor and for counting.
    if ((envelope.bitField0 & 1) != 0) {
      lastAppliedMutationId = this.syncResponseProcessor.apply(envelope.syncToServerResponse == null ? Snapshot3.DEFAULT_INSTANCE : envelope.syncToServerResponse);
      Snapshot3 snapshot = envelope.syncToServerResponse == null ? Snapshot3.DEFAULT_INSTANCE : envelope.syncToServerResponse;
      for (Object pushConfirmation : snapshot.results) {
        // A status number with no known constant counts as OK. For example, results with statuses
        // OK, an unknown number and an error give successfulChanges 2.
        PolicyData status = PolicyData.forNumber(((RetryPolicy2) pushConfirmation).status);
        if (status == null) {
          status = PolicyData.OK;
        }
        if (status == PolicyData.OK) {
          successfulChanges++;
        }
      }
    } else {
      lastAppliedMutationId = this.futures.immediate();
    }

    Sequence syncFromServer = envelope.syncFromServerResponse == null ? Sequence.DEFAULT_INSTANCE : envelope.syncFromServerResponse;
    // A restart request returns early with ItemCommandsApplier, unless the direction is
    // UPLOAD_ONLY. In that case it is only logged and the reply is handled as a normal response.
    if (syncFromServer.restartSync) {
      if (!clusterIdsFromServer.equals(TransferDirection.UPLOAD_ONLY)) {
        Class[] uploadOnlySync = new Class[]{ClusterEntity.class, PendingChangeEntity.class, SyncMetadataEntity.class, ThreadEntity.class, SyncSettingsEntity.class};
        TableScope uploadOnlySyncSuccess = new TableScope(true, uploadOnlySync);
        return lastAppliedMutationId.then(uploadOnlySyncSuccess, new ItemCommandsApplier(this, clusterIdsFromServer, start, successfulChanges, localMutationId, executor, 0));
      }
      LOGGER.atWarning().log("Sync server should not tell the client to restart an upload only sync, ignoring the request.");
    }
    Sequence syncResponsePb = envelope.syncFromServerResponse == null ? Sequence.DEFAULT_INSTANCE : envelope.syncFromServerResponse;
    // Unknown status numbers count as OK here, by the same rule used for the upload results.
    PolicyData status = PolicyData.forNumber(syncResponsePb.status);
    if (status == null) {
      status = PolicyData.OK;
    }

    // A non-OK status is logged and mapped through SyncResultMapper with the confirmed count
    // instead of throwing, so the attachment step still runs.
    if (status == PolicyData.OK) {
      lastAppliedMutationId = lastAppliedMutationId.then(ItemsOperation.ITEMS_SYNC.scope, new RollbackCreator(this, envelope, endTimestampNanos, metrics, successfulChanges, attempt, triggerInfo, clusterIdsFromServer, batchSize, callback, executor, 0));
    } else {
      LOGGER.atSevere().logFormatted("Received an error in the sync-from-server response: %s", status);
      lastAppliedMutationId = lastAppliedMutationId.map(new SyncResultMapper(successfulChanges, 0));
    }

    // A missing attachment falls back to the default instance before the post-sync step in the
    // attachment and label scope.
    Attachment5 lastAppliedMutationId2 = envelope.attachment == null ? Attachment5.DEFAULT_INSTANCE : envelope.attachment;
    return lastAppliedMutationId.then(new TableScope(true, new Class[]{AttachmentEntity.class, LabelEntity.class}), new PostSyncStep(this, itemsPushedToServer, lastAppliedMutationId2, 1));
  }

  /**
   * Reads sync state under the empty key and maps it through a settings-scoped step. It combines
   * that with rpcHandler.load() and passes both to PendingSyncStep. The returned transaction is
   * not executed here; restartSync executes it.
   */
  public final DbTransaction syncWithServer(Timestamp6 start, TransferDirection clusterIdsFromServer, int transferDirection, InteractionMode localMutationId, Executor callback) {
    DbTransaction retryPolicy = this.syncStateStore.read(ItemRepository.EMPTY_KEY).then(new TableScope(true, new Class[]{SyncSettingsEntity.class}), new ItemsMapFunction(this, 12));
    return this.futures.combine(retryPolicy, this.rpcHandler.load(), new TableScope(true, new Class[]{PendingChangeEntity.class, ThreadEntity.class}), new PendingSyncStep(this, callback, start, clusterIdsFromServer, localMutationId, transferDirection));
  }

  /**
   * Waits for any preempted sync before continuing with PreemptedSyncWaiter on the sync executor.
   * With nothing preempted, it continues at once from a null future.
   */
  public final ListenableFuture waitForPreemptedSync(Timestamp6 maxTimestamp, TransferDirection request, SyncMetrics endTimestampNanos, BatchOptions itemsOnDevice, DurationLabelIds containerSetsFromServer, InteractionMode clusterIdsFromServer, GmailAppVariant i, OptionalValue containerChanges, OptionalValue localContainerIds) {
    ListenableFuture future;
    // The lock is held only to take a snapshot of the slot. The continuation is attached after the
    // block, so it never runs under lock.
    synchronized (this.lock) {
      if (this.preemptedSyncFuture.isPresent()) {
        TraceSpan trace = TAG.info().beginSpan("waitForPreemptedSyncProgress");
        Object preempted = this.preemptedSyncFuture.get();
        trace.endWhenDone((ListenableFuture) preempted);
        future = FutureWrappers.wrap((ListenableFuture) preempted, null);
      } else {
        future = ImmediateFutures.NULL_FUTURE;
      }
    }

    return FutureChains.transformAsync(future, new PreemptedSyncWaiter(this, maxTimestamp, request, endTimestampNanos, itemsOnDevice, containerSetsFromServer, clusterIdsFromServer, i, containerChanges, localContainerIds, 1), (Executor) this.syncExecutorProvider.get());
  }

  @Override
  public final OptionalValue getSyncStartTime() {
    synchronized (this.lock) {
      return this.initialSyncStart.or((Boolean) this.syncBackgroundFlag.get() ? ABSENT : new Present(0L));
    }
  }

  @Override
  public final void stop() {
    // Only raises the flag; this method cancels nothing and returns without waiting.
    this.stopRequested.set(true);
  }

  @Override
  public final ListenableFuture sync(Timestamp6 containerSetsFuture, TransferDirection complete, InteractionMode e, int containerChanges, ChangeType localContainerIds) {
    SyncTicket ticket = new SyncTicket(this, containerSetsFuture, complete, e, localContainerIds, 4);
    return this.syncTaskScheduler.schedule(ticket, complete, containerChanges, e, 1);
  }

  @Override
  public final ListenableFuture syncAndWait(Timestamp6 containerSetsFuture, TransferDirection complete, InteractionMode e, int containerChanges, ChangeType localContainerIds) {
    TraceSpan trace = TAG.info().beginSpan("syncAndWaitForAllPendingChangesSynced");
    SyncTicket ticket = new SyncTicket(this, containerSetsFuture, complete, e, localContainerIds, 5);
    ListenableFuture future = this.syncTaskScheduler.schedule(ticket, complete, containerChanges, e, 2);
    trace.endWhenDone(future);
    return future;
  }

  /**
   * Drops to a batch of 1 when the attempt records a previous batch size below the flag value.
   * Otherwise it uses the flag value capped at 50. For example, with a flag of 100: a previous
   * size of 30 gives 1, and no recorded size gives 50. A flag of 20 with no record gives 20.
   */
  public final int computeBatchSize(BatchOptions attempt) {
    int maxBatchSize = (Integer) this.batchSizeFlag.get();
    return (attempt.bitField0 & 1) != 0 && attempt.previousBatchSize < maxBatchSize? 1 : Math.min(50, maxBatchSize);
  }

  /**
   * Marks the tracker active and clears its last outcome before any asynchronous work. It submits
   * the runner at once, then chains three things: write the initial start time if absent, wait on
   * the published runner result, and a final callback.
   */
  public final ListenableFuture prepareSync(Timestamp6 start, TransferDirection clusterIdsFromServer, InteractionMode localMutationId, ChangeType prevToken) {
    ItemsSyncStatusManager syncCompleted = this.syncIterationTracker;
    synchronized (syncCompleted.lock) {
      syncCompleted.syncActive = true;
      syncCompleted.lastSyncOutcome = ABSENT;
      syncCompleted.notifyListeners();
    }
    BatchOptions duration = (BatchOptions) this.syncExecutorProvider2.get();
    OptionalValue type = ABSENT;
    // The push action stays ABSENT unless the token's first bit is set. A normalized value of 0 is
    // treated as 1, 2 means register, 3 means unregister, and anything else means UNSPECIFIED.
    if ((prevToken.bitField0 & 1) != 0) {
      int pushConfirmation = OutlinedHelpers.normalizeEnumValue(prevToken.pushRegistration);
      switch (pushConfirmation == 0 ? 1 : pushConfirmation) {
        case 2:
          type = OptionalValue.of(PushAction.REGISTER_PUSH);
          break;
        case 3:
          type = OptionalValue.of(PushAction.UNREGISTER_PUSH);
          break;
        default:
          type = OptionalValue.of(PushAction.UNSPECIFIED);
      }
    }

    OptionalValue containerSetsFuture = (OptionalValue) this.pendingSyncFutureProvider.get();
    ClientEnvironment environment = this.syncExecutorHolder;
    SyncRunner runner = new SyncRunner(this, localMutationId, start, clusterIdsFromServer, duration, type, containerSetsFuture, 7);
    ExecutorProvider2 executorProvider = this.syncExecutorProvider;
    // Failures of the submitted runner are routed to SyncFallback. PublishFunction then reports
    // the outcome to the tracker, giving drain.
    ListenableFuture future = TracedFutures.withFallback(ClientEnvironments.submit(environment, runner, (Executor) executorProvider.get()), new SyncFallback(this, 2, null), (Executor) executorProvider.get());
    ItemsSyncStatusManager tracker = this.syncIterationTracker;
    ListenableFuture drain = TracedFutures.thenApply(future, new PublishFunction(tracker, 14), (Executor) executorProvider.get());
    DbTransaction pendingInitialSyncStart = this.syncStateStore.readDefault();
    // The start-time write and the runner proceed concurrently. The returned future completes only
    // after the write and then drain have finished.
    return FutureChains.transformAsync(FutureChains.transformAsync(pendingInitialSyncStart.then(new TableScope(true, new Class[]{SyncMetadataEntity.class}), new ItemsMapFunction(this, 9)).execute((Executor) executorProvider.get(), "ItemsSyncerImpl.writeInitialSyncStartTimeIfAbsent", null), new ItemsCallbacks(drain, 6), (Executor) executorProvider.get()), new ItemsCallbacks(this, 7), (Executor) executorProvider.get());
  }

  /**
   * Maps the error first; the follow-up callback receives the original throwable as well.
   */
  public final ListenableFuture handleSyncError(Throwable e, SyncFailureContext syncCompleted) {
    return FutureChains.transformAsync(this.errorMapper.mapError(e, syncCompleted), new ItemsCallbacks(e, 9), (Executor) this.syncExecutorProvider.get());
  }

  public final ListenableFuture restartSync(Timestamp6 start, TransferDirection clusterIdsFromServer, InteractionMode localMutationId) {
    ExecutorProvider2 executorProvider = this.syncExecutorProvider;
    // Runs syncWithServer with a transferDirection of 0 on the sync executor and maps the result
    // through ResponseMapper.
    return FutureChains.transform(this.syncWithServer(start, clusterIdsFromServer, 0, localMutationId, (Executor) executorProvider.get()).execute((Executor) executorProvider.get(), "ItemsSyncerImpl.restartSync", null), new ResponseMapper(12), (Executor) executorProvider.get());
  }

  public final ListenableFuture onSyncIterationFinished(TransferDirection complete, boolean finished, int targetConversationChangedCount) {
    ItemsSyncStatusManager syncCompleted = this.syncIterationTracker;
    // Posts one SyncStatusTask to the tracker under the name syncIterationFinished; the returned
    // future is the tracker's.
    Runnable[] commands = {new SyncStatusTask(syncCompleted, finished, complete, targetConversationChangedCount, 0)};
    return syncCompleted.post("syncIterationFinished", commands);
  }

  /**
   * Completes the pending sync future with failed metrics where succeeded is false and both counts
   * are 0. It requires pendingSyncResult to hold a SettableFuture. Holding lock keeps
   * clearPendingFutures from swapping the slot midway.
   */
  public final void completePendingSync() {
    synchronized (this.lock) {
      Object pending = this.pendingSyncResult.get();
      MessageBuilder metrics = SyncMetrics.DEFAULT_INSTANCE.newBuilder();
      // Each field is set after ensureMutable, with its presence bit: 1 for succeeded, 4 for
      // errorCount, 2 for durationMs.
      metrics.ensureMutable();
      var builder = (SyncMetrics)metrics.message;
      builder.bitField0 |= 1;
      builder.succeeded = false;
      metrics.ensureMutable();
      builder = (SyncMetrics)metrics.message;
      builder.bitField0 |= 4;
      builder.errorCount = 0;
      metrics.ensureMutable();
      builder = (SyncMetrics)metrics.message;
      builder.bitField0 |= 2;
      builder.durationMs = 0;
      ((SettableFuture)pending).set((SyncMetrics)metrics.build());
    }
  }

  /**
   * Resets the three future slots under lock; initialSyncStart keeps its value.
   */
  public final void clearPendingFutures() {
    synchronized (this.lock) {
      this.pendingSyncResult = ABSENT;
      this.preemptedSyncFuture = ABSENT;
      this.pendingUploadFuture = ABSENT;
    }
  }

  public final boolean isFullySynced(Timestamp6 containerSetsFuture) {
    // True only when the given timestamp is strictly later than accountIdentity's current time; a
    // timestamp equal to now gives false.
    return containerSetsFuture.isAfter(this.accountIdentity.now());
  }

  public final boolean isNonInteractiveSyncAllowed(InteractionMode mode) {
    // Requires the feature flag, and accepts every mode except INTERACTIVE.
    return this.featureFlags.enabled && mode != InteractionMode.INTERACTIVE;
  }

  public static boolean isDownloadMissing(Envelope response, TransferDirection direction) {
    // True when a two-way sync reply lacks bit value 2 in bitField0; an UPLOAD_ONLY direction
    // always gives false.
    return direction.equals(TransferDirection.UPLOAD_AND_DOWNLOAD) && (response.bitField0 & 2) == 0;
  }

  public static int toIntCode(GmailAppVariant variant) {
    // Ordinals 0 to 2 give codes 1 to 3, 3 gives 5 and 4 gives 6, so codes 4, 7 and 8 are never
    // produced. For example, ordinal 7 gives 11. Any ordinal above 14 throws.
    int ordinal = variant.ordinal();
    // Ordinals 5 to 14 map linearly onto codes 9 to 18.
    if (ordinal >= 5 && ordinal <= 14) {
      return ordinal + 4;
    }
    switch (ordinal) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      case 3:
        return 5;
      case 4:
        return 6;
      default:
        throw new RuntimeException(null, null);
    }
  }

  /**
   * Copies isSyncComplete into succeeded and numChangesSyncedToServer into errorCount. durationMs
   * is set to the sum of threads and clusters updated; for example, 3 threads and 2 clusters give
   * 5.
   */
  public static SyncMetrics createSyncRequest(SyncResult2 attachmentInfo) {
    MessageBuilder metrics = SyncMetrics.DEFAULT_INSTANCE.newBuilder();
    metrics.ensureMutable();
    var builder = (SyncMetrics)metrics.message;
    builder.bitField0 |= 1;
    builder.succeeded = attachmentInfo.isSyncComplete;
    metrics.ensureMutable();
    builder = (SyncMetrics)metrics.message;
    builder.bitField0 |= 4;
    builder.errorCount = attachmentInfo.numChangesSyncedToServer;
    int duration = attachmentInfo.numThreadsUpdated + attachmentInfo.numClustersUpdated;
    metrics.ensureMutable();
    builder = (SyncMetrics)metrics.message;
    builder.bitField0 |= 2;
    builder.durationMs = duration;
    return (SyncMetrics)metrics.build();
  }

  /**
   * Builds and returns an error with UNKNOWN status and a fixed message; the caller decides
   * whether to throw it.
   */
  public static ServiceException createMissingResponseError() {
    UiStateBuilder mailError = new UiStateBuilder(null, null);
    mailError.status = ErrorKind.UNKNOWN;
    mailError.setPrimary("Sync response has no SyncFromServerResponse");
    return mailError.buildError();
  }
}
