/*
 * Tracks whether in-meeting reactions can be sent and shown, and turns that state into reaction
 * entries, roster requests for listeners and per-label reaction summaries. Conference, device and
 * roster callbacks that matter wrap a small task and hand it to updateReactionsState or
 * updateReactionsStateAsync. Those submit the task through futureCache on the scheduler and report
 * any failure instead of throwing. The tasks and the builders share the mutable fields below: the
 * flags, reactionNames with its derived reactionIds and reactionLabels, recentReactions,
 * pendingQueue, state and wasBroadcasting. syncReactionsState must run after reactionNames changes
 * so that reactionIds and reactionLabels match it. drainPendingQueue drops stale heads of
 * pendingQueue, publishes the next entry on stateFlow and schedules another pass after
 * POLL_INTERVAL; most listener callbacks do nothing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.DesugarCollections;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ConferenceReactionsManager implements ReactionsDataService, FailureListener, ConferenceStateHandler, StateListener2, ProfileStore, LivestreamListener, CallEventListener, LayoutCallbacks, EventSink, PositionListener, ConferenceEventListener, MessageEventListener {
    /**
     * Keys under which a completed void future is written to dataSourceSender:
     * sendReactionsDataSource uses the first, and drainPendingQueue uses the second whenever it
     * publishes an entry.
     */
    public static final DataSourceName REACTIONS_DATA_SOURCE = new DataSourceName("reactions_data_source");
    public static final DataSourceName REACTIONS_ROSTERS_DATA_SOURCE = new DataSourceName("reactions_rosters_data_source");
    /**
     * Age limit used by isReactionRecent on the new reactions flow: with the clock at 100000 ms
     * the cutoff is 90000 ms, so an entry stamped 95000 counts as recent and one stamped 90000
     * does not, because the comparison is strictly after.
     */
    private static final Duration RECENT_WINDOW = ciry.durationOfSecondsInt(10);
    /**
     * Delay before the follow-up pass that drainPendingQueue schedules each time it publishes an
     * entry.
     */
    private static final Duration POLL_INTERVAL = ciry.durationOfMillisInt(500);
    public boolean isRecording;
    public boolean isLiveStreaming;
    public boolean isDisabled;
    /**
     * One-shot guards for logPolicyMetrics; they are private and nothing in this class clears
     * them, so each guarded impression is logged at most once per manager instance.
     */
    private boolean hasLoggedHostLock;
    private boolean hasLoggedLobby;
    private boolean hasLoggedAdminPolicy;
    private boolean hasLoggedAdminPolicyPending;
    public UpdateTask updateTask;
    /**
     * Handle of the follow-up scheduled by drainPendingQueue, replaced on every publish.
     */
    public PollTask pollTask;
    public boolean isNewReactionsEnabled;
    public boolean isGuest;
    public boolean isJoined;
    /**
     * canSendReactions needs isHostLocked false and isReactionsAllowed true;
     * shouldShowLobbyReactions also needs isLobbyActive and isSessionReady, plus the final
     * isLobbyMode.
     */
    public boolean isHostLocked;
    public boolean isReactionsAllowed;
    public boolean isLobbyActive;
    public boolean isSessionReady;
    public boolean isMuted;
    public final Scheduler scheduler;
    public final CoroutineScope2 scope;
    private final CacheStore2 dataSourceSender;
    public final ConferenceDataStore clientHolder;
    private final ClockWrapper clock;
    public final cqvf reactionsRepository;
    /**
     * Every element is cast to Listener and given each RosterRequest built in syncReactionsState.
     */
    private final Set listeners;
    public final ConferenceLoggerImpl metricsLogger;
    public final ReactionsStore reactionsStore;
    public final GreenroomHelpLauncher sessionProvider;
    private final TimeoutHolder timeoutHolder;
    public final CallComponent meetingContext;
    public final boolean isLobbyMode;
    public final boolean isWatchOnly;
    private final boolean isBroadcastAllowed;
    /**
     * All work from runOnScheduler and runUpdate is submitted through this cache, so every state
     * update goes through the same path onto the scheduler.
     */
    private final FutureCache futureCache;
    /**
     * Entries waiting to be shown; drainPendingQueue removes non-recent heads before it publishes
     * one.
     */
    public final PendingQueue pendingQueue;
    /**
     * Read once at construction. When true, fetchReactionsLegacy returns an already finished void
     * future and onRoomSettingsChanged is ignored. It also sends fetchReactionsForId through the
     * scheduler rather than the coroutine scope, and adds an observer dispatch when the conference
     * is joined.
     */
    private final boolean isLegacyPath;
    private final LazySupplier reactionsSupplier;
    private final ObserverRegistry observers;
    /**
     * Looked up by participant id in buildReactionRecord; the value becomes the entry's text, and
     * a missing key marks the entry with payload case 5.
     */
    public Map reactionsByKey;
    /**
     * syncReactionsState maps these to disabled reasons by ordinal; logPolicyMetrics checks this
     * list and adminReasons for ADMIN_POLICY.
     */
    public List allowedReasons;
    public List adminReasons;
    /**
     * Source list for syncReactionsState, which rebuilds reactionIds and reactionLabels from it.
     * Those two fields stay stale until that method runs after a change.
     */
    public List reactionNames;
    public Set reactionIds;
    public Map reactionLabels;
    /**
     * Read by buildReactionsResponse and replaced wholesale by pruneRecentReactions rather than
     * edited in place.
     */
    public ArrayDeque recentReactions;
    /**
     * Starts at 3; the value 4 makes logReactionsMetric log 10247 and makes buildReactionsResponse
     * report reactions as enabled.
     */
    public int state;
    /**
     * Seeded from isBroadcastAllowed and later set by refreshLegacyState to
     * shouldUseLegacyReactions(), which logs a metric only when the value actually flips.
     */
    public boolean wasBroadcasting;
    /**
     * Holds the entry currently published by drainPendingQueue, or null when the queue held
     * nothing recent.
     */
    public final CoroutineScope3 stateFlow;
    /**
     * Returned by getReactionsDataSource and getRostersDataSource respectively; both wrap this
     * manager and differ only in their case number.
     */
    private final LocalDataSource onSuccessCallback;
    private final LocalDataSource onFailureCallback;

    public ConferenceReactionsManager(ExecutorProvider2 executorProvider2, Scheduler scheduler, CoroutineScope2 scope, CacheStore2 cacheStore, ConferenceDataStore clientHolder, ClockWrapper clock, cqvf lazy, Set listeners, ConferenceLoggerImpl metricsLogger, ReactionsStore reactionsStore, GreenroomHelpLauncher greenroomHelpLauncher, TimeoutHolder timeoutHolder, CallComponent callComponent, boolean isLobbyMode, ClockSource clockSource, boolean isWatchOnly, boolean isBroadcastAllowed) {
        // Each getClass call throws NullPointerException on a null argument, so a bad wiring fails
        // here rather than later; clientHolder and timeoutHolder are stored without this check.
        executorProvider2.getClass();
        scheduler.getClass();
        scope.getClass();
        cacheStore.getClass();
        clock.getClass();
        lazy.getClass();
        listeners.getClass();
        metricsLogger.getClass();
        reactionsStore.getClass();
        greenroomHelpLauncher.getClass();
        callComponent.getClass();
        this.scheduler = scheduler;
        this.scope = scope;
        this.dataSourceSender = cacheStore;
        this.clientHolder = clientHolder;
        this.clock = clock;
        this.reactionsRepository = lazy;
        this.listeners = listeners;
        this.metricsLogger = metricsLogger;
        this.reactionsStore = reactionsStore;
        this.sessionProvider = greenroomHelpLauncher;
        this.timeoutHolder = timeoutHolder;
        this.meetingContext = callComponent;
        this.isLobbyMode = isLobbyMode;
        this.isWatchOnly = isWatchOnly;
        this.isBroadcastAllowed = isBroadcastAllowed;
        this.futureCache = new FutureCache((char[]) null, (byte[]) null);
        this.pendingQueue = new PendingQueue(20);
        // Copied as a boolean, so later changes to clockSource do not switch paths for this
        // manager.
        this.isLegacyPath = clockSource.legacyPathEnabled;
        DeferredTask supplierTask = new DeferredTask(executorProvider2, 19);
        this.reactionsSupplier = new LazyImpl(supplierTask);
        this.observers = new ObserverRegistry(scope);
        // Every collection starts empty, so until events fill them reactions are reported as
        // disabled and no entry counts as recent on the new flow.
        this.reactionsByKey = DefaultAccess.EMPTY_MAP;
        EmptyReadOnlyList emptyList = EmptyReadOnlyList.INSTANCE;
        this.allowedReasons = emptyList;
        this.adminReasons = emptyList;
        this.reactionNames = emptyList;
        this.reactionIds = EmptyReadOnlySet.INSTANCE;
        this.reactionLabels = EmptyReadOnlyMap.INSTANCE;
        this.recentReactions = new ArrayDeque<ReactionEntry>();
        this.state = 3;
        // Starting equal to isBroadcastAllowed means the first refreshLegacyState call logs
        // nothing unless the computed value differs.
        this.wasBroadcasting = isBroadcastAllowed;
        this.stateFlow = CoroutineScopes.createStateFlow(null);
        this.onSuccessCallback = new DenoiserDependencyProvider(this, 6);
        this.onFailureCallback = new DenoiserDependencyProvider(this, 7);
    }

    /**
     * Queues the reactions fetch task; z is true only from getReactionsForced and false from
     * getReactions.
     */
    private final ListenableFuture fetchReactions(boolean z) {
        AsyncTask2 task = new AsyncTask2(this, z, 2);
        return runOnScheduler(task);
    }

    /**
     * On the legacy path no task runs and callers get an already completed void future; otherwise
     * the task is queued with the given forced flag.
     */
    private final ListenableFuture fetchReactionsLegacy(boolean z) {
        if (this.isLegacyPath) {
            return ImmediateFutures.VOID;
        }
        AsyncTask2 task = new AsyncTask2(this, z, 0);
        return runOnScheduler(task);
    }

    /**
     * Same pattern as fetchReactions with a different task case; getRostersForced passes true.
     */
    private final ListenableFuture fetchRosters(boolean z) {
        AsyncTask2 task = new AsyncTask2(this, z, 1);
        return runOnScheduler(task);
    }

    /**
     * Both onEntryAdded and onEntryChanged end here, so an added and a changed roster entry are
     * handled by the same asynchronous task.
     */
    private final void sendRosterUpdate(CollectionRosterUpdate update) {
        SwitchedAsyncTask task = new SwitchedAsyncTask(this, update, 9);
        updateReactionsStateAsync(task);
    }

    /**
     * Example: allowed but host locked gives false; unlocked and allowed gives true.
     */
    private final boolean canSendReactions() {
        return !this.isHostLocked && this.isReactionsAllowed;
    }

    private final boolean shouldShowLobbyReactions() {
        return this.isLobbyMode && !this.isHostLocked && this.isLobbyActive && this.isSessionReady;
    }

    /**
     * Lobby mode never uses the legacy mode. Outside lobby mode a true isBroadcastAllowed, which
     * is final, keeps this true regardless of recording or live streaming.
     */
    private final boolean shouldUseLegacyReactions() {
        if (this.isLobbyMode) {
            return false;
        }
        return this.isRecording || this.isLiveStreaming || this.isBroadcastAllowed;
    }

    @Override
    public final void onMeetingTitle(Optional optional) {
        PayloadNotifier update = new PayloadNotifier(optional, this, 4, null);
        updateReactionsState(update);
    }

    @Override
    public final ListenableFuture getReactions() {
        return fetchReactions(false);
    }

    @Override
    public final void onReactionSent(ReactionEvent reactionEvent) {
    }

    @Override
    public final void onReactionUnsent(String str) {
    }

    @Override
    public final void onReactionUpdated(String str, String str2) {
    }

    @Override
    public final void onParticipantJoined(ParticipantEvent participantEvent) {
    }

    @Override
    public final void onParticipantLeft(ParticipantEvent participantEvent) {
    }

    @Override
    public final void onParticipantUpdated(ParticipantUpdate participantUpdate) {
    }

    @Override
    public final void onMuteChanged(boolean z) {
    }

    @Override
    public final void onAudioStateChanged(ParticipantEvent participantEvent, boolean z) {
    }

    @Override
    public final void onRosterChanged(RosterUpdate rosterUpdate) {
    }

    @Override
    public final void onSessionChanged(SessionUpdate sessionUpdate) {
    }

    @Override
    public final void onStreamChanged(StreamUpdate streamUpdate) {
    }

    /**
     * Room settings updates are applied only off the legacy path; on the legacy path they are
     * ignored.
     */
    @Override
    public final void onRoomSettingsChanged(RoomStateUpdate roomStateUpdate) {
        if (!this.isLegacyPath) {
            PayloadNotifier update = new PayloadNotifier(this, roomStateUpdate, 0);
            updateReactionsState(update);
        }
    }

    @Override
    public final void onAudioChanged(MediaStateUpdate mediaStateUpdate) {
    }

    @Override
    public final void onVideoChanged(MediaStateUpdate mediaStateUpdate) {
    }

    @Override
    public final void onScreenShareChanged(ScreenShareUpdate screenShareUpdate) {
    }

    @Override
    public final void onHandRaised(MediaStateUpdate mediaStateUpdate) {
    }

    @Override
    public final void onHandLowered(MediaStateUpdate mediaStateUpdate) {
    }

    @Override
    public final void onActiveSpeaker(String str) {
    }

    @Override
    public final void onCaptionsChanged(CaptionsUpdate captionsUpdate) {
    }

    @Override
    public final void onLayoutChanged(LayoutUpdate layoutUpdate) {
    }

    @Override
    public final void onPinChanged(PinUpdate pinUpdate) {
    }

    @Override
    public final void onRecordingChanged(boolean z) {
    }

    @Override
    public final void onBreakoutChanged(BreakoutUpdate breakoutUpdate) {
    }

    @Override
    public final void onPollChanged(PollUpdate pollUpdate) {
    }

    @Override
    public final void onTopicChanged(String str) {
    }

    @Override
    public final void onChatChanged(ChatUpdate chatUpdate) {
    }

    @Override
    public final void onCallInitialized() {
    }

    @Override
    public final void onCallConnecting() {
    }

    @Override
    public final void onCallConnected() {
    }

    @Override
    public final void onCallDisconnected() {
    }

    @Override
    public final void onCallReconnecting() {
    }

    @Override
    public final void onCallReconnected() {
    }

    @Override
    public final void onCallHeld() {
    }

    @Override
    public final void onCallResumed() {
    }

    @Override
    public final void onCallEnding() {
    }

    @Override
    public final void onCallReleased() {
    }

    @Override
    public final void onStatusUpdate(StatusUpdate statusUpdate) {
    }

    /**
     * Builds an entry stamped with the current clock time. Its label comes from reactionLabels, so
     * a name missing from the last syncReactionsState gets an empty label. For example, with
     * labels {"a" -> "a"}, "b" gets label "", and buildReactionsResponse later drops entries with
     * empty labels.
     */
    public final ReactionEntry buildReactionEntry(String str) {
        MessageBuilder5 builder = ReactionEntry.defaultInstance.newBuilder();
        builder.getClass();
        // ensureMutable precedes every write because the builder's instance may still be shared
        // with the default instance.
        builder.ensureMutable();
        ((ReactionEntry) builder.instance).reactionName = str;
        String s = (String) this.reactionLabels.get(str);
        if (s == null) {
            s = "";
        }
        builder.ensureMutable();
        ((ReactionEntry) builder.instance).label = s;
        // Uses the same clock as isReactionRecent and buildReactionsResponse, so ages computed
        // there are consistent with this stamp.
        Blob timestamp = Instants.fromEpochMillis(this.clock.currentTimeMillis());
        timestamp.getClass();
        builder.ensureMutable();
        ReactionEntry entry = (ReactionEntry) builder.instance;
        entry.timestamp = timestamp;
        // Sets presence bit 2 alongside the timestamp field so the field is treated as set.
        entry.bitField0 |= 2;
        return ConferenceUtils.build(builder);
    }

    @Override
    public final void onLiveChanged(LiveUpdate liveUpdate) {
    }

    @Override
    public final void onLanguageChanged(String str) {
    }

    @Override
    public final void onQnaChanged(QnaUpdate qnaUpdate) {
    }

    @Override
    public final void onMediaChanged(MediaUpdate mediaUpdate) {
    }

    @Override
    public final void onLobbyChanged(boolean z) {
    }

    @Override
    public final ListenableFuture getRosters() {
        return fetchRosters(false);
    }

    @Override
    public final void onCountChanged(int i) {
    }

    @Override
    public final void onIndexChanged(int i) {
    }

    /**
     * Builds on buildReactionEntry, then keys the entry by the participant id parsed from str and
     * fills the payload. In lobby mode a non-empty str2 becomes the text. Otherwise the text comes
     * from reactionsByKey for that participant, and a missing key sets payload case 5 to TRUE
     * instead.
     */
    public final ReactionEntry buildReactionRecord(String str, TextValue5 textValue5, String str2) {
        ConferenceFeature participantId = ParticipantIdFactory.createFromString(str);
        String reaction = textValue5.text;
        // Throws NullPointerException when the incoming text value carries no text.
        reaction.getClass();
        ReactionEntry entry = buildReactionEntry(reaction);
        MessageBuilder5 builder = entry.toBuilder();
        builder.getClass();
        ConferenceUtils.setKey(participantId, builder);
        // A null or empty str2 falls through to the reactionsByKey lookup, as does any str2
        // outside lobby mode.
        if (this.isLobbyMode && str2 != null && str2.length() != 0) {
            ConferenceUtils.setText(str2, builder);
        } else {
            String s = (String) this.reactionsByKey.get(participantId);
            if (s == null) {
                builder.ensureMutable();
                ReactionEntry pending = (ReactionEntry) builder.instance;
                pending.payloadCase = 5;
                pending.payload = Boolean.TRUE;
            } else {
                ConferenceUtils.setText(s, builder);
            }
        }
        return ConferenceUtils.build(builder);
    }

    /**
     * Casts whatever the lazy holder yields; a value of another type throws ClassCastException
     * here.
     */
    public final FutureSupplier getReactionsSupplier() {
        return (FutureSupplier) this.reactionsSupplier.getValue();
    }

    /**
     * getClass makes a null future from the cache fail immediately with NullPointerException
     * instead of at the caller.
     */
    public final ListenableFuture runOnScheduler(Callable2 callable) {
        Scheduler scheduler = this.scheduler;
        ListenableFuture future = this.futureCache.submitAsyncOn(callable, scheduler);
        future.getClass();
        return future;
    }

    /**
     * Differs from runOnScheduler only in wrapping the block in a BlockAdapter and using
     * submitWithExecutor.
     */
    public final ListenableFuture runUpdate(UpdateBlock block) {
        BlockAdapter adapter = new BlockAdapter(block, 10);
        Scheduler scheduler = this.scheduler;
        ListenableFuture future = this.futureCache.submitWithExecutor(adapter, scheduler);
        future.getClass();
        return future;
    }

    /**
     * Publishes the current reaction availability to every listener, then rebuilds reactionIds and
     * reactionLabels from reactionNames. It returns store.loadReactions() continued by a
     * StateMutator on the scheduler. Listeners are called before the rebuild, so code they run
     * against reactionIds still sees the previous set.
     */
    public final ListenableFuture syncReactionsState() {
        MessageBuilder5 builder = RosterRequest.defaultInstance.newBuilder();
        builder.getClass();
        new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((RosterRequest) builder.instance).reactionNames)));
        List names = this.reactionNames;
        names.getClass();
        builder.ensureMutable();
        RosterRequest request = (RosterRequest) builder.instance;
        ProtoList2 nameList = request.reactionNames;
        // The proto list may be immutable, so it is copied before names are appended.
        if (!nameList.isModifiable()) {
            request.reactionNames = ProtoMessage.mutableCopy(nameList);
        }
        ProtoHelper.addAll(names, request.reactionNames);
        // Example: unlocked and allowed but with no reaction names gives false, so an empty
        // catalogue always reports reactions off.
        boolean z = canSendReactions() && !this.reactionNames.isEmpty();
        builder.ensureMutable();
        ((RosterRequest) builder.instance).reactionsEnabled = z;
        boolean showLobby = shouldShowLobbyReactions();
        builder.ensureMutable();
        ((RosterRequest) builder.instance).lobbyReactionsShown = showLobby;
        ConferenceUtils.disabledReasonsOf(builder);
        Iterable u = this.allowedReasons;
        Collection collection = new ArrayList<DisabledReason2>();
        // Ordinal 1 maps to ENCRYPTED_MEETING and ordinal 2 to ADMIN_POLICY; every other ordinal
        // is dropped. For example, reasons with ordinals [0, 2] yield [ADMIN_POLICY].
        for (Object obj : (Iterable<AllowedReason>) u) {
            AllowedReason reason = (AllowedReason) obj;
            int ordinal = reason.ordinal();
            DisabledReason2 disabledReason;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    disabledReason = null;
                } else {
                    disabledReason = DisabledReason2.ADMIN_POLICY;
                }
            } else {
                disabledReason = DisabledReason2.ENCRYPTED_MEETING;
            }
            if (disabledReason != null) {
                collection.add(disabledReason);
            }
        }
        builder.ensureMutable();
        RosterRequest request2 = (RosterRequest) builder.instance;
        // The repeated field is made mutable once, then each reason is stored as its wire number.
        request2.ensureDisabledReasonsIsMutable();
        for (DisabledReason2 disabledReason : (Iterable<DisabledReason2>) collection) {
            request2.disabledReasons.addInt(disabledReason.getNumber());
        }
        // Order of reasons is the mapped ones, then HOST_LOCK, then DISABLED_REASON_UNSPECIFIED,
        // each added only when its flag is set.
        if (this.isHostLocked) {
            ConferenceUtils.disabledReasonsOf(builder);
            builder.addDisabledReason(DisabledReason2.HOST_LOCK);
        }
        if (this.isDisabled) {
            ConferenceUtils.disabledReasonsOf(builder);
            builder.addDisabledReason(DisabledReason2.DISABLED_REASON_UNSPECIFIED);
        }
        RosterRequest rosterRequest = ConferenceUtils.buildRosterRequest(builder);
        // Each listener is called synchronously on the current thread with the same request
        // object.
        for (Listener listener : (Set<Listener>) this.listeners) {
            listener.onReactionsStateChanged(rosterRequest);
        }
        // isReactionRecent checks entry names against this set on the new reactions flow.
        this.reactionIds = CollectionUtilsKt.toSet(this.reactionNames);
        ImmutableMapBuilder labelsBuilder = new ImmutableMapBuilder(4);
        // Each name maps to itself, so buildReactionEntry's label equals the reaction name for
        // known names.
        for (String s : (Iterable<String>) this.reactionNames) {
            labelsBuilder.put(s, s);
        }
        this.reactionLabels = labelsBuilder.build(false);
        ReactionsStore store = this.reactionsStore;
        Scheduler scheduler = this.scheduler;
        StateMutator mutator = new StateMutator(this, 20);
        return FutureHelpers.transformAsyncWith(store.loadReactions(), scheduler, mutator);
    }

    public final void buildReactionsResponseAllowed(List list) {
        PayloadNotifier update = new PayloadNotifier(this, list, 1);
        updateReactionsState(update);
    }

    /**
     * Builds a new deque from recentReactions through the delegated filter and mapping and assigns
     * it, so anyone iterating the old deque is not affected by the replacement.
     */
    public final void pruneRecentReactions() {
        Stream stream = Collection$_EL.stream(this.recentReactions);
        DispatchingFunction10 filterFunction = new DispatchingFunction10(this, 2);
        Stream stream1 = stream.filter(new SwitchPredicate(filterFunction, 16));
        StateMutator mapper = new StateMutator(this, 19);
        Stream stream2 = stream1.map(new DispatchFunction4(mapper, 0));
        Collector collector = Collectors.toCollection(new SwitchSupplier(4));
        collector.getClass();
        Object o = stream2.collect(collector);
        // Fails fast with NullPointerException if the collector yields null instead of storing it.
        o.getClass();
        this.recentReactions = (ArrayDeque) o;
    }

    /**
     * Logs nothing unless reactions can be sent and the user has joined. state 4 logs 10247;
     * otherwise a false wasBroadcasting gives 10248 and a true one gives 10249.
     */
    public final void logReactionsMetric() {
        if (canSendReactions() && this.isJoined) {
            int i = this.state;
            ConferenceLoggerImpl logger = this.metricsLogger;
            if (i == 4) {
                logger.logImpression(10247);
            } else {
                logger.logImpression(true != this.wasBroadcasting ? 10248 : 10249);
            }
        }
    }

    public final void sendReactionsDataSource() {
        this.dataSourceSender.write(ImmediateFutures.VOID, REACTIONS_DATA_SOURCE);
    }

    /**
     * Drops heads that isReactionRecent rejects and stops at the first recent one, so a stale
     * entry behind a recent head stays queued. An empty queue clears stateFlow. Otherwise the
     * recent head is removed and published, and another pass is scheduled after POLL_INTERVAL.
     * Example: with [stale, fresh], stale is dropped, fresh is published and the queue ends empty.
     */
    public final void drainPendingQueue() {
        PendingQueue queue;
        while (true) {
            queue = this.pendingQueue;
            if (queue.isEmpty()) {
                break;
            }
            Object o = queue.peek();
            // Throws NullPointerException if the queue holds a null head rather than testing it.
            o.getClass();
            if (isReactionRecent((ReactionEntry) o)) {
                break;
            }
            queue.remove();
        }
        boolean empty = queue.isEmpty();
        CoroutineScope3 flow = this.stateFlow;
        if (empty) {
            flow.setValue(null);
        } else {
            flow.setValue(queue.remove());
            this.dataSourceSender.write(ImmediateFutures.VOID, REACTIONS_ROSTERS_DATA_SOURCE);
            // Stores the scheduled handle in pollTask, replacing any earlier one.
            this.pollTask = this.scheduler.schedule(ActivityLauncher.wrap(new TargetLambda(this, 19)), POLL_INTERVAL.toMillis(), TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Only status code 1 triggers a state update; every other code is ignored.
     */
    @Override
    public final void onFailure(RoomStateUpdate roomStateUpdate) {
        if (roomStateUpdate.statusCode == 1) {
            PayloadNotifier update = new PayloadNotifier(roomStateUpdate, this, 3, null);
            updateReactionsState(update);
        }
    }

    /**
     * Host lock takes priority: while locked, the lobby impression is never logged, even after the
     * lock impression has already been logged. For admin policy, once 9107 has been logged, the
     * else branch can still log 14307 when adminReasons also contains ADMIN_POLICY.
     */
    public final void logPolicyMetrics() {
        if (this.isHostLocked) {
            if (!this.hasLoggedHostLock) {
                this.metricsLogger.logImpressionOnce(9106);
                this.hasLoggedHostLock = true;
            }
        } else if (!this.isLobbyActive && !this.hasLoggedLobby) {
            this.metricsLogger.logImpressionWithoutData(14306);
            this.hasLoggedLobby = true;
        }
        List reasons = this.allowedReasons;
        AllowedReason adminPolicy = AllowedReason.ADMIN_POLICY;
        boolean contains = reasons.contains(adminPolicy);
        boolean contains2 = this.adminReasons.contains(adminPolicy);
        if (contains && !this.hasLoggedAdminPolicy) {
            this.metricsLogger.logImpressionOnce(9107);
            this.hasLoggedAdminPolicy = true;
        } else if (contains2 && !this.hasLoggedAdminPolicyPending) {
            this.metricsLogger.logImpressionWithoutData(14307);
            this.hasLoggedAdminPolicyPending = true;
        }
    }

    /**
     * Failures are reported with code 294 and this message instead of reaching the caller, which
     * receives nothing back.
     */
    public final void updateReactionsState(UpdateBlock block) {
        ErrorReporter3.report(294, runUpdate(block), "Failed to update conference reactions state.");
    }

    /**
     * Same as updateReactionsState but through runOnScheduler, reported with code 295.
     */
    public final void updateReactionsStateAsync(Callable2 callable) {
        ErrorReporter3.report(295, runOnScheduler(callable), "Failed to update conference reactions state.");
    }

    /**
     * Example: wasBroadcasting false and recording starts outside lobby mode gives true, so the
     * field flips and one metric is logged; another call with no change logs nothing.
     */
    public final void refreshLegacyState() {
        if (shouldUseLegacyReactions() != this.wasBroadcasting) {
            this.wasBroadcasting = shouldUseLegacyReactions();
            logReactionsMetric();
        }
    }

    // Without the new reactions flow the entry's own flag decides; otherwise it must be newer than RECENT_WINDOW.
    public final boolean isReactionRecent(ReactionEntry entry) {
        // When canSendReactions is false the result is always false. On the old flow only payload
        // case 3 is read and its Boolean payload returned; any other case gives false. On the new
        // flow the entry must be in reactionIds, or lobby reactions must be shown.
        boolean z = false;
        if (canSendReactions()) {
            if (!this.isNewReactionsEnabled) {
                if (entry.payloadCase == 3) {
                    return (Boolean) entry.payload;
                }
            } else if (shouldShowLobbyReactions() || this.reactionIds.contains(entry.reactionName)) {
                Instant instant = Instant.ofEpochMilli(this.clock.currentTimeMillis()).minus(RECENT_WINDOW);
                instant.getClass();
                Blob timestamp = entry.timestamp;
                // A missing timestamp is replaced by the default instance before conversion rather
                // than throwing.
                if (timestamp == null) {
                    timestamp = Blob.defaultInstance;
                }
                timestamp.getClass();
                return ProtoUtils.toInstant(timestamp).isAfter(instant);
            }
        }
        return z;
    }

    @Override
    public final ListenableFuture getRostersLegacy() {
        return fetchReactionsLegacy(false);
    }

    @Override
    public final ListenableFuture getReactionsForced() {
        return fetchReactions(true);
    }

    @Override
    public final ListenableFuture getRostersForced() {
        return fetchRosters(true);
    }

    @Override
    public final ListenableFuture getRostersLegacyForced() {
        return fetchReactionsLegacy(true);
    }

    /**
     * On the legacy path the lookup runs as a scheduler task; otherwise it is launched as a
     * coroutine in scope. Both results then continue through CaseDispatchLambda on the scheduler
     * with the same id.
     */
    @Override
    public final ListenableFuture fetchReactionsForId(String str) {
        ListenableFuture listenableFuture;
        if (this.isLegacyPath) {
            SwitchedAsyncTask task = new SwitchedAsyncTask(this, str, 11);
            listenableFuture = runOnScheduler(task);
        } else {
            PairLambda block = new PairLambda(this, str, null, 11);
            listenableFuture = FutureHelpers.transformAsync(CoroutineUtils.launch(this.scope, null, 0, block, 3));
        }
        CaseDispatchLambda continuation = new CaseDispatchLambda(this, str, 5);
        return FutureHelpers.transformAsync(FutureHelpers.transformAsyncWith(listenableFuture, this.scheduler, continuation));
    }

    /**
     * Logs 9910 when an id is given and 9911 when not. It then launches a collection through the
     * account source's helper, passing the id in a SuspendBlock2 when present. The resulting
     * future is written under ReactionsStore.DATA_SOURCE_NAME, and that same future is returned.
     */
    @Override
    public final ListenableFuture fetchMeetingReactions(Optional optional) {
        int i = true != optional.isEmpty() ? 9910 : 9911;
        this.metricsLogger.logImpression(i);
        ListenableFuture listenableFuture;
        boolean isEmpty = optional.isEmpty();
        ConferenceDataStore dataStore = this.clientHolder;
        if (isEmpty) {
            Object accountSource = dataStore.accountSource;
            MappingContinuation continuation = new MappingContinuation((cunc) null, 12, (float[][]) null);
            CallUiHelper helper = (CallUiHelper) accountSource;
            Object activityClass = helper.activityClass;
            Object accountId = helper.accountId;
            listenableFuture = ((ImageReferenceCollector) helper.context).launchCollection((SettingsStore3) accountId, (Set) activityClass, continuation, 1);
        } else {
            Object accountSource = dataStore.accountSource;
            Object o = optional.get();
            SuspendBlock2 block = new SuspendBlock2((String) o, (cunc) null, 10, (short[]) null);
            CallUiHelper helper = (CallUiHelper) accountSource;
            Object activityClass = helper.activityClass;
            Object accountId = helper.accountId;
            listenableFuture = ((ImageReferenceCollector) helper.context).launchCollection((SettingsStore3) accountId, (Set) activityClass, block, 1);
        }
        Object dataSource = dataStore.dataSource;
        ListenableFuture future = FutureHelpers.transformAsync(listenableFuture);
        DataSourceName dataSourceName = ReactionsStore.DATA_SOURCE_NAME;
        ((CacheStore2) dataSource).write(future, dataSourceName);
        return future;
    }

    /**
     * Filters recentReactions to entries newer than the optional cutoff and still within
     * REACTION_LIFETIME of now, with a non-empty label. It sorts them and groups them by label
     * into ReactionCount messages whose count is the number of distinct participants. Example: p1
     * and p2 send the same label and p1 repeats it, giving one group with count 2, provided p1 is
     * in the group's set.
     */
    @Override
    public final ReactionsSummary buildReactionsResponse(Optional optional) {
        MessageBuilder5 builder = ReactionsSummary.defaultInstance.newBuilder();
        builder.getClass();
        new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ReactionsSummary) builder.instance).reactions)));
        Instant instant = (Instant) OptionalUtils.getOrNull(optional);
        Iterable iterable = CollectionUtilsKt.toList(this.recentReactions);
        Collection collection = new ArrayList();
        for (Object obj : iterable) {
            ReactionEntry entry = (ReactionEntry) obj;
            Blob timestamp = entry.timestamp;
            if (timestamp == null) {
                timestamp = Blob.defaultInstance;
            }
            timestamp.getClass();
            Instant instant2 = ProtoUtils.toInstant(timestamp);
            // An absent cutoff becomes Instant.MIN on the first entry, so every entry after MIN
            // passes this filter.
            if (instant == null) {
                instant = Instant.MIN;
                instant.getClass();
            }
            if (instant2.isAfter(instant)) {
                collection.add(obj);
            }
        }
        Collection collection2 = new ArrayList();
        for (Object obj2 : (List) collection) {
            ReactionEntry entry = (ReactionEntry) obj2;
            Blob timestamp = entry.timestamp;
            if (timestamp == null) {
                timestamp = Blob.defaultInstance;
            }
            TimeoutHolder holder = this.timeoutHolder;
            timestamp.getClass();
            // Entries whose timestamp plus REACTION_LIFETIME is not strictly after the holder's
            // current time are dropped.
            Instant expiresAt = ProtoUtils.toInstant(timestamp).plus(TimeoutHolder.REACTION_LIFETIME);
            expiresAt.getClass();
            if (expiresAt.isAfter(Instant.ofEpochMilli(holder.clock.currentTimeMillis()))) {
                collection2.add(obj2);
            }
        }
        Iterable iterable2 = StringUtils.toImmutableList(collection2);
        IndexedMap groups = new IndexedMap();
        Collection collection3 = new ArrayList<ReactionEntry>();
        for (Object obj3 : iterable2) {
            ReactionEntry entry = (ReactionEntry) obj3;
            CharSequence label = entry.label;
            label.getClass();
            // Entries with empty labels, such as those for names missing from reactionLabels,
            // never reach the summary.
            if (label.length() > 0) {
                collection3.add(obj3);
            }
        }
        MultiCaseFunction timestampOf = new MultiCaseFunction(5);
        DispatchFunction4 keyExtractor = new DispatchFunction4(timestampOf, 2);
        Blob epoch = Instants.EPOCH;
        TimestampComparator timestampComparator = TimestampComparator.INSTANCE;
        Comparator comparing = Comparator$_CC.comparing(keyExtractor, timestampComparator);
        comparing.getClass();
        // Groups entries by label, keeping the distinct participants per label.
        Iterator it = CollectionUtilsKt.sortedWith(collection3, comparing).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ReactionEntry entry = (ReactionEntry) it.next();
            // Entries whose payload case maps to 1 are skipped entirely and add no participant.
            if (ConferenceUtils.payloadCaseOf(entry.payloadCase) != 1) {
                String label = entry.label;
                label.getClass();
                ViewHolderState group = (ViewHolderState) groups.get(label);
                if (group == null) {
                    MessageBuilder5 countBuilder = ReactionCount.defaultInstance.newBuilder();
                    countBuilder.getClass();
                    countBuilder.ensureMutable();
                    ((ReactionCount) countBuilder.instance).label = label;
                    int payloadCase = entry.payloadCase;
                    int caseNumber = ConferenceUtils.payloadCaseOf(payloadCase);
                    if (caseNumber == 0) {
                        // A mapped case of 0 throws NullPointerException here.
                        throw null;
                    }
                    String text = "";
                    // Only mapped case 2 reads text, and only when the raw payload case is 4;
                    // otherwise the count starts with empty text.
                    if (--caseNumber == 1) {
                        if (payloadCase == 4) {
                            text = (String) entry.payload;
                        }
                        text.getClass();
                    }
                    ConferenceUtils.setReactionText(text, countBuilder);
                    ReactionCount count = ConferenceUtils.buildReactionCount(countBuilder);
                    Blob timestamp = entry.timestamp == null ? Blob.defaultInstance : entry.timestamp;
                    ConferenceFeature participantId = entry.participantId == null ? ConferenceFeature.defaultInstance : entry.participantId;
                    groups.put(label, new ViewHolderState(Objects.requireNonNull(timestamp), count, Objects.requireNonNull(participantId)));
                } else {
                    ConferenceFeature participantId = entry.participantId;
                    if (participantId == null) {
                        participantId = ConferenceFeature.defaultInstance;
                    }
                    participantId.getClass();
                    // A participant already in the set adds nothing; a new one can fill the
                    // group's text if it is still empty and this entry carries payload case 4.
                    if (((Set) group.listeners).add(participantId)) {
                        ReactionCount reactionCount = (ReactionCount) group.target;
                        CharSequence text = reactionCount.text;
                        text.getClass();
                        if (text.length() <= 0) {
                            if (entry.payloadCase == 4) {
                                MessageBuilder5 countBuilder = ((ProtoMessage) group.target).toBuilder();
                                countBuilder.getClass();
                                String s = "";
                                if (entry.payloadCase == 4) {
                                    String str = (String) entry.payload;
                                    str.getClass();
                                    s = str;
                                }
                                s.getClass();
                                ConferenceUtils.setReactionText(s, countBuilder);
                                group.target = ConferenceUtils.buildReactionCount(countBuilder);
                            }
                        }
                    }
                }
            }
        }
        Iterable iterable3 = groups.values();
        MultiCaseFunction groupTimestampOf = new MultiCaseFunction(6);
        DispatchFunction4 groupKeyExtractor = new DispatchFunction4(groupTimestampOf, 3);
        Comparator comparing2 = Comparator$_CC.comparing(groupKeyExtractor, timestampComparator);
        comparing2.getClass();
        // Groups are ordered by their stored key through the same TimestampComparator used for the
        // entries.
        Iterable<ViewHolderState> iterable4 = CollectionUtilsKt.sortedWith(iterable3, comparing2);
        Collection collection4 = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(iterable4, 10));
        for (ViewHolderState group : iterable4) {
            MessageBuilder5 countBuilder = ((ProtoMessage) group.target).toBuilder();
            countBuilder.getClass();
            // The count is the size of the participant set, written back into group.target as well
            // as the output list.
            int size = ((Set) group.listeners).size();
            countBuilder.ensureMutable();
            ((ReactionCount) countBuilder.instance).count = size;
            ReactionCount reactionCount = ConferenceUtils.buildReactionCount(countBuilder);
            group.target = reactionCount;
            collection4.add(reactionCount);
        }
        chkd reactionCounts = StringUtils.toImmutableList(collection4);
        builder.ensureMutable();
        ReactionsSummary summary = (ReactionsSummary) builder.instance;
        ProtoList2 reactions = summary.reactions;
        // Copies an immutable proto list before appending the counts.
        if (!reactions.isModifiable()) {
            summary.reactions = ProtoMessage.mutableCopy(reactions);
        }
        ProtoHelper.addAll(reactionCounts, summary.reactions);
        // Enabled when wasBroadcasting is true or state is 4; for example wasBroadcasting false
        // with state 3 gives false.
        boolean z = !this.wasBroadcasting && this.state != 4 ? false : true;
        builder.ensureMutable();
        ((ReactionsSummary) builder.instance).reactionsEnabled = z;
        ProtoMessage message = builder.build();
        message.getClass();
        return (ReactionsSummary) message;
    }

    @Override
    public final LocalDataSource getReactionsDataSource() {
        return this.onSuccessCallback;
    }

    @Override
    public final LocalDataSource getRostersDataSource() {
        return this.onFailureCallback;
    }

    /**
     * Queues the reset as an ordinary state update, so it runs in turn with other queued updates.
     */
    @Override
    public final void onReactionsReset() {
        updateReactionsState(new DeferredTask(this, 17));
    }

    @Override
    public final void onReactionStateChanged(int i) {
        updateReactionsState(new IntStateUpdate(this, i, 11));
    }

    @Override
    public final void onAbuseReportResponse(AbuseReportResponseEvent abuseReportResponseEvent) {
    }

    @Override
    public final void onAckRequirementList(AckRequirementListEvent ackRequirementListEvent) {
    }

    @Override
    public final void onActiveSpeakerChanged(ActiveSpeakerChangedEvent activeSpeakerChangedEvent) {
    }

    @Override
    public final void onActiveStreamSessionLanguageCode(ActiveStreamSessionLanguageCodeEvent activeStreamSessionLanguageCodeEvent) {
    }

    @Override
    public final void onAllIncomingVideoStateChanged(AllIncomingVideoStateChangedEvent allIncomingVideoStateChangedEvent) {
    }

    @Override
    public final void onAudioCaptureStateChanged(AudioCaptureStateChangedEvent audioCaptureStateChangedEvent) {
    }

    @Override
    public final void onAudioOutputStateChanged(AudioOutputStateChangedEvent audioOutputStateChangedEvent) {
    }

    @Override
    public final void onBeginJoinProcess(BeginJoinProcessEvent beginJoinProcessEvent) {
    }

    @Override
    public final void onBeginPreJoinProcess(BeginPreJoinProcessEvent beginPreJoinProcessEvent) {
    }

    @Override
    public final void onMeetingsAgentStatusUpdated(MeetingsAgentStatusUpdatedEvent meetingsAgentStatusUpdatedEvent) {
    }

    @Override
    public final void onMissingPrerequisites(MissingPrerequisitesEvent missingPrerequisitesEvent) {
    }

    @Override
    public final void onPairedRoomLeftStateChanged(PairedRoomLeftStateChangedEvent pairedRoomLeftStateChangedEvent) {
    }

    @Override
    public final void onParticipantRendererFrames(ParticipantRendererFramesEvent participantRendererFramesEvent) {
    }

    @Override
    public final void onParticipantVolumeLevel(ParticipantVolumeLevelEvent participantVolumeLevelEvent) {
    }

    @Override
    public final void onPassiveViewerCount(PassiveViewerCountEvent passiveViewerCountEvent) {
    }

    @Override
    public final void onPinStateChanged(PinStateChangedEvent pinStateChangedEvent) {
    }

    @Override
    public final void onPresentationState(PresentationStateEvent presentationStateEvent) {
    }

    @Override
    public final void onRedirectInfo(RedirectInfoEvent redirectInfoEvent) {
    }

    @Override
    public final void onRemoteAudioMuteRequested(RemoteAudioMuteRequestedEvent remoteAudioMuteRequestedEvent) {
    }

    @Override
    public final void onMeetingMessageRemoved(MeetingMessageRemovedEvent meetingMessageRemovedEvent) {
    }

    @Override
    public final void onScreenSharingStateChanged(ScreenSharingStateChangedEvent screenSharingStateChangedEvent) {
    }

    @Override
    public final void onStreamSessionAlphaLanguageCodes(StreamSessionAlphaLanguageCodesEvent streamSessionAlphaLanguageCodesEvent) {
    }

    @Override
    public final void onStreamSession(StreamSessionEvent streamSessionEvent) {
    }

    @Override
    public final void onStreamSessionSupportedLanguageCodes(StreamSessionSupportedLanguageCodesEvent streamSessionSupportedLanguageCodesEvent) {
    }

    @Override
    public final void onSystemVolumeChanged(SystemVolumeChangedEvent systemVolumeChangedEvent) {
    }

    /**
     * An event without a local device is ignored. With one, the adapter's target, which is this
     * manager, queues an asynchronous update carrying the device.
     */
    @Override
    public final void onUpdateLocalMeetingDevice(UpdateLocalMeetingDeviceEvent updateLocalMeetingDeviceEvent) {
        ConsumerAdapter adapter = new ConsumerAdapter(this, 10);
        Optional localDevice = updateLocalMeetingDeviceEvent.localDevice;
        if (true == localDevice.isPresent()) {
            Object o = localDevice.get();
            Object target = adapter.target;
            SwitchedAsyncTask task = new SwitchedAsyncTask(target, o, 10);
            ((ConferenceReactionsManager) target).updateReactionsStateAsync(task);
        }
    }

    @Override
    public final void onMeetingMessagesUpdated(MeetingMessagesUpdatedEvent meetingMessagesUpdatedEvent) {
    }

    @Override
    public final void onVideoCaptureSourceStatus(VideoCaptureSourceStatusEvent videoCaptureSourceStatusEvent) {
    }

    @Override
    public final void onWhiteboardCaptureStateChanged(WhiteboardCaptureStateChangedEvent whiteboardCaptureStateChangedEvent) {
    }

    @Override
    public final void onDeviceStateChanged(MeetingDevice meetingDevice, MeetingDeviceState meetingDeviceState) {
        MultiActionTask task = new MultiActionTask((Object) meetingDevice, (Object) this, (Object) meetingDeviceState, 1, (byte[]) null);
        updateReactionsState(task);
    }

    /**
     * Unknown videoMode numbers map to UNRECOGNIZED, so only an exact JOINED triggers the update.
     * Its failure is reported with code 293, and on the legacy path observers are also dispatched
     * a suspend block.
     */
    @Override
    public final void onConferenceStateChanged(LiveSharingSettingsProto liveSharingSettingsProto) {
        ConferenceStateType joined = ConferenceStateType.JOINED;
        ConferenceStateType stateType = ConferenceStateType.forNumber(liveSharingSettingsProto.videoMode);
        if (joined == (stateType == null ? ConferenceStateType.UNRECOGNIZED : stateType)) {
            ListenableFuture runOnScheduler = runOnScheduler(new SwitchingAsyncCallable(this, 4));
            ErrorReporter3.report(293, runOnScheduler, "Failed to update reactions state on conference joined.");
            if (this.isLegacyPath) {
                ObserverRegistry.dispatch(this.observers, new ReceiverSuspend(this, null, 13));
            }
        }
    }

    @Override
    public final void onConferenceStarting() {
    }

    @Override
    public final void onConferenceStarted() {
    }

    @Override
    public final void onConferenceStopping() {
    }

    @Override
    public final void onMediaFailure(MediaFailureEvent mediaFailureEvent) {
    }

    @Override
    public final void onBreakoutParticipantChanged(BreakoutParticipantChangedEvent breakoutParticipantChangedEvent) {
    }

    @Override
    public final void onCallLayout(CallLayoutEvent callLayoutEvent) {
    }

    @Override
    public final void onCameraCaptureStateChanged(CameraCaptureStateChangedEvent cameraCaptureStateChangedEvent) {
    }

    @Override
    public final void onCaptionSettingsUpdated(CaptionSettingsUpdatedEvent captionSettingsUpdatedEvent) {
    }

    @Override
    public final void onCaptionUpdated(CaptionUpdatedEvent captionUpdatedEvent) {
    }

    @Override
    public final void onCaptionsEnabledStateChanged(CaptionsEnabledStateChangedEvent captionsEnabledStateChangedEvent) {
    }

    @Override
    public final void onCaptionsLanguageChanged(CaptionsLanguageChangedEvent captionsLanguageChangedEvent) {
    }

    @Override
    public final void onCohostChangeResponse(CohostChangeResponseEvent cohostChangeResponseEvent) {
    }

    /**
     * The ended event is not examined; the block is dispatched to observers for every end.
     */
    @Override
    public final void onConferenceEnded(ConferenceEndedEvent conferenceEndedEvent) {
        CoroutineBlock5 block = new CoroutineBlock5(this, null, 20);
        ObserverRegistry.dispatch(this.observers, block);
    }

    @Override
    public final void onConferenceLeaveReason(ConferenceLeaveReasonEvent conferenceLeaveReasonEvent) {
    }

    @Override
    public final void onConferencePreJoined(ConferencePreJoinedEvent conferencePreJoinedEvent) {
    }

    @Override
    public final void onConferenceSpokenLanguage(ConferenceSpokenLanguageEvent conferenceSpokenLanguageEvent) {
    }

    @Override
    public final void onDeviceMediaStatesChanged(DeviceMediaStatesChangedEvent deviceMediaStatesChangedEvent) {
    }

    @Override
    public final void onEjectResponse(EjectResponseEvent ejectResponseEvent) {
    }

    @Override
    public final void onFullscreenStateChanged(FullscreenStateChangedEvent fullscreenStateChangedEvent) {
    }

    @Override
    public final void onGeminiAvailability(GeminiAvailabilityEvent geminiAvailabilityEvent) {
    }

    @Override
    public final void onGreenroomContextChanged(GreenroomContextChangedEvent greenroomContextChangedEvent) {
    }

    @Override
    public final void onHandRaiseChanged(HandRaiseChangedEvent handRaiseChangedEvent) {
    }

    @Override
    public final void onIncomingVideoStateChanged(IncomingVideoStateChangedEvent incomingVideoStateChangedEvent) {
    }

    @Override
    public final void onJoinFailure(JoinFailureEvent joinFailureEvent) {
    }

    @Override
    public final void onLastAcknowledgedBreakoutInvitation(LastAcknowledgedBreakoutInvitationEvent lastAcknowledgedBreakoutInvitationEvent) {
    }

    @Override
    public final void onLiveStreamingStateChanged(LiveStreamingStateEvent liveStreamingStateEvent) {
    }

    @Override
    public final void onLocalAudioRemotelyMuted(LocalAudioRemotelyMutedEvent localAudioRemotelyMutedEvent) {
    }

    @Override
    public final void onLonelyMeetingStateChanged(LonelyMeetingStateChangedEvent lonelyMeetingStateChangedEvent) {
    }

    @Override
    public final void onMeetingRoleChangeRequest(MeetingRoleChangeRequestEvent meetingRoleChangeRequestEvent) {
    }

    @Override
    public final void onConferenceStopped() {
    }

    @Override
    public final void onReactionsConfigChanged(chkk values) {
        PayloadNotifier update = new PayloadNotifier(this, values, 2);
        updateReactionsState(update);
    }

    /**
     * Throws ClassCastException for non-roster objects and NullPointerException for null before
     * queueing the update.
     */
    @Override
    public final void onEntryAdded(Object obj) {
        CollectionRosterUpdate update = (CollectionRosterUpdate) obj;
        update.getClass();
        sendRosterUpdate(update);
    }

    /**
     * Removed roster entries trigger no update, unlike additions and changes.
     */
    @Override
    public final void onEntryRemoved(Object obj) {
    }

    @Override
    public final void onEntryChanged(Object obj) {
        CollectionRosterUpdate update = (CollectionRosterUpdate) obj;
        update.getClass();
        sendRosterUpdate(update);
    }

    @Override
    public final void onViewerStatus(ViewerStatus viewerStatus) {
    }

    /**
     * Throws on a null or non-ParticipantInfo argument; otherwise queues an asynchronous update
     * carrying the info.
     */
    @Override
    public final void onParticipantInfo(Object obj) {
        ParticipantInfo participantInfo = (ParticipantInfo) obj;
        participantInfo.getClass();
        updateReactionsStateAsync(new SwitchedAsyncTask(this, participantInfo, 8));
    }

    @Override
    public final void onLevelChanged(int i) {
    }
}
