/*
 * Keeps the mutable sync counters and flags for items under one lock and turns them into a
 * BtdMetrics message that is handed to taskChain.load for publishing. Status work goes through a
 * sequential executor via submitStatusTask. publishStatus uses that path once, to run an
 * initialization task before its first publish; after ItemsSyncStep case 0 sets initialized, later
 * calls publish directly. buildStatusProto snapshots every field while holding lock, and
 * SyncStatusTask changes the same fields under that lock. The constructor also subscribes a
 * dispatching callback to the sync status observable on the UI clock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Manages item sync status.
 */
public final class ItemsSyncStatusManager {

    /**
     * Monitor for the mutable fields below. publishStatus, setPendingStatus and buildStatusProto
     * nest synchronized blocks on it, which works because Java monitors are reentrant.
     */
    public final Lock2 lock = new Lock2();
    public final ChangeStorage itemSource;
    public final ItemRepository statusSource;
    public final ExecutorProvider2 executorSupplier;

    private final ScheduledJobRunner delayedScheduler;
    public final InboxClusterSync clock;
    public final MessageStore storage;
    public final ResultCombiner cache;
    public final Lazy dataStore;
    public final AttachmentCacheKeys settings;
    public final TaskChain taskChain;
    public final TimeSource taskScheduler;

    public final ServiceContainer account;

    /**
     * Set to true by ItemsSyncStep case 0 after the first queued status task finishes; until then
     * publishStatus routes through the serial executor.
     */
    public boolean initialized = false;

    public boolean dirty = false;

    public boolean inProgress = false;

    public int processedCount = 0;

    public int queuedCount = 0;

    public int attemptCount = 0;

    public int lastErrorCode = 0;

    public boolean forceSync = false;

    public int totalItems = 0;

    public int failedItems = 0;

    /**
     * Null means no timestamp yet; buildStatusProto then writes 0 for it.
     */
    public Long lastTimestamp;

    public SyncState2 syncState;

    /**
     * Set by SyncStatusTask to the scheduler's current millis after a successful run, and written
     * into the metrics only while present.
     */
    public Optional2 uploadTime = Absent.INSTANCE;

    public Optional2 downloadTime = Absent.INSTANCE;

    public boolean fresh = false;

    /**
     * Holds the latest error passed to setPendingStatus; its code is copied into the detail
     * message whenever it is present.
     */
    public Optional2 pendingStatus = Absent.INSTANCE;

    public boolean syncing = false;

    /**
     * Runs status tasks one after another so they never overlap.
     */
    private final TaskSequencer serialExecutor = new SequentialExecutorImpl();

    private static final Logger3 logger = new Logger3(ItemsSyncStatusManager.class, DefaultBackend.createDefault());

    public static final TraceLogger tag = TraceLogger.forName("ItemsSyncStatusManager");

    public ItemsSyncStatusManager(
            ServiceContainer account,
            ChangeStorage itemSource,
            InboxClusterSync clock,
            ItemRepository statusSource,
            MessageStore storage,
            AttachmentCacheKeys settings,
            TaskChain taskChain,
            TimeSource scheduler,
            ResultCombiner cache,
            ExecutorProvider2 executorSupplier,
            UpdateSource syncStatusObservable,
            Clock4 uiClock,
            ScheduledJobRunner delayedScheduler,
            Lazy dataStore) {

        this.account = account;
        this.itemSource = itemSource;
        this.clock = clock;
        this.statusSource = statusSource;
        this.storage = storage;
        this.settings = settings;
        this.taskChain = taskChain;
        this.taskScheduler = scheduler;
        this.cache = cache;
        this.executorSupplier = executorSupplier;
        this.delayedScheduler = delayedScheduler;
        this.dataStore = dataStore;

        new TreeMap<>();
        RetryStrategy retryStrategy = RetryStrategy.DEFAULT;
        BackoffSettingsBuilder settingsBuilder = new BackoffSettingsBuilder();
        settingsBuilder.initialBackoff(250L);
        settingsBuilder.maxBackoff(20000L);
        settingsBuilder.build();

        // Each update from syncStatusObservable is dispatched to this manager through callable
        // variant 5 on uiClock.
        syncStatusObservable.observeOn(new DispatchingAsyncCallable(this, 5), uiClock);
    }

    // Functions that execute on the serial executor.

    public final ListenableFuture submitStatusTask(String source) {
        // JobCallable variant 13 is queued behind any earlier status task, and the returned future
        // completes when it has run on the supplied executor. The source string is not passed to
        // the task.
        JobCallable callable = new JobCallable(this, 13);
        Executor executor = (Executor) this.executorSupplier.get();
        return this.serialExecutor.execute(callable, executor);
    }

    /**
     * The runnables run only after the status task's future completes; a failure of that future
     * propagates to the returned future through the chained listener.
     */
    public final ListenableFuture submitThen(String str, Runnable... runnableArr) {
        ListenableFuture submitStatusTaskFuture = submitStatusTask(str);
        ThenRunner thenRunnableFunction = new ThenRunner(this, runnableArr, 2);
        Executor runIndicatorExecutor = (Executor) this.executorSupplier.get();

        int flags = FutureFlags.DEFAULT;
        ChainedFuture chainedFuture = new ChainedFuture(submitStatusTaskFuture, thenRunnableFunction);
        submitStatusTaskFuture.addListener(chainedFuture, FutureSupport.propagatingExecutor(runIndicatorExecutor, chainedFuture));
        return chainedFuture;
    }

