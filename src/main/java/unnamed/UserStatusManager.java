/*
 * Implements the user status API by building requests tagged with a SyncSource and submitting them
 * to injected request submitters, each returning that submitter's future. ensureStatusSynced
 * chooses between an immediate empty result and a custom-status lookup, then post-processes the
 * result. Account-owner sync chains two follow-up steps onto the request and retries on failure
 * through SyncRetryFunction. DND expiry keeps at most one pending scheduled task, replaced under
 * lock each time a new expiry is applied.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class UserStatusManager implements UserStatusApi {
    public static final Logger3 LOGGER = new Logger3(UserStatusManager.class, LoggerFactory.createDefault());
    /**
     * The default status reports ACTIVE presence with available DND.
     */
    public static final UserStatus DEFAULT_STATUS;
    /**
     * Guarded by lock and holds only the latest scheduled expiry task.
     */
    private ScheduledTaskFuture scheduledSync;
    private final Lock2 lock = new Lock2();
    public final KeyedStore accountId;
    public final Logger3 sharedLogger;
    public final ExecutorProvider2 executors;
    private final RequestSubmitter settingsService;
    private final TaskSubmitter statusStore;
    private final ConnectivityMonitor presenceService;
    private final ScheduledExecutorService scheduler;
    /**
     * Receives the custom-status requests (SetDndRequest) despite its name.
     */
    private final RequestSubmitter dndService;
    /**
     * Receives the DND duration requests (PresenceUpdateRequest) despite its name.
     */
    private final RequestSubmitter customStatusService;
    private final RequestSubmitter presenceSettings;
    private final PresenceController dndTimerService;

    static {
        ActiveState2 activeState2 = ActiveState2.ACTIVE;
        DndStatus dndStatus = DndStatus.AVAILABLE_STATUS;
        CustomStatus customStatus = CustomStatus.DEFAULT;
        DEFAULT_STATUS = new UserStatus(activeState2, dndStatus, customStatus, true);
    }

    public UserStatusManager(KeyedStore accountId, Logger3 sharedLogger, ExecutorProvider2 executors, RequestSubmitter settingsService, TaskSubmitter statusStore, ConnectivityMonitor presenceService, ScheduledExecutorService scheduler, RequestSubmitter customStatusService, RequestSubmitter dndService, RequestSubmitter presenceSettings, PresenceController dndTimerService) {
        this.accountId = accountId;
        this.sharedLogger = sharedLogger;
        this.executors = executors;
        this.settingsService = settingsService;
        this.statusStore = statusStore;
        this.presenceService = presenceService;
        this.scheduler = scheduler;
        this.dndService = dndService;
        this.customStatusService = customStatusService;
        this.presenceSettings = presenceSettings;
        this.dndTimerService = dndTimerService;
    }

    @Override
    public final ListenableFuture clearCustomStatus() {
        SyncTask4 fromSource = SyncTask4.fromSource(SyncSource.SHARED_SYNC_SET_CUSTOM_STATUS);
        // Clearing sends empty text, empty content, no expiry and a duration of 0.
        return this.dndService.submitCustomStatusRequest(new SetDndRequest(fromSource, "", Optional.of(StatusContent.EMPTY), Optional.empty(), Optional.of(Long.valueOf(0L))));
    }

    @Override
    public final ListenableFuture ensureStatusSynced() {
        ListenableFuture hasCustomStatus;
        synchronized (this.lock) {
            Optional ifReady = this.dndTimerService.getIfReady();
            boolean valid = false;
            if (ifReady.isPresent()) {
                Object tracker = ifReady.get();
                Optional emptyRevision = Optional.empty();
                // valid is true only when the tracker is ready and accepts an empty revision.
                if (((UserPresenceTracker) tracker).isValidRevision(emptyRevision)) {
                    valid = true;
                }
            }
            // While connected without a valid revision, an empty result is returned right away.
            hasCustomStatus = this.presenceService.isConnected() && !valid ? Futures.immediateFuture(Optional.empty()) : this.sharedLogger.hasCustomStatus();
        }
        // Whichever future was chosen is post-processed by StatusFunction case 6 on an executor
        // from the provider.
        return AsyncFutures.transformAsync(hasCustomStatus, new StatusFunction(this, 6), (Executor) this.executors.get());
    }

    @Override
    public final ListenableFuture setCustomStatusUntil(String statusText, Optional optional, long expiryTime) {
        SyncTask4 fromSource = SyncTask4.fromSource(SyncSource.SHARED_SYNC_SET_CUSTOM_STATUS);
        // The absolute expiry fills the fourth slot and the duration slot stays empty;
        // setCustomStatusFor does the reverse.
        return this.dndService.submitCustomStatusRequest(new SetDndRequest(fromSource, statusText, optional, Optional.of(Long.valueOf(expiryTime)), Optional.empty()));
    }

    @Override
    public final ListenableFuture setCustomStatusFor(String statusText, Optional optional, long duration) {
        SyncTask4 fromSource = SyncTask4.fromSource(SyncSource.SHARED_SYNC_SET_CUSTOM_STATUS);
        return this.dndService.submitCustomStatusRequest(new SetDndRequest(fromSource, statusText, optional, Optional.empty(), Optional.of(Long.valueOf(duration))));
    }

    @Override
    public final ListenableFuture setDndDuration(long duration, PresenceState presenceState) {
        SyncTask4 fromSource = SyncTask4.fromSource(SyncSource.SHARED_SYNC_SET_DND_DURATION);
        return this.customStatusService.submitDndDurationRequest(new PresenceUpdateRequest(fromSource, duration, Optional.of(presenceState)));
    }

    @Override
    public final ListenableFuture setPresenceShared(Boolean shared) {
        // Unboxing means a null argument throws NullPointerException before any request is built.
        boolean booleanValue = shared;
        SetPresenceSharedRequest request = new SetPresenceSharedRequest(SyncTask4.fromSource(SyncSource.SHARED_SYNC_SET_PRESENCE_SHARED), booleanValue);
        return this.presenceSettings.submitPresenceSharedRequest(request);
    }

    @Override
    public final ListenableFuture scheduleStatusSync() {
        TaskRequestBuilder taskRequestBuilder = TaskRequest.builder();
        taskRequestBuilder.name = "userStatusSync";
        // Priority is stored as the enum ordinal, so reordering RequestPriority constants changes
        // the value sent.
        taskRequestBuilder.priority = RequestPriority.INTERACTIVE.ordinal();
        taskRequestBuilder.policy = new InvalidateTask(this, 9);
        return this.statusStore.submit(new TaskRequest(taskRequestBuilder));
    }

    @Override
    public final void applyDndSettings(DndStatus dndStatus) {
        // With no expiry nothing is scheduled, and any already pending expiry task is left in
        // place.
        if (dndStatus.expiryTimeMicros.isEmpty()) {
            return;
        }
        long nowMicros = TimeUnit.MILLISECONDS.toMicros(ClockSupplier.getMillis());
        long longValue = ((Long) dndStatus.expiryTimeMicros.get()).longValue();
        // The delay is the remaining time in microseconds, clamped at 0; for example, now 1000 ms
        // is 1,000,000 µs, so an expiry of 1,500,000 gives 500,000 and an expiry of 900,000 gives
        // 0.
        scheduleDndExpiry(longValue > nowMicros ? longValue - nowMicros : 0L);
    }

    public final ListenableFuture syncAccountOwnerStatus() {
        // Starting at 0 retries means a failure leads to one call with -1, which stops without
        // sending a second request; the result then passes through StatusFunction case 5.
        return AsyncFutures.transformAsync(syncAccountOwnerStatusWithRetries(0), new StatusFunction(this, 5), (Executor) this.executors.get());
    }

    public final ListenableFuture syncAccountOwnerStatusWithRetries(int retriesRemaining) {
        // A negative count ends the retry recursion with a completed future.
        if (retriesRemaining < 0) {
            LOGGER.atWarning().log("Exceeded the maximum number of retries attempting to sync account owner user status.");
            return ImmediateFutures.VOID;
        }
        RequestSubmitter requestSubmitter = this.settingsService;
        SyncSource syncSource = SyncSource.SHARED_SYNC_GET_ACCOUNT_OWNER_DND_STATUS;
        int defaultFlags = SyncTask4.DEFAULT_FLAGS;
        SyncTask4Builder syncTaskBuilder = new SyncTask4Builder(null, null, null);
        syncTaskBuilder.extraOption = Optional.empty();
        syncTaskBuilder.setSyncSource(Optional.of(syncSource));
        SyncTask4 syncTask = syncTaskBuilder.build();
        // The account-owner request is submitted at INTERACTIVE priority.
        ListenableFuture submitSyncRequestWithPriority = requestSubmitter.submitSyncRequestWithPriority(new AccountOwnerSyncRequest(syncTask), RequestPriority.INTERACTIVE);
        // Step 15 runs on the request result, and step 16 runs on the first stage's output, so the
        // two stages always run in that order.
        SyncStep firstStep = new SyncStep(this, 15);
        Executor executor = (Executor) this.executors.get();
        ListenerTask listenerTask = new ListenerTask(submitSyncRequestWithPriority, firstStep);
        submitSyncRequestWithPriority.addListener(listenerTask, Futures.wrapExecutor(executor, listenerTask));
        SyncStep secondStep = new SyncStep(this, 16);
        Executor executor2 = (Executor) this.executors.get();
        ListenerTask listenerTask2 = new ListenerTask(listenerTask, secondStep);
        listenerTask.addListener(listenerTask2, Futures.wrapExecutor(executor2, listenerTask2));
        // A failure anywhere in the chain reaches SyncRetryFunction, which logs it and calls back
        // here with one fewer retry.
        return ListenableFutureUtils.transformWithCallback(listenerTask2, new SyncRetryFunction(this, retriesRemaining), (Executor) this.executors.get());
    }

    public final void scheduleDndExpiry(long delayMicros) {
        synchronized (this.lock) {
            ScheduledTaskFuture scheduledSync = this.scheduledSync;
            if (scheduledSync != null) {
                // cancel(false) lets an already running task finish; only the pending run is
                // dropped.
                scheduledSync.cancel(false);
            }
            // The new task runs after delayMicros, measured in microseconds, on the scheduler, and
            // replaces the stored reference while the lock is held.
            this.scheduledSync = ListenableFutureUtils.scheduleTask(new HomeTaskRunner(this, 18), delayMicros, TimeUnit.MICROSECONDS, this.scheduler);
        }
    }
}
