/*
 * Runs catch-up work that fetches missed events, once for the user and separately for each group,
 * and returns each outcome as a HandleEventsResult future. Real work starts only when the session
 * state is ready with a valid revision; otherwise an already-completed result asking for no
 * catch-up is returned. Ready work goes through serial executors, gets a logged 30-second timeout
 * and passes through a transform callback. userLock guards the user future and the per-group maps,
 * where each group has one active state and at most one pending successor that removeCatchUp
 * promotes. requestGroupCatchUp issues the fetch, and GroupCatchUpTask then starts a forced
 * follow-up.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

public final class GroupCatchUpManager implements GroupCatchUpDispatcher {

    public static final ClassLogger LOGGER =
            new ClassLogger(GroupCatchUpManager.class, LogBackends.createDefault());

    public static final AtomicReference cachedOptional = new AtomicReference<>(Optional.empty());
    public static final ConcurrentHashMap cacheMap = new ConcurrentHashMap<>();

    public ListenableFuture userCatchUpFuture;

    /**
     * Shared by every catchUpUser call, so all user catch-ups are submitted through this one
     * executor instance.
     */
    private final SendExecutor sendExecutor = new SendExecutor((byte[]) null);
    /**
     * Guards userCatchUpFuture and the per-group HashMaps below, which are not thread-safe;
     * catchUpGroup and GroupCatchUpTask touch them only while holding it, and removeCatchUp relies
     * on its caller for that.
     */
    public final SyncLock userLock = new SyncLock();
    /**
     * Latest timeout-wrapped future per group; each catchUpGroup call that does real work
     * overwrites the previous entry.
     */
    public final Map groupCatchUpFutures = new HashMap<>();
    /**
     * Per-group executors for the path taken when group catch-up is disabled, created on first
     * use.
     */
    private final Map groupCatchUpSerializers = new HashMap<>();
    /**
     * Per-group keyed serial executors for the path taken when group catch-up is enabled, created
     * on first use.
     */
    private final Map groupSerializers = new HashMap<>();
    /**
     * At most one queued state per group; a newer catchUpGroup call for a busy group replaces it.
     */
    public final Map pendingGroupCatchUps = new HashMap<>();
    /**
     * State of the catch-up that currently owns each group; removeCatchUp passes the slot on to
     * the pending one.
     */
    public final Map activeGroupCatchUps = new HashMap<>();

    public final Executor executor;
    private final EffectiveStepType stepType;
    private final FetchEventsCall fetchCall;
    private final SessionRegistry sessionRegistry;
    public final BackfillDependencies backfillDependencies;
    private final ScheduledExecutorService scheduler;
    public final RevisionRangeRequestSubmitter flagsHolder;
    private final PresenceController presence;
    public final FeatureFlags flags;
    private final InboxDataStore eventLogger;
    private final StopwatchFactory stopwatchFactory;

    public GroupCatchUpManager(
            Executor executor,
            EffectiveStepType effectiveStepType,
            FetchEventsCall fetchEventsCall,
            SessionRegistry sessionRegistry,
            BackfillDependencies backfillDependencies,
            ScheduledExecutorService scheduledExecutorService,
            RevisionRangeRequestSubmitter revisionRangeRequestSubmitter,
            PresenceController presenceController,
            FeatureFlags featureFlags,
            InboxDataStore inboxDataStore,
            StopwatchFactory stopwatchFactory) {
        this.executor = executor;
        this.stepType = effectiveStepType;
        this.fetchCall = fetchEventsCall;
        this.sessionRegistry = sessionRegistry;
        this.backfillDependencies = backfillDependencies;
        this.scheduler = scheduledExecutorService;
        this.flagsHolder = revisionRangeRequestSubmitter;
        this.presence = presenceController;
        this.flags = featureFlags;
        this.eventLogger = inboxDataStore;
        this.stopwatchFactory = stopwatchFactory;
    }

    /**
     * Maps 0 to 2, 2 to 3 and any other value to 1; callers subtract 1, so 0 is written as 1, 2 as
     * 2, and 1 or 5 as 0.
     */
    private static int statusCode(int i) {
        return i == 0 ? 2 : i - 1 != 1 ? 1 : 3;
    }

    /**
     * Either submits a user catch-up or builds a no-op result, then sends both through
     * TransformFunction on executor so callers get the same transformed shape either way.
     */
    public final ListenableFuture catchUpUser(TriggerReason triggerReason) {
        SyncLock lock = this.userLock;

        ListenableFuture resultFuture;

        synchronized (lock) {
            // Readiness is read inside the lock so the decision and the stored future stay
            // consistent for concurrent callers.
            Optional presenceState = this.presence.getIfReady();

            boolean isReady = false;
            if (!presenceState.isEmpty()) {
                Object presenceObj = presenceState.get();
                UserPresenceTracker tracker = (UserPresenceTracker) presenceObj;
                Optional presenceOpt = Optional.empty();

                // The revision is checked against an empty filter; absent presence or an invalid
                // revision falls through to the completed result.
                if (tracker.isValidRevision(presenceOpt)) {
                    isReady = true;
                }
            }

            if (isReady) {
                SendExecutor sendExecutor = this.sendExecutor;
                ContinuationTask task = new ContinuationTask(this, presenceState, triggerReason, 8);
                Executor exe = this.executor;
                ListenableFuture future = sendExecutor.submit(task, exe);

                TimeUnit seconds = TimeUnit.SECONDS;
                ClassLogger loggerObj = LOGGER;
                // Fails the run after 30 seconds and logs the timeout; the second call logs any
                // other failure.
                ListenableFuture wrapped = ListenableFutureUtils.withTimeoutLogged(
                      future, 30L, seconds, loggerObj.getFailureLogger(), this.scheduler,
                      "[v2] Error occurred while running user catch-up (timeout) %s", "");

                ListenableFutureUtils.logFailure(
                      wrapped, loggerObj.getFailureLogger(),
                      "[v2] Error occurred while running user catch-up (failure) %s", "");

                // Stored while still holding the lock, so later callers see this run.
                this.userCatchUpFuture = wrapped;

                CompletionRunnable runnable = new CompletionRunnable(14);
                wrapped.addListener(runnable, exe);

                resultFuture = this.userCatchUpFuture;
            } else {
                // Processing succeeded with zero events and no catch-up is needed; dataIsValid is
                // the tracker's readiness, or false when presence is not ready.
                HandleEventsResultBuilder builder = HandleEventsResult.defaults();
                builder.setEventProcessingSucceeded(true);
                builder.setEventsProcessedCount(0);

                boolean hasReady = presenceState.isPresent();

                Optional presenceForBuilder;
                if (hasReady) {
                    Object presenceObj = presenceState.get();
                    UserPresenceTracker tracker = (UserPresenceTracker) presenceObj;
                    presenceForBuilder = Optional.ofNullable(Boolean.valueOf(tracker.isReadyForEvents()));
                } else {
                    presenceForBuilder = presenceState;
                }

                builder.setDataIsValid((Boolean) presenceForBuilder.orElse(Boolean.FALSE));

                builder.setNeedsCatchUp(false);

                HandleEventsResult catchUpResult = builder.build();
                resultFuture = new CompletedFuture<>(catchUpResult);
            }
        }

        TransformFunction callback = new TransformFunction(this, triggerReason, 3);
        Executor mainExecutor = this.executor;
        TransformedFuture transformFuture = new TransformedFuture(resultFuture, callback);
        // The transform runs on executor once the result is ready, for both branches alike.
        resultFuture.addListener(transformFuture, ExecutorUtils.rejectionPropagating(mainExecutor, transformFuture));

        return transformFuture;
    }

    /**
     * For callers not already holding userLock, since removeCatchUp takes no lock of its own.
     */
    public final void removeCatchUpLocked(GroupCatchUpState groupCatchUpState) {
        synchronized (this.userLock) {
            removeCatchUp(groupCatchUpState);
        }
    }

    /**
     * Clears a finished state only if it still owns its group, so a stale state cannot evict a
     * newer one.
     */
    public final void removeCatchUp(GroupCatchUpState groupCatchUpState) {
        boolean useNew = this.flags.isV2Enabled();
        Map activeMap = this.activeGroupCatchUps;
        if (!useNew) {
            GroupId groupId = groupCatchUpState.groupId;
            // Without v2 the entry goes only when it maps to an equal state; pending entries are
            // left alone.
            Map$_EL.remove(activeMap, groupId, groupCatchUpState);
        } else {
            GroupId groupId = groupCatchUpState.groupId;
            Object activeVal = activeMap.get(groupId);
            // Identity check; with v2 the pending successor, if any, becomes active, otherwise the
            // group's slot is freed.
            if (activeVal == groupCatchUpState) {
                Map pendingMap = this.pendingGroupCatchUps;
                Object pendingVal = pendingMap.remove(groupId);
                GroupCatchUpState pendingState = (GroupCatchUpState) pendingVal;
                if (pendingState != null) {
                    activeMap.put(groupId, pendingState);
                } else {
                    activeMap.remove(groupId);
                }
            }
        }
    }

    /**
     * Starts a catch-up for one group when its session exists and has a valid revision, otherwise
     * returns a completed no-op result; force skips the guard release and the attempt reset, and
     * attempt 0 marks a fresh request.
     */
    public final ListenableFuture catchUpGroup(GroupId groupId, TriggerReason triggerReason, int attempt, boolean force) {
        FeatureFlags flags = this.flags;
        Optional sessionOpt = this.sessionRegistry.findSession(groupId);
        // The current filter is used only with v2 on; otherwise the revision is checked against an
        // empty filter.
        Optional filterOpt = flags.isV2Enabled() && sessionOpt.isPresent()
                ? ((EntityManagerState) sessionOpt.get()).getCurrentFilter()
                : Optional.empty();
        ListenableFuture future;

        if (!sessionOpt.isEmpty() && ((EntityManagerState) sessionOpt.get()).isValidRevision(filterOpt)) {
            EntityManagerState entityState = (EntityManagerState) sessionOpt.get();

            // Set when a still-pending guarded catch-up for this group was released here.
            boolean resumed = false;

            // A fresh, unforced first attempt releases any still-pending guarded catch-up that
            // stepType holds for this group.
            if (flags.isGroupCatchUpEnabled() && flags.isV2Enabled() && !force && attempt == 0) {
                EffectiveStepType stepType = this.stepType;
                if (((FeatureFlags) stepType.flags).isV2Enabled()) {
                    CatchUpState catchUpState;
                    synchronized (stepType.lock) {
                        // Removed and marked completed under stepType's lock so only one caller
                        // releases it; an entry whose future is already done is dropped and
                        // ignored.
                        catchUpState = (CatchUpState) ((Map) stepType.catchUpStates).remove(groupId);
                        if (catchUpState != null && !catchUpState.completionFuture.isDone()) {
                            catchUpState.completed = true;
                        } else {
                            catchUpState = null;
                        }
                    }

                    if (catchUpState != null) {
                        Supplier revisionSupplier = catchUpState.revisionSupplier;
                        FutureProducer revisionCallback = () -> revisionSupplier.get();

                        InlineExecutor directExec = InlineExecutor.INSTANCE;
                        // The revision supplier runs right here, and its outcome, value or
                        // exception, completes the guard's completionFuture.
                        CallableFutureCreationListener futureTask = new CallableFutureCreationListener(revisionCallback);
                        futureTask.run();

                        SettableFuture futureInstance = catchUpState.completionFuture;
                        ListenableFutureUtils.addCallback(futureTask, value -> futureInstance.set(value),
                                error -> futureInstance.setException(error), directExec);

                        resumed = true;
                    }
                }
            }

            synchronized (this.userLock) {
                FeatureFlags currentFlags = this.flags;

                GroupCatchUpState resultState;
                ListenableFuture groupFuture;

                if (currentFlags.isGroupCatchUpEnabled()) {
                    Map activeMap = this.activeGroupCatchUps;
                    GroupCatchUpState existingState = (GroupCatchUpState) activeMap.get(groupId);

                    // A fresh first attempt arriving while the active state is on a later attempt
                    // resets that state to attempt 0; it counts as resumed only if nothing was
                    // released above and the state was not queued.
                    if (currentFlags.isV2Enabled() && !force && existingState != null && attempt == 0
                            && existingState.attempt != 0) {
                        if (!resumed && !existingState.wasQueued) {
                            resumed = true;
                        }
                        existingState.attempt = 0;
                    }

                    KeyExtractorFunction extractor = new KeyExtractorFunction(15);
                    KeyedSerialExecutor serialExec =
                            (KeyedSerialExecutor) Map$_EL.computeIfAbsent(this.groupSerializers, groupId, extractor);

                    // Whether another catch-up already holds or waits on this group decides the
                    // stopwatch kind and whether the new state runs directly or queues.
                    boolean hasExisting = activeMap.containsKey(groupId)
                            || this.pendingGroupCatchUps.containsKey(groupId);

                    StopwatchFactory stopwatchBuilder = this.stopwatchFactory;
                    ElapsedTimer stopwatch;
                    if (hasExisting) {
                        stopwatch = stopwatchBuilder.createStopwatchForExisting();
                    } else {
                        stopwatch = stopwatchBuilder.createStopwatchForNew();
                    }

                    GroupCatchUpState activeState = null;
                    if (hasExisting) {
                        activeState = (GroupCatchUpState) activeMap.get(groupId);
                    }

                    // Trigger reason and retry count come from the active state, or stay null and
                    // 0 when there is none.
                    TriggerReason existingTrigger = null;
                    if (activeState != null) {
                        existingTrigger = activeState.user;
                    }

                    int retryCount = 0;
                    if (activeState != null) {
                        retryCount = activeState.retryCount;
                    }

                    Map pendingMap = this.pendingGroupCatchUps;
                    GroupCatchUpState pendingState = (GroupCatchUpState) pendingMap.get(groupId);

                    // True when a non-direct state, pending or active, is still at attempt 0.
                    boolean hasAnyRetry = pendingState != null && !pendingState.direct && pendingState.attempt == 0
                            || activeState != null && !activeState.direct && activeState.attempt == 0;

                    // A queued catch-up behind an unfinished first attempt starts from attempt 0.
                    int queuedAttempt;
                    // For example, with v2 on, a call with attempt 2 while the pending state is
                    // non-direct at attempt 0 gets queuedAttempt 0, while attempt 2 is still
                    // passed alongside it.
                    if (currentFlags.isV2Enabled() && hasAnyRetry) {
                        queuedAttempt = 0;
                    } else {
                        queuedAttempt = attempt;
                    }

                    GroupCatchUpState newState = new GroupCatchUpState(
                            groupId, triggerReason, attempt, queuedAttempt,
                            force, hasExisting, stopwatch, existingTrigger, retryCount, resumed);

                    // A new group takes the active slot directly; otherwise the new state replaces
                    // any pending one, and existing non-direct states are tagged with reason 5
                    // when forced or 6 when not.
                    if (!hasExisting) {
                        newState.direct = true;
                        activeMap.put(groupId, newState);
                    } else {
                        int state2 = force ? 5 : 6;
                        if (pendingState != null && !pendingState.direct) {
                            pendingState.reason = state2;
                        }
                        if (activeState != null && !activeState.direct) {
                            activeState.reason = state2;
                        }
                        pendingMap.put(groupId, newState);
                    }

                    // Each group's work runs through its keyed serial executor; CatchUpRunnable
                    // runs inline on the completing thread once it finishes.
                    ContinuationTask task = new ContinuationTask(this, newState, entityState, 9, (byte[]) null);
                    groupFuture = serialExec.submitTask(task, this.executor);

                    CatchUpRunnable runnable = new CatchUpRunnable(this, newState, 5, null);
                    groupFuture.addListener(runnable, InlineExecutor.INSTANCE);

                    resultState = newState;
                } else {
                    // With group catch-up disabled no state is tracked, so resultState stays null.
                    SendExecutor serialExec2 = (SendExecutor) Map$_EL.computeIfAbsent(this.groupCatchUpSerializers, groupId,
                            new KeyMapper(20));
                    GroupDispatchTask task = new GroupDispatchTask(this, groupId, entityState, triggerReason, attempt, 2);
                    groupFuture = serialExec2.submit(task, this.executor);
                    resultState = null;
                }

                Map futureTracker = this.groupCatchUpFutures;
                TimeUnit seconds = TimeUnit.SECONDS;
                ClassLogger logger = LOGGER;
                // Same 30-second logged timeout as the user path, with the group id in the
                // messages.
                ListenableFuture withTimeout = ListenableFutureUtils.withTimeoutLogged(
                      groupFuture, 30L, seconds, logger.getFailureLogger(), this.scheduler,
                      "[v2] Error occurred while running group catch-up (groupId: %s) (timeout) %s", groupId, "");

                ListenableFutureUtils.logFailure(withTimeout, logger.getFailureLogger(),
                        "[v2] Error occurred while running group catch-up (groupId: %s) (failure) %s", groupId, "");

                // Stored and then read back under the lock, so the listeners attach to exactly the
                // future now tracked for the group.
                futureTracker.put(groupId, withTimeout);

                future = (ListenableFuture) futureTracker.get(groupId);

                // Receives both the tracked and the raw group future plus the state, which is null
                // on the disabled path.
                ContainerFromV1StateTask tracker = new ContainerFromV1StateTask(this, future, resultState, groupFuture, 10);
                future.addListener(tracker, InlineExecutor.INSTANCE);

                Runnable cleanupTask = new PendingTask(groupId, 15);
                future.addListener(cleanupTask, this.executor);
            }
        } else {
            // When the current-filter check failed but a present, unforced session passes the
            // empty-filter check, a guard event with mode 7 is logged using a fresh state.
            if (sessionOpt.isPresent() && !force) {
                FeatureFlags currentFlags = this.flags;
                if (currentFlags.isGroupCatchUpEnabled() && currentFlags.isV2Enabled()
                        && ((EntityManagerState) sessionOpt.get()).isValidRevision(Optional.empty())) {
                    ElapsedTimer sw = this.stopwatchFactory.createStopwatchForNew();
                    GroupCatchUpState tempState = new GroupCatchUpState(groupId, triggerReason, attempt, attempt, false, false, sw, null, 0, false);
                    logCatchUpEvent(tempState, 7);
                }
            }

            // Same no-op result as the user path, with dataIsValid from the session's readiness or
            // false when there is no session.
            HandleEventsResultBuilder builder = HandleEventsResult.defaults();
            builder.setEventProcessingSucceeded(true);
            builder.setEventsProcessedCount(0);

            boolean hasPresent = sessionOpt.isPresent();

            Optional presenceForBuilder;
            if (hasPresent) {
                Object stateObj = sessionOpt.get();
                EntityManagerState entityState = (EntityManagerState) stateObj;
                presenceForBuilder = Optional.ofNullable(Boolean.valueOf(entityState.isReadyForEvents()));
            } else {
                presenceForBuilder = sessionOpt;
            }

            builder.setDataIsValid((Boolean) presenceForBuilder.orElse(Boolean.FALSE));
            builder.setNeedsCatchUp(false);
            HandleEventsResult result = builder.build();
            future = new CompletedFuture<>(result);
        }

        // Both branches end with DispatchCallback applied on executor.
        DispatchCallback callback = new DispatchCallback(this, groupId, triggerReason, 11, (char[]) null);
        Executor mainExec = this.executor;
        TransformedFuture transformedFuture = new TransformedFuture(future, callback);
        future.addListener(transformedFuture, ExecutorUtils.rejectionPropagating(mainExec, transformedFuture));

        return transformedFuture;
    }

    /**
     * Fetches events for one group from its accumulated revision and current filter; if the
     * revision is not valid, it returns a completed result that needs no catch-up.
     */
    public final ListenableFuture requestGroupCatchUp(GroupId groupId, EntityManagerState entityState, TriggerReason triggerReason, int attempt, GroupCatchUpState catchUpState) {
        Optional filter = entityState.getCurrentFilter();

        boolean isValidRevision = entityState.isValidRevision(filter);
        ListenableFuture future;

        if (!isValidRevision) {
            entityState.getAccumulatedRevision();
            entityState.getCurrentFilter();

            HandleEventsResultBuilder builder = HandleEventsResult.defaults();
            builder.setEventProcessingSucceeded(true);
            builder.setEventsProcessedCount(0);

            Boolean isReady = entityState.isReadyForEvents();
            builder.setDataIsValid(isReady);

            builder.setNeedsCatchUp(false);

            HandleEventsResult catchUpResult = builder.build();
            CompletedFuture immediateFuture = new CompletedFuture<>(catchUpResult);

            future = immediateFuture;
        } else {
            entityState.getAccumulatedRevision();
            entityState.getCurrentFilter();

            FetchEventsCall fetchEventsCall = this.fetchCall;

            Revision accumulated = entityState.getAccumulatedRevision();
            Optional currentFilter = entityState.getCurrentFilter();

            // Tags the request as a shared-sync group catch-up that carries the trigger reason.
            SyncRequestBuilder builder = new SyncRequestBuilder(null, null, null);
            builder.extraOption = Optional.empty();
            builder.setSource(Optional.of(SyncSource.SHARED_SYNC_GROUP_CATCH_UP));
            builder.triggerReason = triggerReason;

            SyncRequest syncRequest = builder.build();

            FetchEventsRequest request = new FetchEventsRequest(syncRequest, groupId, accumulated, currentFilter, attempt);

            ListenableFuture fetchFuture = fetchEventsCall.fetchEvents(request);

            // GroupCatchUpTask case 0 receives the fetch result on executor and launches a forced
            // follow-up catchUpGroup.
            ListenableFuture chainFuture = FutureChain.of(fetchFuture).transform(new GroupCatchUpTask(this, attempt, catchUpState, groupId, triggerReason, 0), this.executor);

            future = chainFuture;
        }

        return future;
    }

    /**
     * Records a guard-wait timing event for the group with elapsed time, mode, enabled flag and
     * retry count, plus the previous trigger and limit when timed and a previous trigger exists.
     */
    public final void logCatchUpEvent(GroupCatchUpState catchUpState, int mode) {
        // Elapsed time is only reported for timed catch-ups
        long elapsedMillis = 0L;
        boolean timed = catchUpState.timed;
        if (timed) {
            ElapsedTimer stopwatch = catchUpState.stopwatch;
            long elapsedLong = stopwatch.elapsed(TimeUnit.MILLISECONDS);
            // Clamped so a negative reading is logged as 0.
            elapsedMillis = Math.max(0L, elapsedLong);
        }

        ProtoBuilder protoBuilder = CatchUpGuardProto.DEFAULT_INSTANCE.newBuilder();
        // Each write re-reads builder.message after ensureMutable so it lands on the builder's
        // current message; each bitField0 bit marks its field as set.
        protoBuilder.ensureMutable();
        CatchUpGuardProto proto = (CatchUpGuardProto) protoBuilder.message;

        // Stored one lower, so mode 7 is written as 6.
        proto.mode = mode - 1;
        proto.bitField0 |= 1;

        boolean enabled = catchUpState.enabled;
        protoBuilder.ensureMutable();
        proto = (CatchUpGuardProto) protoBuilder.message;
        proto.bitField0 |= 4;
        proto.enabled = enabled;

        int retryCount = catchUpState.retryCount;
        protoBuilder.ensureMutable();
        proto = (CatchUpGuardProto) protoBuilder.message;
        // Worked: a retryCount of 2 gives statusCode 3 and is stored as 2.
        proto.retryCount = statusCode(retryCount) - 1;
        proto.bitField0 |= 8;

        if (timed) {
            TriggerReason previousUser = catchUpState.previousUser;
            if (previousUser != null) {
                TriggerReasonProto rangeMsg = previousUser.toProto();
                protoBuilder.ensureMutable();
                proto = (CatchUpGuardProto) protoBuilder.message;
                proto.label = rangeMsg;
                proto.bitField0 |= 2;

                int limit = catchUpState.limit;
                protoBuilder.ensureMutable();
                proto = (CatchUpGuardProto) protoBuilder.message;
                proto.limit = statusCode(limit) - 1;
                proto.bitField0 |= 0x10;
            }
        }

        InboxDataStore eventLogger = this.eventLogger;
        EventBuilder eventBuilder = new EventBuilder(null);
        eventBuilder.setEventType(10020);

        eventBuilder.threadKey = InboxEventType.CLIENT_TIMER_GROUP_CATCHUP_GUARD_WAIT;

        GroupId groupId = catchUpState.groupId;
        eventBuilder.applyEvent(groupId);

        // Elapsed milliseconds, which stay 0 when the state is not timed.
        eventBuilder.threadId = elapsedMillis;

        TriggerReason triggerReason = catchUpState.user;
        eventBuilder.bodyAuthor = triggerReason.toProto();

        eventBuilder.bodyExtraInfo = (CatchUpGuardProto) protoBuilder.buildPartial();

        eventLogger.findMessage(eventBuilder.build());
    }

    /**
     * Maps a future's result through ResultMapper inline on the completing thread.
     */
    public final ListenableFuture wrapFuture(ListenableFuture future) {
        ResultMapper callback = new ResultMapper(15);
        InlineExecutor directExecutor = InlineExecutor.INSTANCE;
        TransformedFuture transformFuture = new TransformedFuture(future, callback);
        future.addListener(transformFuture, ExecutorUtils.rejectionPropagating(directExecutor, transformFuture));

        return transformFuture;
    }
}