    /**
     * Each call enqueues a new job 250 ms later, and nothing here merges repeated calls. The empty
     * runnable array is passed to StatusUpdateTask variant 8.
     */
    public final void scheduleStatusUpdate() {
        Runnable[] args = new Runnable[0];
        synchronized (this.lock) {
            JobSpecBuilder builder = JobSpec.newBuilder();
            builder.name = "ItemsSyncStatusUpdate";
            builder.priority = 3;
            builder.task = new StatusUpdateTask(this, args, 8);
            JobSpec spec = new JobSpec(builder);
            this.delayedScheduler.enqueueLater(spec, 250, TimeUnit.MILLISECONDS);
        }
    }

    public final void publishStatus() {
        synchronized (this.lock) {
            // Once initialized, the status is built and loaded at once; a failed load is only
            // logged.
            if (this.initialized) {
                ListenableFuture publishFuture = this.taskChain.load(buildStatusProto());
                ListenableFutureUtils.logFailure(publishFuture, logger.asCallback(), "Failed to publish items SyncStatus");
                return;
            }
            // On the first publish, the initialization task must finish before ItemsSyncStep case
            // 0 marks the manager initialized and loads the status. This way no status is
            // published before that task has run.
            ListenableFuture submitTaskFuture = submitStatusTask("initialization");
            ItemsSyncStep initializeCallback = new ItemsSyncStep(this, 0);
            Executor callbackExecutor = (Executor) this.executorSupplier.get();
            int flags = FutureFlags.DEFAULT;
            CallbackFuture callbackFuture = new CallbackFuture(submitTaskFuture, initializeCallback);
            submitTaskFuture.addListener(callbackFuture, FutureSupport.propagatingExecutor(callbackExecutor, callbackFuture));
            ListenableFuture initAndPublishFuture = callbackFuture;

            ListenableFutureUtils.logFailure(initAndPublishFuture, logger.asCallback(), "Failed to publish items SyncStatus");
        }
    }

    /**
     * Records the error and publishes at once; the lock is held across publishStatus, which
     * re-enters it.
     */
    public final void setPendingStatus(BtdSyncError syncError) {
        synchronized (this.lock) {
            this.pendingStatus = Optional2.of(syncError);
            publishStatus();
        }
    }

