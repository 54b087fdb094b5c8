/*
 * Tracks the local live sharing (co-activity) session of a meeting and publishes its state to
 * add-on listeners. Callbacks for pairing, join state, meeting space details, device states,
 * feature privileges and teardown wrap their work in task objects, submit it through taskSequencer
 * on executor, and log any failure. Shared fields such as activeApp, hasActiveApp,
 * isParticipating, sessionCount and activeStates feed buildCurrentState, which assembles an
 * AudienceSettings snapshot; notifyStateChanged passes it to the observers when cupz.e reports
 * false against the last one sent. setActiveApp needs participantId set first, and finishSession
 * and buildStateUpdateFuture return cipk.a at once without an active app.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.util.Iterator;
import java.util.Set;

public final class LiveSharingStateManager implements Listener, SessionStateListener, LifecycleObserver, LivestreamListener, PairingCallback, JoinStateObserver, MeetingSpaceDetailsListener {
    public static final chtu logger;
    public static final Duration DONE_COUNTDOWN_DURATION;
    /**
     * Single-entry list naming co_activity_app_metadata, passed by LiveSharingCallback kind 3 when
     * updating a MeetingDevice.
     */
    public static final chkd appMetadataKey;
    public boolean joinPending;
    public LiveSharingEvent activeApp;
    /**
     * Written as SessionInfo.sequence by buildCurrentState.
     */
    public int sessionCount;
    /**
     * buildCurrentState copies this into AudienceSettings.muted.
     */
    public boolean micMuted;
    /**
     * buildCurrentState copies this into AudienceSettings.speaking.
     */
    public boolean cameraMuted;
    public boolean sessionStarted;
    /**
     * Last snapshot passed to observers by notifyStateChanged; it is null until the first
     * notification.
     */
    private AudienceSettings lastState;
    /**
     * Countdown future that cancelPendingCountDown cancels; null means there is nothing to cancel.
     */
    public ListenableFuture pendingFuture;
    public String localAppId;
    /**
     * Set from the local device id by LiveSharingCallback kind 1; setActiveApp throws if it is
     * still null.
     */
    public String participantId;
    public boolean isActive;
    public boolean leavePending;
    /**
     * Drives SessionInfo.enabled, the participation state (3 when true, 2 when false) and whether
     * getAddonEvent builds an event.
     */
    public boolean isParticipating;
    /**
     * Chooses between the idle and active branches of buildCurrentState; setActiveApp sets it
     * together with activeApp.
     */
    public boolean hasActiveApp;
    public boolean isInitialized;
    public final LiveSharingStateDelegate eventDispatcher;
    private final Set addonListeners;
    private final Set addonEventProviders;
    public final cipr executor;
    public final cuvr scheduler;
    public final MeetingSpaceHolder localDeviceStore;
    public final AudioProcessor meetingDeviceCollection;
    public final AudioProcessor remoteDeviceCollection;
    public final LiveSharingStateHandler appDirectory;
    public final boolean enableRemoteUpdates;
    public final Clock metadataStore;
    public final EventLogger participantStore;
    public final SynchronicityConverter meetingConfig;
    public final SessionStatus localParticipant;
    public final MeetingSpaceDetailsBuilder deviceStateBuilder;
    public final long sessionId;
    public final boolean isMeetingAllowed;
    public final LiveSharingRecordingStateListener metadataUpdater;
    public final TimedEventRepository tracker;
    public final boolean enableWatchdog;
    public final boolean enableLogging;
    public final AddonsServiceImpl localDeviceProvider;
    public final StateUpdateConsumer appSubscriber;
    public final SessionSink listener;
    /**
     * Held by buildCurrentState while it reads the active session fields.
     */
    public final Object lock;
    /**
     * Shared by the callbacks, restartDoneCountDown and LiveSharingListener to submit their work.
     */
    public final TaskSequencer taskSequencer;
    /**
     * SessionLeaveReason values read under lock by buildCurrentState; starts as cult.a_2.
     */
    public Set activeStates;
    public final chif eventQueue;
    /**
     * Starts at 2; buildCurrentState turns it into a SessionCounter state when no app is active
     * and requires it to be nonzero there.
     */
    public int connectionState;

    public LiveSharingStateManager(
            LiveSharingStateDelegate eventDispatcher,
            Set addonListeners,
            Set addonEventProviders,
            cipr executor,
            cuvr scheduler,
            MeetingSpaceHolder localDeviceStore,
            AudioProcessor meetingDeviceCollection,
            AudioProcessor remoteDeviceCollection,
            LiveSharingStateHandler appDirectory,
            boolean enableRemoteUpdates,
            Clock metadataStore,
            EventLogger participantStore,
            SynchronicityConverter meetingConfig,
            SessionStatus localParticipant,
            MeetingSpaceDetailsBuilder deviceStateBuilder,
            long sessionId,
            boolean isMeetingAllowed,
            LiveSharingRecordingStateListener metadataUpdater,
            TimedEventRepository tracker,
            Optional localDeviceProvider,
            boolean enableWatchdog,
            boolean enableLogging) {
        // getClass calls make a null collaborator fail here with NullPointerException rather than
        // later in a callback.
        addonListeners.getClass();
        addonEventProviders.getClass();
        executor.getClass();
        scheduler.getClass();
        localDeviceStore.getClass();
        meetingDeviceCollection.getClass();
        remoteDeviceCollection.getClass();
        appDirectory.getClass();
        metadataStore.getClass();
        participantStore.getClass();
        localParticipant.getClass();
        deviceStateBuilder.getClass();
        metadataUpdater.getClass();
        tracker.getClass();
        this.eventDispatcher = eventDispatcher;
        this.addonListeners = addonListeners;
        this.addonEventProviders = addonEventProviders;
        this.executor = executor;
        this.scheduler = scheduler;
        this.localDeviceStore = localDeviceStore;
        this.meetingDeviceCollection = meetingDeviceCollection;
        this.remoteDeviceCollection = remoteDeviceCollection;
        this.appDirectory = appDirectory;
        this.enableRemoteUpdates = enableRemoteUpdates;
        this.metadataStore = metadataStore;
        this.participantStore = participantStore;
        this.meetingConfig = meetingConfig;
        this.localParticipant = localParticipant;
        this.deviceStateBuilder = deviceStateBuilder;
        this.sessionId = sessionId;
        this.isMeetingAllowed = isMeetingAllowed;
        this.metadataUpdater = metadataUpdater;
        this.tracker = tracker;
        this.localDeviceProvider = (AddonsServiceImpl) cuqq.n(localDeviceProvider);
        this.appSubscriber = (StateUpdateConsumer) cuqq.n(
                appDirectory.createSessionOptional());
        this.enableWatchdog = enableWatchdog;
        this.enableLogging = enableLogging;

        // Built with this manager, so SessionSink events flow back into this manager's sequencer.
        this.listener = new LiveSharingListener(this);

        this.lock = new Object();
        this.taskSequencer = new TaskSequencer(null, null);
        this.activeStates = cult.a_2;
        this.eventQueue = new chif(5);
        this.connectionState = 2;
    }

    @Override
    public final void onPaired(Optional info, int target) {
        // The paired info is handed to the event dispatcher through runSerially before the
        // DispatchCallable2 kind 13 task for target is submitted to the sequencer.
        LiveSharingStateDelegate eventDispatcher = this.eventDispatcher;
        TraceTask trace = new TraceTask(
                info, eventDispatcher, 4);
        eventDispatcher.runSerially(trace);
        DispatchCallable2 task = new DispatchCallable2(
                this, target, 13);
        ListenableFuture future = AsyncUtils.thenAsync(taskSequencer, executor, task);
        String message = "Processed remote metadata or participant update.";
        FutureLogger.logFailure(future, message);
    }

    @Override
    public final void onReady() {
        // Ending live sharing for all tears down through LoadTask2 kind 8; onFinished below uses
        // kind 7 for the local user leaving.
        LoadTask2 task = new LoadTask2(this, 8);
        ListenableFuture future = AsyncUtils.thenApply(taskSequencer, executor, task);
        String message = "Tearing down live sharing due to ending live sharing for all";
        FutureLogger.logFailure(future, message);
    }

    @Override
    public final void onFinished() {
        LoadTask2 task = new LoadTask2(this, 7);
        ListenableFuture future = AsyncUtils.thenApply(taskSequencer, executor, task);
        String message = "Tearing down live sharing due to leaving live sharing";
        FutureLogger.logFailure(future, message);
    }

    /**
     * Builds a fresh AudienceSettings from the fields: the mute flags always, then either a
     * SessionCounter and the live sharing flag when no app is active, or a SessionInfo payload
     * with role 1 for the active app.
     */
    public final AudienceSettings buildCurrentState() {
        cnuh builder = AudienceSettings.DEFAULT_INSTANCE.p();
        builder.getClass();
        boolean isMicMuted = this.micMuted;
        builder.aW();
        ((AudienceSettings) builder.b).muted = isMicMuted;
        boolean isVideoMuted = this.cameraMuted;
        builder.aW();
        ((AudienceSettings) builder.b).speaking = isVideoMuted;
        if (!this.hasActiveApp) {
            cnuh counterBuilder = SessionCounter.DEFAULT_INSTANCE.p();
            counterBuilder.getClass();
            int state = this.connectionState;
            if (state == 0) {
                throw null;
            }
            counterBuilder.aW();
            ((SessionCounter) counterBuilder.b).count =
                    (EnumUtil.toSessionCounterState(state));
            cnun built = counterBuilder.aT();
            built.getClass();
            ChatMessageBuilder.addSessionCounter(
                    (SessionCounter) built, builder);
            boolean division = this.deviceStateBuilder.isLiveSharing();
            builder.aW();
            ((AudienceSettings) builder.b).deafened = division;
        } else {
            // hasActiveApp without activeApp throws here, so setActiveApp must assign activeApp
            // before anything calls this.
            LiveSharingEvent activeApp = this.activeApp;
            if (activeApp == null) {
                throw new IllegalStateException(
                        "A live sharing application must be set before getting the current state to indicate an active live sharing session.");
            }
            // Session fields are read under lock so sessionCount, isParticipating and activeStates
            // come from one moment.
            synchronized (this.lock) {
                cnuh sessionInfoBuilder = SessionInfo.DEFAULT_INSTANCE.p();
                sessionInfoBuilder.getClass();
                String appId = activeApp.participantId;
                appId.getClass();
                sessionInfoBuilder.aW();
                ((SessionInfo) sessionInfoBuilder.b).sessionId = appId;
                long timestamp = activeApp.epoch;
                sessionInfoBuilder.aW();
                ((SessionInfo) sessionInfoBuilder.b).timestamp = timestamp;
                boolean isActive = this.isParticipating;
                sessionInfoBuilder.aW();
                ((SessionInfo) sessionInfoBuilder.b).enabled = isActive;
                int sessionCount = this.sessionCount;
                sessionInfoBuilder.aW();
                ((SessionInfo) sessionInfoBuilder.b).sequence = sessionCount;
                // Example: a participating user gives participation state 3, otherwise 2.
                int count = true != this.isParticipating ? 2 : 3;
                sessionInfoBuilder.aW();
                ((SessionInfo) sessionInfoBuilder.b).count =
                        (EnumUtil.toParticipationState(count));
                cnuw uints = ((SessionInfo) sessionInfoBuilder.b).participants;
                cnux parser = SessionInfo.info;
                cnuy enumSetView = new cnuy(uints, parser);
                new cnxn(enumSetView);
                // Leave reasons become flags: ordinals 0 and 2 add nothing, ordinal 1 adds
                // SESSION_LEAVING, and any other ordinal throws cukb.
                chlg immutableSetBuilder = new chlg();
                for (SessionLeaveReason state2 : (Set<SessionLeaveReason>) this.activeStates) {
                    int ordinal = state2.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new cukb();
                            }
                        } else {
                            immutableSetBuilder.i(SessionFlag.SESSION_LEAVING);
                        }
                    }
                }
                Iterable participants = immutableSetBuilder.g();
                participants.getClass();
                sessionInfoBuilder.aW();
                SessionInfo sessionInfo2 = (SessionInfo) sessionInfoBuilder.b;
                cnuw uints2 = sessionInfo2.participants;
                if (!uints2.c()) {
                    sessionInfo2.participants = cnun.E(
                            uints2);
                }
                // Each flag collected above is appended to participants by its number.
                Iterator iterator = participants.iterator();
                while (iterator.hasNext()) {
                    sessionInfo2.participants.g(((SessionFlag) iterator.next()).getNumber());
                }
                String deviceId = activeApp.deviceId;
                sessionInfoBuilder.aW();
                ((SessionInfo) sessionInfoBuilder.b).displayName = deviceId;
                SessionInfo built2 = ChatMessageBuilder.buildSessionInfo(
                        sessionInfoBuilder);
                builder.aW();
                AudienceSettings audienceSettings = (AudienceSettings) builder.b;
                audienceSettings.payload = built2;
                // Role 1 marks the payload as SessionInfo; updateParticipation reads the payload
                // back only when role is 1.
                audienceSettings.role = 1;
            }
        }
        return ChatMessageBuilder.buildAudienceSettings(builder);
    }

    public final ListenableFuture finishSession(boolean success) {
        ListenableFuture completedVoid;
        // With an active app, a final state update runs and LiveSharingCallback kind 2 then
        // refreshes the dispatcher; the value is discarded as a void future.
        if (this.activeApp != null) {
            boolean isAutoLeave = success;
            completedVoid = AsyncUtils.toVoidFuture(
                    AsyncUtils.transformAsyncWith(
                            buildStateUpdateFuture(
                                    success,
                                    2 << (isAutoLeave ? 1 : 0)
                            ),
                            executor,
                            new LiveSharingCallback(this, 2)
                    )
            );
        } else {
            completedVoid = cipk.a;
        }
        return completedVoid;
    }

    public final ListenableFuture updateParticipation(AudienceSettings newState, boolean isActive) {
        ListenableFuture immediateResult;
        // A role other than 1 reads as the default SessionInfo, so only its enabled flag is
        // compared.
        SessionInfo sessionInfo = newState.role == 1
                ? (SessionInfo) newState.payload
                : SessionInfo.DEFAULT_INSTANCE;
        // When the enabled flag already equals isActive nothing is sent; otherwise
        // ContactLookupCallback kind 5 transforms the meeting device collection's future on
        // executor.
        if (sessionInfo.enabled == isActive) {
            immediateResult = cipk.a;
        } else {
            AudioProcessor deviceCollection = meetingDeviceCollection;
            cipr executor = this.executor;
            ContactLookupCallback callback = new ContactLookupCallback(
                    this, isActive, 5);
            immediateResult = AsyncUtils.transformWithExecutor(
                    deviceCollection.getFuture(), executor, callback);
            FutureLogger.logFailureWithSuffix(immediateResult,
                    "Updated participation status in MeetingDevice collection for participantId ",
                    String.valueOf(participantId).concat("."));
        }
        return immediateResult;
    }

    public final void cancelPendingCountDown() {
        ListenableFuture future = pendingFuture;
        if (future != null) {
            // cancel(false) does not interrupt a running task; pendingFuture stays set, so a
            // repeat call targets the same future.
            future.cancel(false);
        }
    }

    public final void onAddonEvent(ResourceDetails eventDetails) {
        // Null events are ignored, including the null that getAddonEvent returns when it cannot
        // build one.
        if (eventDetails != null) {
            for (AddonsPsdProvider provider : (Set<AddonsPsdProvider>) addonEventProviders) {
                // Each provider's cache is changed only under that provider's own lock.
                synchronized (provider.lock) {
                    chin cache = provider.eventCache;
                    // At 100 cached entries a warning is logged before the add; whether an old
                    // entry is dropped is up to the cache.
                    if (cache.size() == 100) {
                        ((chts) AddonsPsdProvider.LOGGER.c()
                                .l(
                                        "com/google/android/libraries/communications/conference/service/impl/addons/AddonsPsdProvider",
                                        "onAddonEventReceived$<anonymous>",
                                        43,
                                        "AddonsPsdProvider.kt"))
                                .v("Addon event queue full; evicting oldest event to make room for new event.");
                    }
                    cache.add(eventDetails);
                }
            }
        }
    }

    public final void notifyStateChanged() {
        AudienceSettings newState = buildCurrentState();
        // lastState is replaced before observers run, so a nested notification started by an
        // observer compares against the new state.
        if (!cupz.e(newState, lastState)) {
            lastState = newState;
            Iterator iterator = ((Set<AudienceStateObserver>) addonListeners).iterator();
            while (iterator.hasNext()) {
                ((AudienceStateObserver) iterator.next()).onStateChanged(newState);
            }
        }
    }

    @Override
    public final void onMeetingSpaceDetails(MeetingSpaceDetails details) {
        // Meeting space details, join state and device state updates share one pattern: a
        // PayloadNotifier with kind 16, 17 or 19 applied through the sequencer, with failures
        // logged.
        PayloadNotifier notifier = new PayloadNotifier(
                this, details, 16);
        ListenableFuture future = AsyncUtils.thenApply(taskSequencer, executor, notifier);
        String message = "Updating live sharing state from MAS";
        FutureLogger.logFailure(future, message);
    }

    public final void setActiveApp(LiveSharingEvent app) {
        // activeApp and hasActiveApp change before the participantId check, so a null
        // participantId throws after they are already set.
        activeApp = app;
        hasActiveApp = true;
        String participantId = this.participantId;
        participantId.getClass();
        eventDispatcher.setSession(app, participantId);
        // Notifying last lets buildCurrentState see the new app in its active branch.
        notifyStateChanged();
    }

    public final void restartDoneCountDown() {
        // LoadTask2 kind 6 is submitted asynchronously through the sequencer; LiveSharingCallback
        // kind 1 and LiveSharingListener call this before their own processing.
        LoadTask2 task = new LoadTask2(this, 6);
        ListenableFuture future = AsyncUtils.thenAsync(taskSequencer, executor, task);
        String message = "Started or reset liveSharingDoneCountDown.";
        FutureLogger.logFailure(future, message);
    }

    public final boolean isActiveAppDevice(LiveSharingState received) {
        LiveSharingEvent activeApp = this.activeApp;
        if (activeApp == null) {
            return false;
        }
        // With an active app, the event built from the received state is compared to it through
        // LiveSharingEvent.matches.
        LiveSharingEvent current = CallUiHelpers.buildRangeCheck(received);
        return activeApp.matches(current);
    }

    public final ResourceDetails getAddonEvent(int eventType) {
        // Returns null after logging why unless the user participates and an app is active;
        // otherwise the event carries the app's deviceId as title, epoch as decimal text and
        // sessionId as url.
        boolean isParticipating = this.isParticipating;
        ResourceDetails eventDetails = null;
        if (!isParticipating) {
            ((chts) logger.c()
                    .l(
                            "com/google/android/libraries/communications/conference/service/impl/state/LiveSharingStateManager",
                            "getAddonEvent",
                            983,
                            "LiveSharingStateManager.kt"))
                    .v("Cannot log the addon event because the user is not participating in the co-activity.");
        } else {
            LiveSharingEvent activeApp = this.activeApp;
            if (activeApp == null) {
                ((chts) logger.c()
                        .l(
                                "com/google/android/libraries/communications/conference/service/impl/state/LiveSharingStateManager",
                                "getAddonEvent",
                                990,
                                "LiveSharingStateManager.kt"))
                        .v("Cannot log the addon event because there is no active live sharing application.");
            } else {
                cnuh detailsBuilder = ResourceDetails.DEFAULT_INSTANCE.p();
                detailsBuilder.getClass();
                detailsBuilder.aW();
                ((ResourceDetails) detailsBuilder.b).title = (activeApp.deviceId);
                // Example: an epoch of 1700 becomes the subtitle "1700".
                String epoch = String.valueOf(activeApp.epoch);
                epoch.getClass();
                detailsBuilder.aW();
                ((ResourceDetails) detailsBuilder.b).subtitle = (epoch);
                String sessionId = activeApp.sessionId;
                detailsBuilder.aW();
                ((ResourceDetails) detailsBuilder.b).url = (sessionId);
                detailsBuilder.aW();
                ((ResourceDetails) detailsBuilder.b).count =
                        (EnumUtil.toAddonEventType(eventType));
                cnun built = detailsBuilder.aT();
                built.getClass();
                eventDetails = (ResourceDetails) built;
            }
        }
        return eventDetails;
    }

    @Override
    public final void onState(PromptRequest update) {
        PayloadNotifier notifier = new PayloadNotifier(
                this, update, 17);
        ListenableFuture future = AsyncUtils.thenApply(taskSequencer, executor, notifier);
        String message = "Handling updated join state.";
        FutureLogger.logFailure(future, message);
    }

    public final ListenableFuture buildStateUpdateFuture(boolean isAutoLeave, int trigger) {
        ListenableFuture result;
        // Without an active app returns cipk.a; otherwise DeviceUpdateTask kind 1 runs on executor
        // with trigger and isAutoLeave, and its result becomes a void future.
        if (!hasActiveApp) {
            result = cipk.a;
        } else {
            DeviceUpdateTask task = new DeviceUpdateTask(
                    this, trigger, isAutoLeave, 1);
            result = AsyncUtils.callAsync(executor, task);
            result = AsyncUtils.toVoidFuture(result);
        }
        return result;
    }

    @Override
    public final void onDeviceStatesUpdated(chkk details) {
        PayloadNotifier notifier = new PayloadNotifier(this, details, 19);
        ListenableFuture future = AsyncUtils.thenApply(taskSequencer, executor, notifier);
        String message = "Handling updated meeting local and fully joined device states.";
        FutureLogger.logFailure(future, message);
    }

    @Override
    public final void onFeatureUpdate(FeatureFlags state) {
        TraceTask task = new TraceTask(this, state, 8, null);
        cipr executor = this.executor;
        // Unlike the other callbacks, privilege changes use submitWithExecutor with TraceTask kind
        // 8, and the returned future is null-checked before logging.
        ListenableFuture future = taskSequencer.submitWithExecutor(task, executor);
        future.getClass();
        String message = "Handling meeting privilege changes.";
        FutureLogger.logFailure(future, message);
    }

    static {
        chtu name = chtu.h(
                "com/google/android/libraries/communications/conference/service/impl/state/LiveSharingStateManager");
        logger = name;

        // DONE_COUNTDOWN_DURATION is fixed at one second when the class loads.
        Duration doneCountdown = Duration.ofSeconds(1);
        doneCountdown.getClass();
        DONE_COUNTDOWN_DURATION = doneCountdown;

        chkd immutableList = chkd.l("co_activity_app_metadata");
        appMetadataKey = immutableList;
    }
}
