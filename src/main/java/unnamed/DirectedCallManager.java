/*
 * Tracks one directed call from its conference, join-state, participant, invitee and
 * directed-call-info callbacks, and turns that state into a DirectedCallUiModel for observers and
 * an audio-only flag for secondaryObservers. Callbacks that change state do so under lock, then
 * re-derive outputs through some of scheduleLeave, updateAudioOnly and publishState; many other
 * listener methods are empty. scheduleLeave and maybeStartPstnHandover queue delayed
 * DirectedCallTask runs on executor, and leaveConference asks the session behind conferenceHandle
 * to leave with a reason picked from the call type, but only when canLeave allows it. After the
 * lock is released, a lost connection or a successful leave on a call with a PSTN prefix also
 * reaches the PSTN handover code.
 */
package unnamed;

import android.os.Build;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class DirectedCallManager implements CallStateListener, ConferenceEventListener, JoinStateListener, ParticipantsListener, InviteesListener, CallSessionListener, DirectedCallInfoListener {
    public static final int INITIAL_STATE;
    private static final chtu logger;
    /**
     * Fallback leave delay of 300 ms, used when the constructor gets a non-positive
     * leaveDelayMillis.
     */
    private static final Duration DEFAULT_TIMEOUT;
    private final DirectedCallConfig config;
    private final cujv conferenceHandle;
    private final DirectedCallListener directedCallListener;
    private final ConferenceEventLogger eventLogger;
    private final Optional optionalListener;
    private final Optional meetPstnHandover;
    private final Optional pstnHandover;
    private final Optional pstnHandoverCoordinator;
    private final cipr executor;
    private final TimeoutConfig timingConfig;
    private final boolean resyncOnUpdate;
    private final boolean audioOnlyEnabled;
    private final boolean shouldIncludeExtras;
    private final boolean legacyCallMode;
    /**
     * Delay between a leave becoming allowed and the scheduled DirectedCallTask run; always
     * positive because the constructor falls back to DEFAULT_TIMEOUT.
     */
    private final Duration leaveDelay;
    /**
     * Receivers of each distinct DirectedCallUiModel built by publishState.
     */
    private final chli observers;
    /**
     * Receivers of the boolean computed by updateAudioOnly, told only when that value flips.
     */
    private final chli secondaryObservers;
    /**
     * True when audio-only is enabled or the caller asked to show the audio-only UI; publishState
     * builds device lists only when this is set.
     */
    private final boolean audioOnlyUi;
    /**
     * Guards all mutable fields below; every callback that writes them holds it, and publishState
     * re-enters it, which Java's reentrant monitors allow.
     */
    private final Object lock;
    /**
     * True only for config.eventType 8; such calls never pass canLeave and can take a separate
     * branch in publishState.
     */
    private final boolean isEightType;
    /**
     * Last model sent to observers, kept so identical rebuilds are not sent again.
     */
    private DirectedCallUiModel lastState;
    private PingMessage2 directedCallInfo;
    /**
     * Starts at 1 and is set by onInviteesChanged to 2 when any invitee passes the status filter,
     * or 3 when none do; isActiveCall reads it.
     */
    private int joinMode;
    private JoinState joinState;
    private chjt participants;
    private chkd invitees;
    /**
     * Pending delayed leave check; a new one is scheduled only when this is null or done, so
     * repeated triggers do not stack.
     */
    private ListenableFuture leaveFuture;
    /**
     * Set once by maybeStartPstnHandover and never cleared here, so the handover task is scheduled
     * at most once per instance.
     */
    private ListenableFuture pstnHandoverFuture;
    /**
     * Whether audio-only mode is currently shown; publishState throws if this is true while
     * audioOnlyEnabled is false, so every writer checks the flag first.
     */
    private boolean audioOnlyActive;
    /**
     * Leave reason taken from the latest join-state event; null until one carries it.
     */
    private ConferenceLeaveReason leaveReason;
    private boolean directedCallReady;
    /**
     * Set once by markCallStarted; after that canHandover is always false.
     */
    private boolean started;
    /**
     * Last value sent to secondaryObservers, compared in updateAudioOnly to suppress duplicates.
     */
    private boolean audioOnly;
    private boolean connected;
    private boolean isAnswered;
    private boolean leaveRequested;
    /**
     * Latched true by the first present directed-call info, which switches notifyLeaveIfNeeded
     * from scanning participants to checking that info.
     */
    private boolean hasLeaveInfo;
    /**
     * Latched true on the first lost connection so its side effects in onConnectionStateChanged
     * run only once.
     */
    private boolean pstnDisconnected;

    public DirectedCallManager(DirectedCallConfig config, cujv conferenceHandle,
         Set observers,
         Set secondaryObservers,
         DirectedCallListener directedCallListener,
         ConferenceEventLogger eventLogger,
         Optional optionalListener,
         Optional meetPstnHandover,
         Optional pstnHandover,
         Optional pstnHandoverCoordinator,
         cipr executor, TimeoutConfig timingConfig,
         boolean resyncOnUpdate,
         long leaveDelayMillis,
         boolean audioOnlyEnabled,
         boolean showAudioOnlyUi,
         boolean shouldIncludeExtras,
         boolean isLegacyCallMode) {
        // getClass on each argument throws NullPointerException early for a null required
        // dependency; secondaryObservers and the three handover Optionals are not checked here.
        config.getClass();
        conferenceHandle.getClass();
        observers.getClass();
        directedCallListener.getClass();
        eventLogger.getClass();
        optionalListener.getClass();
        executor.getClass();

        this.config = config;
        this.conferenceHandle = conferenceHandle;
        this.directedCallListener = directedCallListener;
        this.eventLogger = eventLogger;
        this.optionalListener = optionalListener;
        this.meetPstnHandover = meetPstnHandover;
        this.pstnHandover = pstnHandover;
        this.pstnHandoverCoordinator = pstnHandoverCoordinator;
        this.executor = executor;
        this.timingConfig = timingConfig;
        this.resyncOnUpdate = resyncOnUpdate;
        this.audioOnlyEnabled = audioOnlyEnabled;
        this.shouldIncludeExtras = shouldIncludeExtras;
        this.legacyCallMode = isLegacyCallMode;
        // Showing the audio-only UI is implied by enabling audio-only, so either flag turns on the
        // device lists in publishState.
        this.audioOnlyUi = audioOnlyEnabled || showAudioOnlyUi;

        Duration duration;
        // Example: 1500 gives a 1.5 s delay, while 0 or -5 fall back to the 300 ms
        // DEFAULT_TIMEOUT.
        if (leaveDelayMillis > 0L) {
            duration = Duration.ofMillis(leaveDelayMillis);
            duration.getClass();
        } else {
            duration = DEFAULT_TIMEOUT;
        }
        this.leaveDelay = duration;
        this.observers = cgxj.ag(observers);
        this.secondaryObservers = cgxj.ag(secondaryObservers);
        this.lock = new Object();
        this.isEightType = config.eventType == 8;
        // Initial joinMode 1 counts as an active call in legacy mode once onDirectedCallReady sets
        // directedCallReady.
        this.joinMode = 1;
        this.joinState = JoinState.JOIN_NOT_STARTED;
        // The same chqj.a instance seeds both participants and invitees until their callbacks
        // replace them.
        chkd empty = chqj.a;
        empty.getClass();
        this.participants = empty;
        empty.getClass();
        this.invitees = empty;

        // The initial audio-only state is read from config only when the feature is enabled,
        // keeping the invariant publishState checks; a first model is published only if the call
        // starts audio-only.
        if (audioOnlyEnabled) {
            synchronized (this.lock) {
                boolean startsAudioOnly = DataChecker.startsAudioOnly(config);
                this.audioOnlyActive = startsAudioOnly;
                if (startsAudioOnly) {
                    publishState();
                }
            }
        }
    }

    /**
     * Leaves audio-only mode once someone else is in the call, and tells optionalListener when the
     * matching record passes AvatarFilter; does nothing unless audio-only is enabled, active and
     * the local join state is JOINED.
     */
    private final void notifyLeaveIfNeeded() {
        if (!this.audioOnlyEnabled || !this.audioOnlyActive || this.joinState != JoinState.JOINED) {
            return;
        }

        // Once directed-call info has arrived it alone decides, and the participant scan below is
        // skipped even when that info is null.
        if (this.hasLeaveInfo) {
            clearAudioOnly();
            PingMessage2 info = this.directedCallInfo;
            if (info != null && AvatarFilter.matches(info)) {
                Optional listener = this.optionalListener;
                DirectedCallInfoAction action = DirectedCallInfoAction.INSTANCE;
                FunctionConsumer callback = new FunctionConsumer(action, 15);
                if (true == listener.isPresent()) {
                    Object value = listener.get();
                    callback.callback.invoke(value);
                }
            }
            return;
        }

        // Stops at the first participant whose status is 3, so audio-only is cleared and the
        // listener told at most once per call.
        chsw iterator = this.participants.tP_2();
        iterator.getClass();
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            Object element = iterator.next();
            element.getClass();
            ConferenceOptions option = (ConferenceOptions) element;
            ParticipantCountsProto counts = option.broadcastState;
            if (counts == null) {
                counts = ParticipantCountsProto.DEFAULT_INSTANCE;
            }

            // A status of 0 is treated as 1; for example a joinedCount mapping to 0 or 1 continues
            // the scan, and one mapping to 3 ends it.
            int status = Utils.statusFromNumber(counts.joinedCount);

            if (status == 0) {
                status = 1;
            }

            if (status == 3) {
                clearAudioOnly();
                PingMessage2 captionSetting = option.recordingState;
                if (captionSetting == null) {
                    captionSetting = PingMessage2.DEFAULT_INSTANCE;
                }

                captionSetting.getClass();

                if (AvatarFilter.matches(captionSetting)) {
                    Optional listener = this.optionalListener;
                    JoinedParticipantAction action = JoinedParticipantAction.INSTANCE;
                    FunctionConsumer callback = new FunctionConsumer(action, 16);
                    if (true == listener.isPresent()) {
                        Object value = listener.get();
                        callback.callback.invoke(value);
                    }
                }
                return;
            }
        }
    }

    /**
     * Idempotent: only the first call publishes and re-evaluates audio-only, since flipping
     * started changes canHandover and the audio-only branch of publishState.
     */
    private final void markCallStarted() {
        if (!this.started) {
            this.started = true;
            publishState();
            updateAudioOnly();
        }
    }

    /**
     * Called after most state changes; only queues a check, so the actual leave happens after
     * leaveDelay through DirectedCallTask.
     */
    private final void scheduleLeave() {
        if (this.canLeave(false)) {
            ListenableFuture future = this.leaveFuture;
            if (future == null || future.isDone()) {
                ListenableFuture scheduled =
                        FutureScheduler.scheduleDelayed(this.executor, this.leaveDelay, new DirectedCallTask(this, 16));
                // A failure of the scheduled future is reported through ErrorReporter3 instead of
                // being dropped.
                ErrorReporter3.logOnFailure(194, scheduled, "ScheduleAsync to maybeLeaveConference");
                this.leaveFuture = scheduled;
            }
        }
    }

    /**
     * Derives a numeric UI state, then builds a DirectedCallUiModel holding that state, the
     * audioOnlyActive flag and a device list, and sends it to observers when it differs from
     * lastState. Callers hold lock, and this method also takes it while reading participants.
     */
    private final void publishState() {
        int state;
        // Enforces that audio-only can be active only when the feature is enabled.
        if (!this.audioOnlyEnabled && this.audioOnlyActive) {
            throw new IllegalStateException("We should never show the audio-only UI when the experiment is not enabled.");
        }
        // When DataChecker.shouldShowUi is false the state stays 3 and none of the branches below
        // run.
        boolean audioOnlyFlag = DataChecker.shouldShowUi(this.config);
        state = 3;

        computeState:
        do {
            if (audioOnlyFlag) {
                // For an eventType 8 call that is ready, connected and not active, the state is 6
                // directly; any other case goes through the ordered checks below, where the first
                // match wins.
                if (!this.isEightType || !this.directedCallReady || this.isActiveCall() || !this.connected) {
                    ConferenceLeaveReason leaveReasonValue = this.leaveReason;
                    if (leaveReasonValue != null) {
                        // Some leave reasons have a dedicated UI state.
                        switch (leaveReasonValue.ordinal()) {
                            case 11:
                                state = 9;
                                break computeState;

                            case 12:
                                state = 8;
                                break computeState;

                            case 13:
                                state = 7;
                                break computeState;

                            default:
                                break;
                        }
                    }

                    // Example: call type 2, audioOnlyUi set, started true, joinMode 2 gives state
                    // 10 before the handover check is reached.
                    if (this.getCallType() == 2
                            && this.audioOnlyUi
                            && (this.started || this.pstnDisconnected)
                            && this.isActiveCall()) {
                        state = 10;
                        break;
                    }

                    // Handover state 4 needs call type 2, not started and no lost connection.
                    if (this.canHandover()) {
                        state = 4;
                        break;
                    }

                    // For call type 3, join states with ordinal 0 to 6 give state 5, ordinals 7
                    // and 8 continue to the checks below, and ordinal 9 throws.
                    if (this.getCallType() == 3) {
                        switch (this.joinState.ordinal()) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                state = 5;
                                break computeState;

                            case 7:
                            case 8:
                                break;

                            case 9:
                                throw new AssertionError("Unknown JoinState: " + this.joinState.getNumber());
                            default:
                                throw new cukb();
                        }
                    }

                    // Everything left that is not JOINED gives state 2; JOINED gives 6.
                    if (this.joinState != JoinState.JOINED) {
                        state = 2;
                        break;
                    }

                    state = 6;
                    break;
                }

                // Reached only by the eventType 8 shortcut above.
                state = 6;
            }
        } while (false);

        // Each write to the model is preceded by builder.aW().
        cnuh builder = DirectedCallUiModel.DEFAULT_INSTANCE.p();
        builder.getClass();
        builder.aW();
        ((DirectedCallUiModel) builder.b).count = SharedProtoUtils.decodeStateF(state);
        boolean z = this.audioOnlyActive;
        builder.aW();
        DirectedCallUiModel flags = (DirectedCallUiModel) builder.b;
        flags.muted = z;

        new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(flags.reason)));
        chkd result;

        // The switch is on state minus 2: case 4 is state 6 and case 8 is state 10, which list
        // participants; case 2 is state 4 and case 5 is state 7, which list join requests; every
        // other state gets the empty chqj.a.
        if (this.audioOnlyUi) {
            switch (state - 2) {
                default:
                    result = chqj.a;
                    result.getClass();
                    break;

                case 4:
                case 8:
                    // Participants are read under lock because callbacks replace the list while
                    // holding it.
                    synchronized (this.lock) {
                        chjy listBuilder = new chjy(4);
                        Iterable iterable = this.participants;
                        Collection collection = new ArrayList();
                        Iterator participantIterator = iterable.iterator();

                        while (true) {
                            if (!participantIterator.hasNext()) {
                                break;
                            }

                            Object element = participantIterator.next();
                            ConferenceOptions option = (ConferenceOptions) element;

                            PingMessage2 captionSetting = option.recordingState;
                            if (captionSetting == null) {
                                captionSetting = PingMessage2.DEFAULT_INSTANCE;
                            }

                            captionSetting.getClass();

                            // Participants whose recording-state record passes AvatarFilter are
                            // left out; the rest are turned into DeviceInfo3 entries.
                            if (!AvatarFilter.matches(captionSetting)) {
                                collection.add(element);
                            }
                        }

                        ArrayList newCollection = new ArrayList(culn.bs((Iterable) collection, 10));
                        Iterator iterator = ((Iterable) collection).iterator();

                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            ConferenceOptions options = (ConferenceOptions) item;

                            // Each DeviceInfo3 copies the transcript-state name, title,
                            // description and visible flag into package name, url, target and
                            // persisted, using the default DeviceInfo when absent.
                            ProtoRequestBuilder requestBuilder = ConferenceUtils.wrapBuilder(DeviceInfo3.DEFAULT_INSTANCE.p());

                            DeviceInfo transcriptState = options.transcriptState;
                            if (transcriptState == null) {
                                transcriptState = DeviceInfo.DEFAULT_INSTANCE;
                            }

                            String name = transcriptState.name;
                            name.getClass();
                            requestBuilder.setPackageName(name);

                            DeviceInfo titleInfo = options.transcriptState;
                            if (titleInfo == null) {
                                titleInfo = DeviceInfo.DEFAULT_INSTANCE;
                            }

                            String title = titleInfo.title;
                            title.getClass();
                            requestBuilder.setUrl(title);

                            DeviceInfo description = options.transcriptState;
                            if (description == null) {
                                description = DeviceInfo.DEFAULT_INSTANCE;
                            }

                            String target = description.description;
                            target.getClass();
                            requestBuilder.setTarget(target);

                            DeviceInfo visibleInfo = options.transcriptState;
                            if (visibleInfo == null) {
                                visibleInfo = DeviceInfo.DEFAULT_INSTANCE;
                            }

                            boolean visible = visibleInfo.visible;
                            Object delegate = requestBuilder.delegate;
                            ((cnuh) delegate).aW();
                            ((DeviceInfo3) ((cnuh) delegate).b).persisted = visible;

                            newCollection.add(requestBuilder.buildEvent());
                        }

                        listBuilder.k(cgxj.ac((Iterable) newCollection));
                        // Invitees are appended after participants only when shouldIncludeExtras
                        // is set; their configs default to DeviceInfo3.DEFAULT_INSTANCE when
                        // missing.
                        if (this.shouldIncludeExtras) {
                            Iterable inviteeList = this.invitees;
                            if (inviteeList == null) {
                                throw new IllegalStateException("Required value was null.");
                            }

                            Collection inviteeDevices = new ArrayList(culn.bs(inviteeList, 10));
                            Iterator inviteeIterator = inviteeList.iterator();

                            while (inviteeIterator.hasNext()) {
                                EventMessage invitee = (EventMessage) inviteeIterator.next();
                                DeviceInfo3 inviteeDevice = invitee.config;
                                if (inviteeDevice == null) {
                                    inviteeDevice = DeviceInfo3.DEFAULT_INSTANCE;
                                }

                                inviteeDevices.add(inviteeDevice);
                            }

                            listBuilder.k(cgxj.ac(inviteeDevices));
                        }

                        result = listBuilder.g();
                        result.getClass();
                        break;
                    }

                case 2:
                case 5:
                    // Join requests come from config rather than callbacks, and those whose
                    // conference is marked strict are left out.
                    Iterable requests = ConferenceUtils.getJoinRequests(this.config);
                    Collection collection2 = new ArrayList();

                    Iterator requestIterator = requests.iterator();
                    while (true) {
                        if (!requestIterator.hasNext()) {
                            break;
                        }

                        Object element = requestIterator.next();
                        PairMessage conference = ((JoinRequest) element).conference;
                        if (conference == null) {
                            conference = PairMessage.DEFAULT_INSTANCE;
                        }

                        if (!conference.strict) {
                            collection2.add(element);
                        }
                    }

                    Collection mapped = new ArrayList(culn.bs((Iterable) collection2, 10));
                    requestIterator = ((Iterable) collection2).iterator();

                    while (requestIterator.hasNext()) {
                        Object item = requestIterator.next();
                        JoinRequest request = (JoinRequest) item;

                        DeviceInfo3 device = request.device;
                        if (device == null) {
                            device = DeviceInfo3.DEFAULT_INSTANCE;
                        }

                        mapped.add(device);
                    }

                    result = cgxj.ac((Iterable) mapped);
            }
        } else {
            result = chqj.a;
            result.getClass();
        }

        builder.aW();
        DirectedCallUiModel flags2 = ((DirectedCallUiModel) builder.b);

        // reason is replaced by cnun.G(reason) when reason.c() is false, before cnst.aH writes
        // result into it.
        cnvf reason = flags2.reason;
        if (!reason.c()) {
            flags2.reason = cnun.G(reason);
        }

        cnst.aH(result, flags2.reason);

        DirectedCallUiModel newState = ConferenceUtils.buildUiModel(builder);
        // Observers get the new model only when cupz.e returns false for it against lastState,
        // which then becomes the new model.
        if (!cupz.e(this.lastState, newState)) {
            this.lastState = newState;
            notifyObservers(newState, this.observers, DirectedCallUiModelUpdateFunction.INSTANCE);
        }
    }

    /**
     * Applies only to call type 2; other types leave audioOnly and secondaryObservers untouched.
     */
    private final void updateAudioOnly() {
        switch (this.getCallType() - 1) {
            case 1:
                boolean canShowAudioOnly;
                synchronized (this.lock) {
                    // True only when joined, connected, ready, active and still able to hand over,
                    // that is not started and no lost connection.
                    if (this.joinState != JoinState.JOINED || !this.connected || !this.directedCallReady || !this.isActiveCall() || !this.canHandover()) {
                        canShowAudioOnly = false;
                    } else {
                        canShowAudioOnly = true;
                    }

                    if (this.audioOnly != canShowAudioOnly) {
                        this.audioOnly = canShowAudioOnly;
                        notifyObservers(canShowAudioOnly, this.secondaryObservers, AudioOnlyUpdateFunction.INSTANCE);
                    }
                }
            case 0:
            default:
        }
    }

    /**
     * Schedules DirectedCallTask(this, 15) once, after the CallTimeouts timeout, for an active
     * call of type 2; later calls see pstnHandoverFuture set and do nothing.
     */
    private final void maybeStartPstnHandover() {
        if (this.getCallType() == 2 && this.isActiveCall() && this.pstnHandoverFuture == null) {
            cipr executor = this.executor;
            TimeoutConfig timing = this.timingConfig;
            DirectedCallTask task = new DirectedCallTask(this, 15);
            this.pstnHandoverFuture = FutureScheduler.scheduleDelayed(executor, ((CallTimeouts) timing).timeout, task);
        }
    }

    /**
     * Logs event 11423, turns audio-only off and republishes so observers see the change.
     */
    private final void clearAudioOnly() {
        this.eventLogger.logEvent(11423);
        this.audioOnlyActive = false;
        this.publishState();
    }

    /**
     * Handover remains possible until media or devices mark the call started or the connection is
     * first lost.
     */
    private final boolean canHandover() {
        return this.getCallType() == 2 && !this.started && !this.pstnDisconnected;
    }

    /**
     * In legacy mode joinMode 1 counts only after onDirectedCallReady; for example, legacy with
     * joinMode 1 and ready is active, while non-legacy needs joinMode 2.
     */
    private final boolean isActiveCall() {
        boolean legacy = this.legacyCallMode;
        int mode = this.joinMode;
        return legacy
                ? (mode == 2 || (this.directedCallReady && mode == 1))
                : mode == 2;
    }

    /**
     * True only when eventType is 1 and the PstnCallInfo payload has a non-empty prefix.
     */
    private final boolean hasPstnNumber() {
        DirectedCallConfig cfg = this.config;
        if (cfg.eventType == 1) {
            PstnCallInfo payload = this.config.eventType == 1 ? (PstnCallInfo) cfg.payload : PstnCallInfo.DEFAULT_INSTANCE;
            CharSequence prefix = payload.prefix;
            prefix.getClass();
            if (prefix.length() > 0) return true;
        }
        return false;
    }

    /**
     * Decides if a leave is allowed; false once a leave was requested, for eventType 8, and for
     * call types other than 2, 3 and 4.
     */
    private final boolean canLeave(boolean forced) {
        boolean requested = this.leaveRequested;
        boolean allowed = false;
        if (!requested && !this.isEightType) {
            switch (this.getCallType() - 1) {
                case 1: {
                    // For call type 2 an active call blocks leaving unless forced is true and
                    // handover is still possible.
                    int handoverFlag = forced && this.canHandover() ? 1 : 0;
                    if (this.joinState != JoinState.JOINED || !this.connected || !this.directedCallReady || (this.isActiveCall() && handoverFlag == 0)) {
                        return allowed;
                    }
                    allowed = true;
                    return allowed;
                }
                case 2:
                case 3:
                    // Call types 3 and 4 need the local join to be JOINED, the call answered and
                    // the connection up.
                    if (this.joinState != JoinState.JOINED || !this.isAnswered || !this.connected) {
                        return allowed;
                    }
                    allowed = true;
                    return allowed;
                case 0:
                default:
                    return allowed;
            }
        }
        return allowed;
    }

    /**
     * Calls function.a with each target and the value, in the set's iteration order.
     */
    private static final void notifyObservers(Object value,
                                              Set targets,
                                              cupg function) {
        Iterator targetIterator = targets.iterator();
        Object target;
        while (targetIterator.hasNext()) {
            target = targetIterator.next();
            function.a(target, value);
        }
    }

    private final int getCallType() {
        return DataChecker.getCallType(this.config);
    }

    /**
     * Marks the leave as requested under lock so a second call returns cipk.a, then calls leave
     * outside the lock with the chosen reason.
     */
    public final ListenableFuture leaveConference(boolean forced) {
        ConferenceLeaveReason reason;
        synchronized (this.lock) {
            if (this.canLeave(forced)) {
                this.leaveRequested = true;
                // Before any lost connection, call type 2 leaves with NO_ANSWER, types 3 and 4
                // with MISSED_CALL, others with EMPTY_DIRECTED_CALL; after one,
                // EMPTY_DIRECTED_CALL is always used.
                if (!this.pstnDisconnected) {
                    switch (this.getCallType() - 1) {
                        case 1:
                            reason = ConferenceLeaveReason.NO_ANSWER;
                            break;
                        case 2:
                        case 3:
                            reason = ConferenceLeaveReason.MISSED_CALL;
                            break;
                        default:
                            reason = ConferenceLeaveReason.EMPTY_DIRECTED_CALL;
                            break;
                    }
                } else {
                    reason = ConferenceLeaveReason.EMPTY_DIRECTED_CALL;
                }

                reason.getNumber();
                this.joinState.getNumber();
            } else {
                reason = ConferenceLeaveReason.CONFERENCE_LEAVE_REASON_UNSPECIFIED;
            }
        }

        // The UNSPECIFIED reason here only marks that leaving was refused.
        return reason != ConferenceLeaveReason.CONFERENCE_LEAVE_REASON_UNSPECIFIED
                ? ((CallSessionContext) this.conferenceHandle.w()).leave(reason)
                : cipk.a;
    }

    @Override
    public final void onCallUpdate(CallUpdate event) {
    }

    @Override
    public final void onConferenceIdChanged(String event) {
    }

    @Override
    public final void onParticipantIdChanged(String event, String value) {
    }

    @Override
    public final void onMediaAdded(MediaType5 event) {
        // Added media counts as the call starting only when resyncOnUpdate is set.
        if (this.resyncOnUpdate) {
            synchronized (this.lock) {
                this.markCallStarted();
            }
        }
    }

    @Override
    public final void onMediaRemoved(MediaType5 event) {
    }

    @Override
    public final void onPlaybackFlagsChanged(PlaybackFlags event) {
    }

    @Override
    public final void onMutedChanged(boolean event) {
    }

    @Override
    public final void onMediaEnabledChanged(MediaType5 event, boolean enabled) {
    }

    @Override
    public final void onVolumeSettingsChanged(VolumeSettings event) {
    }

    @Override
    public final void onProfileOptionsChanged(ProfileOptions event) {
    }

    @Override
    public final void onResponseReceived(ResponseEnvelope2 event) {
    }

    @Override
    public final void onCompositeEvent(CompositeEvent event) {
    }

    @Override
    public final void onDeviceAdded(DeviceInfo11 event) {
    }

    @Override
    public final void onDeviceRemoved(DeviceInfo11 event) {
    }

    @Override
    public final void onDevicesChanged(DeviceList event) {
        Collection devicesBuilder = event.devicesBuilder;
        devicesBuilder.getClass();
        // Any non-empty device list marks the call started; empty lists are ignored.
        if (!devicesBuilder.isEmpty()) {
            synchronized (this.lock) {
                this.markCallStarted();
            }
        }
    }

    @Override
    public final void onDeviceUpdated(DeviceInfo11 event) {
    }

    @Override
    public final void onDeviceStateChanged(DeviceInfo11 event) {
    }

    @Override
    public final void onSessionStarted(String event) {
    }

    @Override
    public final void onSessionEvent(SessionEvent2 event) {
    }

    @Override
    public final void onStatusReport(StatusReport2 event) {
    }

    @Override
    public final void onItemsChanged(ItemList10 event) {
    }

    @Override
    public final void onRecordingChanged(boolean event) {
    }

    @Override
    public final void onPlaybackEvents(PlaybackEventList event) {
    }

    @Override
    public final void onNestedUpdate(NestedHolder event) {
    }

    @Override
    public final void onSessionEnded(String event) {
    }

    @Override
    public final void onTokenReceived(TokenEnvelope event) {
    }

    @Override
    public final void onCallStarting() {
    }

    @Override
    public final void onCallStarted() {
    }

    @Override
    public final void onCallAnswered() {
        // Answering is one of the conditions canLeave checks for call types 3 and 4, so a leave
        // check is queued right away.
        synchronized (this.lock) {
            this.isAnswered = true;
            this.scheduleLeave();
        }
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
    public final void onCallEnded() {
    }

    @Override
    public final void onReconnecting() {
    }

    @Override
    public final void onReconnected() {
    }

    @Override
    public final void onCallFailed() {
    }

    @Override
    public final void onSessionCreated(CallSessionContext event) {
    }

    @Override
    public final void onConnectionStateChanged(int event) {
        int handled;

        synchronized (this.lock) {
            // Values 0 and 1 count as connected; 2 and above as lost.
            boolean isConnected = event < 2;
            this.connected = isConnected;
            // Only the first loss sets pstnDisconnected; for call type 2 the listener is told, and
            // every type then republishes and sets handled.
            if (!isConnected && !this.pstnDisconnected) {
                this.pstnDisconnected = true;
                switch (this.getCallType() - 1) {
                    case 1:
                        this.directedCallListener.onPstnDisconnected();
                    default:
                        this.publishState();
                        handled = 1;
                }
            } else {
                handled = 0;
            }

            // These run on every connection change, since connected feeds both canLeave and
            // updateAudioOnly.
            this.scheduleLeave();
            this.updateAudioOnly();
        }

        // The PSTN step runs only for the first lost connection of a call with a PSTN prefix, and
        // outside the lock.
        if (handled != 0 && this.hasPstnNumber()) {
            if (!this.hasPstnNumber()) {
                throw new IllegalStateException("Check failed.");
            }

            this.pstnHandover.isPresent();
            this.meetPstnHandover.isPresent();
            ((chts) logger.c().l("com/google/android/libraries/communications/conference/service/impl/directedcalls/DirectedCallManager", "disconnectPstnCallDuringHandover", 538, "DirectedCallManager.kt"))
                    .v("MeetPstnHandoverDelegate is absent. Cannot disconnect PSTN source call.");
            // On API 26 and above, a present coordinator that reports an outgoing call gets a
            // ContinuationStateMachine launched via cflk.d on its scope.
            if (Build.VERSION.SDK_INT >= 26) {
                Optional coordinator = this.pstnHandoverCoordinator;
                if (coordinator.isPresent()) {
                    TelecomLifecycleDriver driver = (TelecomLifecycleDriver) coordinator.get();
                    if (driver.isOutgoingCall()) {
                        cflk.d(driver.scope, driver.jobScope,
                                new ContinuationStateMachine(driver, null, 13));
                    }
                }
            }
        }
    }

    @Override
    public final void onCallEvent(CallEvent event) {
    }

    @Override
    public final void onCallIdAssigned(String event) {
    }

    @Override
    public final void onBatchEvent(BatchEvent event) {
    }

    @Override
    public final void onCaptionStatusChanged(CaptionStatus event) {
    }

    @Override
    public final void onAudioRouteChanged(boolean event) {
    }

    @Override
    public final void onNetworkQualityChanged(int event) {
    }

    @Override
    public final void onSignalStrengthChanged(int event) {
    }

    @Override
    public final void onAbuseReportResponse(AbuseReportResponseEvent event) {
    }

    @Override
    public final void onAckRequirementList(AckRequirementListEvent event) {
    }

    @Override
    public final void onActiveSpeakerChanged(ActiveSpeakerChangedEvent event) {
    }

    @Override
    public final void onActiveStreamSessionLanguageCode(ActiveStreamSessionLanguageCodeEvent event) {
    }

    @Override
    public final void onAllIncomingVideoStateChanged(AllIncomingVideoStateChangedEvent event) {
    }

    @Override
    public final void onAudioCaptureStateChanged(AudioCaptureStateChangedEvent event) {
    }

    @Override
    public final void onAudioOutputStateChanged(AudioOutputStateChangedEvent event) {
    }

    @Override
    public final void onBeginJoinProcess(BeginJoinProcessEvent event) {
    }

    @Override
    public final void onBeginPreJoinProcess(BeginPreJoinProcessEvent event) {
    }

    @Override
    public final void onMeetingsAgentStatusUpdated(MeetingsAgentStatusUpdatedEvent event) {
    }

    @Override
    public final void onMissingPrerequisites(MissingPrerequisitesEvent event) {
    }

    @Override
    public final void onPairedRoomLeftStateChanged(PairedRoomLeftStateChangedEvent event) {
    }

    @Override
    public final void onParticipantRendererFrames(ParticipantRendererFramesEvent event) {
    }

    @Override
    public final void onParticipantVolumeLevel(ParticipantVolumeLevelEvent event) {
    }

    @Override
    public final void onPassiveViewerCount(PassiveViewerCountEvent event) {
    }

    @Override
    public final void onPresentationState(PresentationStateEvent event) {
    }

    @Override
    public final void onReaction(ReactionEvent event) {
    }

    @Override
    public final void onRedirectInfo(RedirectInfoEvent event) {
    }

    @Override
    public final void onRemoteAudioMuteRequested(RemoteAudioMuteRequestedEvent event) {
    }

    @Override
    public final void onMeetingMessageRemoved(MeetingMessageRemovedEvent event) {
    }

    @Override
    public final void onScreenSharingStateChanged(ScreenSharingStateChangedEvent event) {
    }

    @Override
    public final void onStreamSessionAlphaLanguageCodes(StreamSessionAlphaLanguageCodesEvent event) {
    }

    @Override
    public final void onStreamSession(StreamSessionEvent event) {
    }

    @Override
    public final void onStreamSessionSupportedLanguageCodes(StreamSessionSupportedLanguageCodesEvent event) {
    }

    @Override
    public final void onSystemVolumeChanged(SystemVolumeChangedEvent event) {
    }

    @Override
    public final void onUpdateLocalMeetingDevice(UpdateLocalMeetingDeviceEvent event) {
    }

    @Override
    public final void onVideoCapture(VideoCaptureEvent event) {
    }

    @Override
    public final void onVisibilityChanged(VisibilityChangedEvent event) {
    }

    @Override
    public final void onWhiteboardCaptureStateChanged(WhiteboardCaptureStateChangedEvent event) {
    }

    @Override
    public final void onJoinStateUpdated(LiveSharingSettingsProto event) {
        synchronized (this.lock) {
            // Unknown join-state numbers become UNRECOGNIZED rather than null, so the ordinal
            // switch in publishState never sees null.
            JoinState joinStateValue = JoinState.forNumber(event.videoMode);
            this.joinState = joinStateValue == null ? JoinState.UNRECOGNIZED : joinStateValue;
            RecordingInfoProto recordingInfo = event.recordingInfo;
            // leaveReason changes only when recordingInfo has bitField0 equal to 2; otherwise the
            // previous reason is kept.
            if ((recordingInfo == null
                    ? RecordingInfoProto.DEFAULT_INSTANCE
                    : recordingInfo).bitField0 == 2) {
                RecordingInfoProto info = event.recordingInfo;
                if (info == null) {
                    info = RecordingInfoProto.DEFAULT_INSTANCE;
                }

                ConferenceLeaveReason reasonValue;
                if (info.bitField0 == 2) {
                    reasonValue = ConferenceLeaveReason.forNumber((Integer) info.recordingUri);
                    if (reasonValue == null) {
                        reasonValue = ConferenceLeaveReason.UNRECOGNIZED;
                    }
                } else {
                    reasonValue = ConferenceLeaveReason.CONFERENCE_LEAVE_REASON_UNSPECIFIED;
                }
                this.leaveReason = reasonValue;

            }

            // Leave scheduling and audio-only are re-evaluated before publishing, since the join
            // state feeds both.
            this.scheduleLeave();
            this.updateAudioOnly();
            // Range state 5 turns audio-only on, and only when the feature is enabled, keeping the
            // publishState invariant.
            if (this.audioOnlyEnabled) {
                GroupMessage range = event.timeRange;
                int rangeState = (range == null ? GroupMessage.DEFAULT_INSTANCE : range).state;
                if (rangeState == 5) {
                    this.audioOnlyActive = true;
                }
            }

            this.publishState();
        }

        // Outside the lock, a successful leave on a call with a PSTN prefix reaches the
        // handover-cancel logging below.
        if (this.hasPstnNumber()) {
            JoinState stateValue = JoinState.forNumber(event.videoMode);
            if (stateValue == null) {
                stateValue = JoinState.UNRECOGNIZED;
            }

            if (stateValue == JoinState.LEFT_SUCCESSFULLY) {
                if (!this.hasPstnNumber()) {
                    throw new IllegalStateException("Check failed.");
                }

                this.pstnHandover.isPresent();
                this.meetPstnHandover.isPresent();
                ((chts) logger.c()
                        .l("com/google/android/libraries/communications/conference/service/impl/directedcalls/DirectedCallManager", "cancelPstnHandover", 551, "DirectedCallManager.kt"))
                        .v("MeetPstnHandoverDelegate is absent. Cannot cancel the handover attempt.");
            }
        }
    }

    @Override
    public final void onJoinStarted() {
    }

    @Override
    public final void onJoinCompleted() {

    }

    @Override
    public final void onLeaveStarted() {
    }

    @Override
    public final void onLeaveCompleted() {
    }

    @Override
    public final void onBreakoutHandoverStarted(BreakoutHandoverStartedEvent event) {
    }

    @Override
    public final void onBreakoutParticipantChanged(BreakoutParticipantChangedEvent event) {
    }

    @Override
    public final void onBreakoutState(BreakoutStateEvent event) {
    }

    @Override
    public final void onCameraCaptureStateChanged(CameraCaptureStateChangedEvent event) {
    }

    @Override
    public final void onCaptionSettingsUpdated(CaptionSettingsUpdatedEvent event) {
    }

    @Override
    public final void onCaptionUpdated(CaptionUpdatedEvent event) {
    }

    @Override
    public final void onCaptionsEnabledStateChanged(CaptionsEnabledStateChangedEvent event) {
    }

    @Override
    public final void onCaptionsLanguageChanged(CaptionsLanguageChangedEvent event) {
    }

    @Override
    public final void onCohostChangeResponse(CohostChangeResponseEvent event) {
    }

    @Override
    public final void onConferenceEnded(ConferenceEndedEvent event) {
    }

    @Override
    public final void onConferenceLeaveReason(ConferenceLeaveReasonEvent event) {
    }

    @Override
    public final void onConferencePreJoined(ConferencePreJoinedEvent event) {
    }

    @Override
    public final void onConferenceSpokenLanguage(ConferenceSpokenLanguageEvent event) {
    }

    @Override
    public final void onDeviceMediaStatesChanged(DeviceMediaStatesChangedEvent event) {
    }

    @Override
    public final void onEjectResponse(EjectResponseEvent event) {
    }

    @Override
    public final void onFullscreenStateChanged(FullscreenStateChangedEvent event) {
    }

    @Override
    public final void onGeminiAvailability(GeminiAvailabilityEvent event) {
    }

    @Override
    public final void onGreenroomContextChanged(GreenroomContextChangedEvent event) {
    }

    @Override
    public final void onHandRaiseChanged(HandRaiseChangedEvent event) {
    }

    @Override
    public final void onIncomingVideoStateChanged(IncomingVideoStateChangedEvent event) {
    }

    @Override
    public final void onJoinFailure(JoinFailureEvent event) {
    }

    @Override
    public final void onLastAcknowledgedBreakoutInvitation(LastAcknowledgedBreakoutInvitationEvent event) {
    }

    @Override
    public final void onLiveStream(LiveStreamEvent event) {
    }

    @Override
    public final void onLocalAudioRemotelyMuted(LocalAudioRemotelyMutedEvent event) {
    }

    @Override
    public final void onLonelyMeetingStateChanged(LonelyMeetingStateChangedEvent event) {
    }

    @Override
    public final void onMeetingRoleChangeRequest(MeetingRoleChangeRequestEvent event) {
    }

    @Override
    public final void onParticipantsChanged(chkk event) {
        synchronized (this.lock) {
            Collection collection = event.values();
            collection.getClass();
            // Replaces the whole participant list, then may clear audio-only before republishing.
            this.participants = (chjt) collection;
            this.notifyLeaveIfNeeded();
            // Participants only change the device list, which exists only when audioOnlyUi is set,
            // so other configurations skip republishing.
            if (this.audioOnlyUi) {
                publishState();
            }
        }
    }

    @Override
    public final void onDirectedCallInfoChanged(Optional event) {
        synchronized (this.lock) {
            // The stored info can become null again, but hasLeaveInfo stays true once set.
            this.directedCallInfo = (PingMessage2) cuqq.n(event);
            // Only the first present info triggers notifyLeaveIfNeeded; later updates just replace
            // directedCallInfo.
            if (event.isPresent() && !this.hasLeaveInfo) {
                this.hasLeaveInfo = true;
                notifyLeaveIfNeeded();
            }
        }
    }

    @Override
    public final void onInviteesChanged(chkd invitees) {
        synchronized (this.lock) {
            Collection filtered = new ArrayList();
            Iterator iterator = ((Iterable) invitees).iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                EventMessage invitee = (EventMessage) item;
                int retries = invitee.retries;
                // Only invitees whose retries map to invite status 3 are kept; for example, three
                // such invitees set joinMode 2 and none set joinMode 3.
                if (Utils.inviteStatusFromNumber(retries) == 3) {
                    filtered.add(item);
                }
            }

            chkd inviteeList = cgxj.ac((Iterable) filtered);
            this.invitees = inviteeList;
            this.joinMode = true != this.invitees.isEmpty() ? 2 : 3;
            // A new joinMode can make the call active, so the handover timer is checked before
            // leave scheduling and publishing.
            this.maybeStartPstnHandover();
            if (!this.isEightType) {
                this.scheduleLeave();
            }

            this.publishState();
            this.updateAudioOnly();
        }
    }

    @Override
    public final void onParticipantCountChanged(int event) {
    }

    @Override
    public final void onDirectedCallReady() {
        synchronized (this.lock) {
            this.directedCallReady = true;
            // In legacy mode readiness alone can make joinMode 1 active, so the handover timer is
            // checked here too.
            if (this.legacyCallMode) {
                this.maybeStartPstnHandover();
            }

            this.scheduleLeave();
            this.updateAudioOnly();
        }
    }

    @Override
    public final void onSessionConfig(SessionConfig2 event) {
    }

    static {
        INITIAL_STATE = 0;
        logger = chtu.h(
                "com/google/android/libraries/communications/conference/service/impl/directedcalls/DirectedCallManager");
        // 300 ms becomes the delay whenever the constructor gets a non-positive leaveDelayMillis.
        Duration duration = Duration.ofMillis(300L);
        duration.getClass();
        DEFAULT_TIMEOUT = duration;
    }
}