    public final BtdMetrics buildStatusProto() {
        boolean inProgressOrDirty;
        int totalQueuedItems;
        boolean fromCache;

        Lock2 lock;
        lock = this.lock;
        BtdMetrics metrics;
        synchronized (lock) {
            // All reads happen inside the lock, so the message reflects one consistent snapshot of
            // the counters.
            inProgressOrDirty = this.inProgress || this.dirty;
            totalQueuedItems = this.processedCount + this.queuedCount;
            fromCache = false;
            synchronized (lock) {
                SyncState2 state = this.syncState;
                if (state != null) {
                    // When the target bit is set and processedCount has reached targetCount,
                    // fromCache is true; for example, 12 processed against a target of 10
                    // qualifies. Otherwise the current and target states are compared by
                    // reachedTarget. Without a sync state it stays false.
                    if ((state.getTargets().bitField & 1) != 0
                            && this.processedCount >= this.syncState.getTargets().targetCount) {
                        fromCache = true;
                    } else {
                        SyncState2 current = this.syncState;
                        fromCache = SyncState2.reachedTarget(current.currentState, current.targetState);
                    }
                }
            }

            Long l = lastTimestamp;
            long lastSeenMs = l != null ? l.longValue() : 0L;
            SyncState2 syncState = this.syncState;
            // Falls back to 0 when there is no sync state or no targets; startMs likewise falls
            // back to 0 when the state is null.
            long expMs = syncState != null && syncState.getTargets() != null
                    ? this.syncState.getTargets().expirationMs
                    : 0L;
            SyncState2 syncState2 = this.syncState;
            long startMs = syncState2 != null ? syncState2.startTimeMs : 0L;

            MessageBuilder5 detailBuilder = SyncStatus3.DEFAULT_INSTANCE.newBuilder();
            boolean fresh = this.fresh;
            detailBuilder.ensureMutable();
            SyncStatus3 detailMessage = (SyncStatus3) detailBuilder.message;
            // Bit 1 marks isRetry as set. Bit 2 below marks errorCode, which is only written when
            // a pending error exists.
            detailMessage.retryCount |= 1;
            detailMessage.isRetry = fresh;
            if (this.pendingStatus.isPresent()) {
                Object pending = this.pendingStatus.get();
                detailBuilder.ensureMutable();
                SyncStatus3 detailMessage2 = (SyncStatus3) detailBuilder.message;
                int errorCode = ((BtdSyncError) pending).code;
                detailMessage2.errorCode = errorCode;
                detailMessage2.retryCount |= 2;
            }

            MessageBuilder5 metricsBuilder = BtdMetrics.DEFAULT_INSTANCE.newBuilder();
            metricsBuilder.ensureMutable();
            BtdMetrics metricsMessage = (BtdMetrics) metricsBuilder.message;
            // Each field write follows ensureMutable and ORs that field's presence bit into
            // sampleCount: for example 1 for enabled, 2 for batchSize, 4 for queueSize and 0x8000
            // for kind. Fields written here keep their bit even when the value is false or 0.
            metricsMessage.sampleCount |= 1;
            metricsMessage.enabled = inProgressOrDirty;
            metricsBuilder.ensureMutable();
            metricsMessage = (BtdMetrics) metricsBuilder.message;
            metricsMessage.sampleCount |= 2;
            // processedCount plus queuedCount; for example, 3 processed and 5 queued gives 8.
            metricsMessage.batchSize = totalQueuedItems;
            int attemptCount = this.attemptCount;
            metricsBuilder.ensureMutable();
            metricsMessage = (BtdMetrics) metricsBuilder.message;
            metricsMessage.sampleCount |= 4;
            // By the assignments below, queueSize carries attemptCount, kind carries lastErrorCode
            // and usesHttp2 carries forceSync.
            metricsMessage.queueSize = attemptCount;
            int lastErrorCode = this.lastErrorCode;
            metricsBuilder.ensureMutable();
            metricsMessage = (BtdMetrics) metricsBuilder.message;
            metricsMessage.sampleCount |= 0x8000;
            metricsMessage.kind = lastErrorCode;
            boolean forceSync = this.forceSync;
            metricsBuilder.ensureMutable();
            metricsMessage = (BtdMetrics) metricsBuilder.message;
            metricsMessage.sampleCount |= 0x40;
            metricsMessage.usesHttp2 = forceSync;
            metricsBuilder.ensureMutable();
            metricsMessage = (BtdMetrics) metricsBuilder.message;
            metricsMessage.sampleCount |= 8;
            metricsMessage.fromCache = fromCache;
            int totalItems = this.totalItems;
            metricsBuilder.ensureMutable();
            metricsMessage = (BtdMetrics) metricsBuilder.message;
            metricsMessage.sampleCount |= 0x10;
            metricsMessage.maxRetries = totalItems;
            int failedItems = this.failedItems;
            metricsBuilder.ensureMutable();
            metricsMessage = (BtdMetrics) metricsBuilder.message;
            metricsMessage.sampleCount |= 0x20;
            metricsMessage.timeoutSeconds = failedItems;
            SyncStatus3 detail = (SyncStatus3) detailBuilder.buildPartial();
            metricsBuilder.ensureMutable();
            metricsMessage = (BtdMetrics) metricsBuilder.message;
            // The detail message is built partially first, then attached with presence bit 0x100.
            metricsMessage.detail = detail;
            metricsMessage.sampleCount |= 0x100;
            boolean syncing = this.syncing;
            metricsBuilder.ensureMutable();
            metricsMessage = (BtdMetrics) metricsBuilder.message;
            metricsMessage.sampleCount |= 0x400;
            metricsMessage.finished = syncing;
            metricsBuilder.ensureMutable();
            metricsMessage = (BtdMetrics) metricsBuilder.message;
            metricsMessage.sampleCount |= 0x1000;
            // updatedMs takes lastTimestamp, lastSeenMs takes the targets' expirationMs and
            // expiresMs takes the state's startTimeMs.
            metricsMessage.updatedMs = lastSeenMs;
            metricsBuilder.ensureMutable();
            metricsMessage = (BtdMetrics) metricsBuilder.message;
            metricsMessage.sampleCount |= 0x2000;
            metricsMessage.lastSeenMs = expMs;
            metricsBuilder.ensureMutable();
            metricsMessage = (BtdMetrics) metricsBuilder.message;
            metricsMessage.sampleCount |= 0x4000;
            metricsMessage.expiresMs = startMs;
            // The upload and download times get bits 0x80 and 0x800 only when present, so absent
            // times leave those fields unset rather than 0.
            if (this.uploadTime.isPresent()) {
                long startTimeMs = (Long) this.uploadTime.get();
                metricsBuilder.ensureMutable();
                metricsMessage = (BtdMetrics) metricsBuilder.message;
                metricsMessage.sampleCount |= 0x80;
                metricsMessage.startTimeMs = startTimeMs;
            }
            if (this.downloadTime.isPresent()) {
                long createdMs = (Long) this.downloadTime.get();
                metricsBuilder.ensureMutable();
                metricsMessage = (BtdMetrics) metricsBuilder.message;
                metricsMessage.sampleCount |= 0x800;
                metricsMessage.createdMs = createdMs;
            }
            metrics = (BtdMetrics) metricsBuilder.buildPartial();
            this.uploadTime.resetTo(0L);
            this.downloadTime.resetTo(0L);
            if (this.pendingStatus.isPresent()) {
                this.pendingStatus.get();
            }
        }
        return metrics;
    }

}
