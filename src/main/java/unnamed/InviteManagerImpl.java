/*
 * Sends meeting invites and turns the server's batch responses into events, error reports and
 * listener callbacks. Each request method converts its invitees into InviteeFlagsProto values,
 * using the default instance for missing flags, and then takes one of three paths: a plain path
 * queued behind the sequencer, a ring-check path that first picks ringing modes, or a direct path
 * with a fixed ringing mode. Updates are serialized through one Sequencer running ComputeTask on
 * the executor, and invite work waits on that queue. The constructor registers a listener with the
 * data store, and onConferenceAdded queues an update only for this manager's own config.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InviteManagerImpl implements ListenableRequests, InviteRefreshTrigger, ConferenceLifecycleListener {
    public static final Duration DEFAULT_TIMEOUT = Duration.ofSeconds(60);
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/InviteManagerImpl");
    private final BackgroundRequest config;
    public final ConferenceInfo meetingInfo;
    public final Set listeners;
    private final AsyncValue tokenSupplier;
    public final AsyncValue sessionSupplier;
    public final Clock taskScheduler;
    public final InviteIdHolder inviteCreator;
    public final EventLogger eventLogger;
    private final MetricsSink meetingContext;
    public final AudioSessionManager participantCache;
    public final Optional ringerOptional;
    public final Optional preferenceOptional;
    private final InviteErrorHandler inviteHandler;
    public final InviteSettings resultHandler;
    public final ConferenceDataStore listenerHolder;
    public final FlavorHolder meetingStore;
    public final Executor executor;
    public final boolean batchInvitesEnabled;
    public final boolean ringMeEnabled;
    public final boolean featureO;
    public final boolean featureP;
    public final boolean ringingEnabled;
    public final Executor callbackExecutor;
    public final boolean isDirected;
    /**
     * Makes event 7641 log at most once per instance, even under concurrent calls.
     */
    private final AtomicBoolean hasReportedMulti;
    public final AtomicBoolean started;
    private final Sequencer sequencer;
    private final TraceLabel logger;

    public InviteManagerImpl(BackgroundRequest backgroundRequest, ConferenceInfo conferenceInfo, Set listeners, AsyncValue tokenSupplier, AsyncValue sessionSupplier, Clock clock, InviteIdHolder inviteIdHolder, EventLogger eventLogger, MetricsSink metricsSink, AudioSessionManager audioSessionManager, Optional ringerOptional, Optional preferenceOptional, InviteErrorHandler inviteErrorHandler, InviteSettings inviteSettings, ConferenceDataStore conferenceDataStore, FlavorHolder flavorHolder, Executor executor, Executor backgroundExecutor, boolean batchInvitesEnabled, FlagsMessage13 flagsMessage13, boolean ringMeEnabled, boolean featureO, boolean featureP, long inviteTimeoutSeconds, long ringTimeoutSeconds, boolean ringingEnabled) {
        backgroundRequest.getClass();
        conferenceInfo.getClass();
        listeners.getClass();
        tokenSupplier.getClass();
        sessionSupplier.getClass();
        clock.getClass();
        inviteIdHolder.getClass();
        eventLogger.getClass();
        metricsSink.getClass();
        audioSessionManager.getClass();
        inviteSettings.getClass();
        conferenceDataStore.getClass();
        flavorHolder.getClass();
        executor.getClass();
        this.config = backgroundRequest;
        this.meetingInfo = conferenceInfo;
        this.listeners = listeners;
        this.tokenSupplier = tokenSupplier;
        this.sessionSupplier = sessionSupplier;
        this.taskScheduler = clock;
        this.inviteCreator = inviteIdHolder;
        this.eventLogger = eventLogger;
        this.meetingContext = metricsSink;
        this.participantCache = audioSessionManager;
        this.ringerOptional = ringerOptional;
        this.preferenceOptional = preferenceOptional;
        this.inviteHandler = inviteErrorHandler;
        this.resultHandler = inviteSettings;
        this.listenerHolder = conferenceDataStore;
        this.meetingStore = flavorHolder;
        this.executor = executor;
        this.batchInvitesEnabled = batchInvitesEnabled;
        this.ringMeEnabled = ringMeEnabled;
        this.featureO = featureO;
        this.featureP = featureP;
        this.ringingEnabled = ringingEnabled;
        // Callbacks run on the background executor wrapped in a SequencedExecutor.
        this.callbackExecutor = new SequencedExecutor(backgroundExecutor);
        this.isDirected = flagsMessage13.muted;
        Duration.ofSeconds(inviteTimeoutSeconds).getClass();
        Duration.ofSeconds(ringTimeoutSeconds).getClass();
        this.hasReportedMulti = new AtomicBoolean();
        this.started = new AtomicBoolean(false);
        this.sequencer = new Sequencer(null);
        SwitchFunction3 switchFunction3 = new SwitchFunction3(this, 3);
        // Adds a SwitchFunction3 bound to this manager to the store's listener list while holding
        // the store's monitor.
        synchronized (conferenceDataStore) {
            ((CopyOnWriteArrayList) conferenceDataStore.listeners).add(switchFunction3);
        }
        this.logger = new TraceLabel("InviteManagerImpl");
    }

    /**
     * True only when the state derived from count is 3 or 4; e.g. 3 gives true, while 0 or 5 give
     * false.
     */
    public static final boolean isMeetingActive(NestedRequest nestedRequest) {
        int state = ProtoEnums.stateOf(nestedRequest.count);
        if (state != 0 && state == 3) {
            return true;
        }
        int state2 = ProtoEnums.stateOf(nestedRequest.count);
        return state2 != 0 && state2 == 4;
    }

    /**
     * The invite step runs only after the queued update completes, then DispatchingFunction9
     * receives the flag list on the direct executor.
     */
    private final ListenableFuture sendInvites(List list) {
        return Futures2.transform(sequenceUpdates(), DirectExecutor.INSTANCE, new DispatchingFunction9(this, list, 3));
    }

    private final ListenableFuture sequenceUpdates() {
        // Each call queues a new ComputeTask through the shared sequencer and returns its future.
        return this.sequencer.submit(new ComputeTask(this, 10), this.executor);
    }

    /**
     * With ringing enabled and unified ringing supported, the mode list is fixed to
     * UNIFIED_RINGING; otherwise an immediate FALSE is mapped through UserCallbacks(8) on the
     * executor. Either way MultiCaseContinuation receives the chosen value with the invitee list
     * and the int argument.
     */
    private final ListenableFuture inviteWithRingCheck(ImmutableList immutableList, int i) {
        ListenableFuture future;
        if (this.ringingEnabled && ConferenceUtils.supportsUnifiedRinging(this.meetingInfo)) {
            future = CompletedFutures.immediateFuture(ImmutableList.of(RingingMode.UNIFIED_RINGING));
        } else {
            this.preferenceOptional.isPresent();
            this.preferenceOptional.isPresent();
            future = Futures2.transform(CompletedFutures.immediateFuture(Boolean.FALSE), this.executor, new UserCallbacks(8));
        }
        return Futures2.transformAsync(future, this.executor, new MultiCaseContinuation(this, immutableList, i, 9));
    }

    @Override
    public final TraceLabel getTraceName() {
        return this.logger;
    }

    @Override
    public final void onConferenceAdded(BackgroundRequest conferenceHandle) {
        // Intrinsics.areEqual is null-safe equality, so only this manager's own config queues an
        // update.
        if (Intrinsics.areEqual(this.config, conferenceHandle)) {
            sequenceUpdates();
        }
    }

    @Override
    public final void onConferenceRemoved(BackgroundRequest conferenceHandle) {
    }

    /**
     * Collects each invitee's flags, using the default instance for null, and sends them through
     * the sequenced plain path. collectionSizeOrDefault sizes the list from the collection, or 10
     * when the size is unknown.
     */
    @Override
    public final ListenableFuture requestFirst(InviteRequest inviteRequest) {
        Iterable invitees = inviteRequest.invitees;
        invitees.getClass();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(invitees, 10));
        for (Object obj : invitees) {
            InviteeProto inviteeProto = (InviteeProto) obj;
            InviteeFlagsProto flags = inviteeProto.flags;
            if (flags == null) {
                flags = InviteeFlagsProto.DEFAULT_INSTANCE;
            }
            arrayList.add(flags);
        }
        return sendInvites(arrayList);
    }

    @Override
    public final ListenableFuture requestSecond(InviteeListProto inviteeListProto) {
        Iterable invitees = inviteeListProto.invitees;
        invitees.getClass();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(invitees, 10));
        for (Object obj : invitees) {
            InviteeFlagsProto flags = ((InviteeProto) obj).flags;
            if (flags == null) {
                flags = InviteeFlagsProto.DEFAULT_INSTANCE;
            }
            arrayList.add(flags);
        }
        return sendInvites(arrayList);
    }

    @Override
    public final ListenableFuture requestThird(CreateInvitesResponse createInvitesResponse) {
        // Directed calls reject a response with exactly one result.
        if (this.isDirected && createInvitesResponse.results.size() == 1) {
            throw new IllegalStateException("Handling BatchCreateMeetingInvitesResponses is not currently supported for directed calls.");
        }
        ProtoList4 protoList4 = createInvitesResponse.results;
        protoList4.getClass();
        // Status 3 marks an invite that was created successfully.
        boolean allSucceeded = true;
        // An empty result list counts as all succeeded.
        if (!protoList4.isEmpty()) {
            Iterator it2 = protoList4.iterator();
            while (it2.hasNext()) {
                if (((CreateInviteResult) it2.next()).status != 3) {
                    allSucceeded = false;
                    break;
                }
            }
        }
        // Three outcomes: all succeeded logs 7639; several results with a failure log each one; a
        // single failing result goes to handleCreateInviteFailure and returns early without
        // notifying listeners. Example: statuses [3, 2, 3] take the per-result branch, while [2]
        // takes the single-failure branch.
        if (allSucceeded) {
            this.eventLogger.logEvent(7639);
        } else if (createInvitesResponse.results.size() > 1) {
            ((LogBuilder) ((LogBuilder) LOGGER.b()).withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/InviteManagerImpl", "handleBatchCreateMeetingInvitesResponse", 628, "InviteManagerImpl.kt")).log("Invite creation failed.");
            Iterator it4 = createInvitesResponse.results.iterator();
            while (it4.hasNext()) {
                CreateInviteResult createInviteResult = (CreateInviteResult) it4.next();
                // Status 2 results carry a ConfigMessage11 status; ALREADY_EXISTS only logs 8047,
                // and any other code is reported as an INVITE error.
                if (createInviteResult.status == 2) {
                    if (StatusUtils.fromCodeValue(((ConfigMessage11) createInviteResult.value).code).code == StatusCode.ALREADY_EXISTS) {
                        this.eventLogger.logEvent(8047);
                        continue;
                    }
                    InviteErrorHandler.reportInviteError(this.eventLogger, GrpcStatusUtil.toStatusException(createInviteResult.status == 2 ? (ConfigMessage11) createInviteResult.value : ConfigMessage11.DEFAULT_INSTANCE), InviteErrorKind.INVITE);
                }
            }
        } else {
            Iterable results = createInvitesResponse.results;
            results.getClass();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(results, 10));
            Iterator it3 = results.iterator();
            while (it3.hasNext()) {
                EndpointIdProto endpointIdProto = ((CreateInviteResult) it3.next()).detail;
                if (endpointIdProto == null) {
                    endpointIdProto = EndpointIdProto.DEFAULT_INSTANCE;
                }
                arrayList.add(endpointIdProto);
            }
            ImmutableList immutableList = CollectionUtils.toImmutableList(arrayList);
            // Exactly one result exists here, because empty lists take the all-succeeded branch
            // and longer ones the branch above.
            CreateInviteResult firstResult = (CreateInviteResult) createInvitesResponse.results.get(0);
            return handleCreateInviteFailure(GrpcStatusUtil.toStatusException(firstResult.status == 2 ? (ConfigMessage11) firstResult.value : ConfigMessage11.DEFAULT_INSTANCE), immutableList);
        }
        int succeeded = 0;
        ProtoList4 protoList42 = createInvitesResponse.results;
        protoList42.getClass();
        if (!protoList42.isEmpty()) {
            Iterator it5 = protoList42.iterator();
            while (it5.hasNext()) {
                // Counts results with status 3, calling throwCountOverflow if the int count wraps
                // negative.
                if (((CreateInviteResult) it5.next()).status == 3 && ++succeeded < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        // Listeners hear about every response that does not take the single-failure return,
        // including ones with some failures.
        notifyListeners();
        return ImmediateFutures.VOID_FUTURE;
    }

    @Override
    public final ListenableFuture requestFourth(InviteRequest inviteRequest) {
        Iterable invitees = inviteRequest.invitees;
        invitees.getClass();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(invitees, 10));
        for (Object obj : invitees) {
            InviteeFlagsProto flags = ((InviteeProto) obj).flags;
            if (flags == null) {
                flags = InviteeFlagsProto.DEFAULT_INSTANCE;
            }
            arrayList.add(flags);
        }
        return inviteWithRingCheck(CollectionUtils.toImmutableList(arrayList), 0);
    }

    @Override
    public final ListenableFuture requestFifth(InviteeListProto inviteeListProto) {
        // Requires the RingMe feature and skips the ring check, sending RING_INTO_MEET as the only
        // ringing mode.
        if (!this.ringMeEnabled) {
            throw new IllegalStateException("inviteWithRingIntoMeet() is only enabled with the RingMeMobile feature");
        }
        Iterable invitees = inviteeListProto.invitees;
        invitees.getClass();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(invitees, 10));
        for (Object obj : invitees) {
            InviteeFlagsProto flags = ((InviteeProto) obj).flags;
            if (flags == null) {
                flags = InviteeFlagsProto.DEFAULT_INSTANCE;
            }
            arrayList.add(flags);
        }
        return inviteNotRinging(CollectionUtils.toImmutableList(arrayList), ImmutableList.of(RingingMode.RING_INTO_MEET), 0);
    }

    @Override
    public final ListenableFuture requestSixth(InviteeListProto inviteeListProto, int i) {
        Iterable invitees = inviteeListProto.invitees;
        invitees.getClass();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(invitees, 10));
        for (Object obj : invitees) {
            InviteeFlagsProto flags = ((InviteeProto) obj).flags;
            if (flags == null) {
                flags = InviteeFlagsProto.DEFAULT_INSTANCE;
            }
            arrayList.add(flags);
        }
        return inviteWithRingCheck(CollectionUtils.toImmutableList(arrayList), i);
    }

    public final ListenableFuture handleCreateInviteFailure(Throwable throwable, List list) {
        // ALREADY_EXISTS counts as done: it logs 8047 and returns a completed void future without
        // reporting an error.
        if (StatusUtils.fromThrowable(throwable).code == StatusCode.ALREADY_EXISTS) {
            this.eventLogger.logEvent(8047);
            return ImmediateFutures.VOID_FUTURE;
        }
        ((LogBuilder) ((LogBuilder) LOGGER.b()).withCause(throwable).withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/InviteManagerImpl", "handleCreateMeetingInviteFailure", 676, "InviteManagerImpl.kt")).log("Invite creation failed.");
        InviteErrorHandler inviteErrorHandler = this.inviteHandler;
        MetricsSink metricsSink = this.meetingContext;
        // Other failures start FailureSuspendLambda in the error handler's coroutine scope with
        // the invitees, config name, logger, cause and INVITE kind; its future is then mapped by
        // SwitchFunction3 bound to the same throwable.
        return Futures2.transformAsync(Builders.future(inviteErrorHandler.coroutineScope, null, 0, new FailureSuspendLambda(inviteErrorHandler, list, metricsSink.configName, this.eventLogger, throwable, InviteErrorKind.INVITE, null, 5), 3), DirectExecutor.INSTANCE, new SwitchFunction3(throwable, 5));
    }

    /**
     * Returns null when unified ringing is supported or the suffix is empty; the payload is read
     * as FormatConfig only when eventType is 1.
     */
    public final String getPhoneNumber() {
        ConferenceInfo conferenceInfo = this.meetingInfo;
        boolean unifiedRinging = ConferenceUtils.supportsUnifiedRinging(conferenceInfo);
        String suffix = null;
        if (!unifiedRinging) {
            String j = (conferenceInfo.eventType == 1 ? (FormatConfig) conferenceInfo.payload : FormatConfig.DEFAULT_INSTANCE).suffix;
            j.getClass();
            if (j.length() > 0) {
                suffix = j;
            }
        }
        return suffix;
    }

    public final boolean isDirectCall() {
        boolean directCall;
        // Ordinals 0 and 6 count as direct calls, 1 to 5, 7 and 8 do not, and any other ordinal
        // throws.
        switch (ConferenceKind.forNumber(this.meetingInfo.eventType).ordinal()) {
            case 0:
            case 6:
                directCall = true;
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
                directCall = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return directCall;
    }

    /**
     * Requires a non-empty list containing at least one invitee not yet invited; otherwise throws
     * IllegalArgumentException. On the first such invitee it logs 7638, then fetches the token and
     * queues an update, and runs CreateInvitesCallable with the whole list once both succeed.
     * Example: [invited, new] proceeds with both entries, [invited] throws.
     */
    public final ListenableFuture inviteNotRinging(ImmutableList immutableList, ImmutableList immutableList2, int i) {
        if (immutableList.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!immutableList.isEmpty()) {
            Iterator it2 = immutableList.iterator();
            while (it2.hasNext()) {
                if (!((InviteeFlagsProto) it2.next()).alreadyInvited) {
                    this.eventLogger.logEvent(7638);
                    ListenableFuture tokenFuture = this.tokenSupplier.getAsync();
                    ListenableFuture sequenceUpdates = sequenceUpdates();
                    return Futures2.whenAllSucceed(tokenFuture, sequenceUpdates).call(DirectExecutor.INSTANCE, new CreateInvitesCallable(this, immutableList, tokenFuture, sequenceUpdates, immutableList2, i));
                }
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public final void notifyListeners() {
        // Without RingMe, a CaseConsumer is attached to the session future; it runs whenever that
        // future completes, not before this method returns.
        if (!this.ringMeEnabled) {
            FutureCallbacks.addCallback(this.sessionSupplier.getAsync(), new CaseConsumer(this, 0), DirectExecutor.INSTANCE);
        }
        // Each listener is called synchronously on the calling thread, and each must be an
        // ActionListener2.
        Iterator it2 = this.listeners.iterator();
        while (it2.hasNext()) {
            ((ActionListener2) it2.next()).onInvitesSent();
        }
    }

    @Override
    public final void onParticipantsUpdated(List list, List list2, List list3) {
        list.getClass();
        list2.getClass();
        list3.getClass();
        // Only a non-empty first list counts; compareAndSet lets exactly one caller log 7641.
        if (!list.isEmpty() && this.hasReportedMulti.compareAndSet(false, true)) {
            this.eventLogger.logEvent(7641);
        }
    }
}
