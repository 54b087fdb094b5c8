/*
 * Moves the local join state through a fixed transition table, storing each new state in the
 * shared state store and then passing it, with the current participant set, to publishState. The
 * event handlers for begin pre-join, pre-joined, begin join, waiting, missing prerequisites,
 * joined, fatal pre-join error and conference ended each lock the state store and call buildState,
 * which rejects moves not allowed from the current state. Other callbacks only gather leave data:
 * a first-wins leave reason, viewer role, participant count, device label, leave-request flag and
 * join time. handleConferenceEndedEvent folds that data into the final left state. The state store
 * object is the lock for all mutable fields except stateRef.
 */
package unnamed;

import j$.time.Instant;
import j$.util.Optional;

import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Drives the conference join state machine and records why the conference was left.
 */
public final class JoinStateHandler
    implements ConferenceStateHandler, LivestreamListener, ScreenShareCallbacks,
    ConferenceEndListener, ConferenceEventListener, MeetingDeviceListener, StateObserver {
    public static final int INITIAL_COUNT = 0;

    /**
     * Maps each target join state to the set of states it may be entered from; buildState looks
     * the target up here before every transition.
     */
    private static final chkk validTransitions;
    private static final chtu logger =
        chtu.h("com/google/android/libraries/communications/conference/service/impl/state/JoinStateHandler");

    private final ClockWrapper clock;
    private final BackgroundRequest sessionHandler;
    private final ParticipantStore2 stateStore;
    private final HangoutIdSource sessionInfo;
    private final cujv participants;
    public final TextLabel clientInfo;
    private final ConferenceLoggerImpl eventLogger;
    /**
     * Latest ConferenceInfo handed to setState; the conference-ended path reads the conference
     * code and organizer name from it, and the AtomicReference lets setState write without taking
     * the stateStore lock.
     */
    private final AtomicReference stateRef;

    /**
     * Starts empty and is only replaced by a non-empty device label, so the ended state carries ""
     * if no labelled device update arrived.
     */
    private String conferenceName;
    /**
     * Sticky: once a participant count above one is seen, this stays true.
     */
    private boolean multipleUsers;
    private boolean isViewer;
    /**
     * One-way flag set by markLeaveRequested and copied into the ended state's liveStreamEnabled
     * field.
     */
    private boolean wasLeaveRequested;

    /**
     * The code paths shown set at most one of leaveReason and conferenceLeaveReason, because each
     * setter checks both first and the first reason stored wins.
     */
    private LeaveReason2 leaveReason;
    private ConferenceLeaveReason conferenceLeaveReason;
    /**
     * Null until handleConferenceJoinedEvent runs; getJoinTime and the elapsed-seconds value at
     * conference end depend on it.
     */
    private Instant joinTime;

    static {
        final chkg builder = new chkg(4);
        // JOIN_NOT_STARTED has its own entry, so looking it up never hits the invalid-state
        // NullPointerException in buildState.
        builder.j(ConferenceStateType.JOIN_NOT_STARTED, chqs.a);
        // PRE_JOINING may only follow JOIN_NOT_STARTED, so a second begin-pre-join event fails the
        // transition check.
        builder.j(ConferenceStateType.PRE_JOINING,
            chxg.G(ConferenceStateType.JOIN_NOT_STARTED, new ConferenceStateType[0]));
        builder.j(ConferenceStateType.PRE_JOINED,
            chxg.G(ConferenceStateType.PRE_JOINING, new ConferenceStateType[0]));
        // FATAL_ERROR_PRE_JOIN is reachable only from PRE_JOINED; onFatalErrorPreJoin tests for
        // that state first, so it never trips this check.
        builder.j(ConferenceStateType.FATAL_ERROR_PRE_JOIN,
            chxg.G(ConferenceStateType.PRE_JOINED, new ConferenceStateType[0]));
        // JOINING may follow PRE_JOINED or MISSING_PREREQUISITES, so a join can be restarted after
        // prerequisites were reported missing.
        builder.j(ConferenceStateType.JOINING,
            chxg.G(ConferenceStateType.PRE_JOINED,
                new ConferenceStateType[]{ConferenceStateType.MISSING_PREREQUISITES}));
        builder.j(ConferenceStateType.WAITING,
            chxg.G(ConferenceStateType.JOINING, new ConferenceStateType[0]));
        builder.j(ConferenceStateType.MISSING_PREREQUISITES,
            chxg.G(ConferenceStateType.JOINING, new ConferenceStateType[]{ConferenceStateType.WAITING}));
        // JOINED may follow JOINING directly or come after a WAITING or MISSING_PREREQUISITES
        // detour.
        builder.j(ConferenceStateType.JOINED,
            chxg.G(ConferenceStateType.JOINING,
                new ConferenceStateType[]{ConferenceStateType.MISSING_PREREQUISITES, ConferenceStateType.WAITING}));

        final ConferenceStateType leftState = ConferenceStateType.LEFT_SUCCESSFULLY;
        // LEFT_SUCCESSFULLY is allowed from every listed state, itself included, so the conference
        // can end at any join stage and a repeated end event passes the check; UNRECOGNIZED is not
        // listed, so ending from an unknown state number fails.
        builder.j(leftState,
            chxg.G(ConferenceStateType.JOIN_NOT_STARTED,
                new ConferenceStateType[]{
                    leftState,
                    ConferenceStateType.PRE_JOINING,
                    ConferenceStateType.PRE_JOINED,
                    ConferenceStateType.FATAL_ERROR_PRE_JOIN,
                    ConferenceStateType.JOINING,
                    ConferenceStateType.JOINED,
                    ConferenceStateType.MISSING_PREREQUISITES,
                    ConferenceStateType.WAITING,
                }));
        validTransitions = builder.h(true);
    }

    public JoinStateHandler(ClockWrapper clock, BackgroundRequest sessionHandler, ParticipantStore2 stateStore,
                HangoutIdSource sessionInfo, cujv participants,
                TextLabel clientInfo, ConferenceLoggerImpl eventLogger) {
        // getClass() on each argument throws NullPointerException early for a null dependency;
        // sessionInfo gets no such check.
        clock.getClass();
        sessionHandler.getClass();
        stateStore.getClass();
        participants.getClass();
        clientInfo.getClass();
        eventLogger.getClass();

        this.clock = clock;
        this.sessionHandler = sessionHandler;
        this.stateStore = stateStore;
        this.sessionInfo = sessionInfo;
        this.participants = participants;
        this.clientInfo = clientInfo;
        this.eventLogger = eventLogger;

        // Begins at the default ConferenceInfo, so a conference that ends before any setState call
        // records the default code and organizer strings.
        this.stateRef = new AtomicReference(ConferenceInfo.DEFAULT_INSTANCE);
        this.conferenceName = "";
    }

    /**
     * First reason wins across both reason kinds: if either field is already set, the new reason
     * is only logged and dropped. For example, OUTDATED_CLIENT followed by EJECTED keeps
     * OUTDATED_CLIENT.
     */
    private final void setLeaveReason(LeaveReason2 newLeaveReason) {
        synchronized (stateStore) {
            LeaveReason2 existingLeaveReason = this.leaveReason;
            if (existingLeaveReason != null) {
                logger.c()
                    .l("com/google/android/libraries/communications/conference/service/impl/state/JoinStateHandler",
                        "setLeaveReason$<anonymous>", 507, "JoinStateHandler.kt")
                    .z("LeaveReason %d already set, so not setting new LeaveReason %d",
                        existingLeaveReason.getNumber(), newLeaveReason.getNumber());
            } else {
                ConferenceLeaveReason existingConferenceLeaveReason = this.conferenceLeaveReason;
                if (existingConferenceLeaveReason != null) {
                    logger.c()
                        .l("com/google/android/libraries/communications/conference/service/impl/state/JoinStateHandler",
                            "setLeaveReason$<anonymous>", 518, "JoinStateHandler.kt")
                        .z("ConferenceLeaveReason %d already set, so not setting new LeaveReason %d",
                            existingConferenceLeaveReason.getNumber(), newLeaveReason.getNumber());
                } else {
                    this.leaveReason = newLeaveReason;
                }
            }
        }
    }

    /**
     * Reads the current state from the stored state's videoMode number, mapping unknown numbers to
     * UNRECOGNIZED, which appears in no allowed set and so always fails the check. A target
     * missing from the table throws NullPointerException; a disallowed move fails
     * DelegateHolder.checkState with a message naming both states. The result is built from the
     * proto's default instance, so only fields set here or by the updater survive, not fields of
     * the previous state. Every caller holds the stateStore lock, so the read, check and store
     * happen as one step.
     */
    private final LiveSharingSettingsProto buildState(ConferenceStateType targetState,
                                            cupc updater) {
        ConferenceStateType currentState = ConferenceStateType.forNumber(stateStore.getJoinState().videoMode);
        if (currentState == null) {
            currentState = ConferenceStateType.UNRECOGNIZED;
        }
        Object allowedStates = validTransitions.get(targetState);
        Object[] formatArgs = new Object[]{targetState.name()};
        if (allowedStates == null) {
            throw new NullPointerException(chxg.ah("Encountered invalid join state: %s", Arrays.copyOf(formatArgs, 1)));
        }
        DelegateHolder.checkState(((chli) allowedStates).contains(currentState),
            "Error: Cannot transition from join state %s to %s.",
            currentState.name(), targetState.name());

        DelegateHolder builder = MeetingProtoUtils
            .wrapSyncState(LiveSharingSettingsProto.DEFAULT_INSTANCE.p());
        builder.setJoinState(targetState);
        updater.invoke(builder);
        return builder.buildRequestInfo();
    }

    /**
     * Reads the state that was just stored and the participants' current set, fails fast if that
     * set is null, and passes both to forEachWith; callers run it right after setJoinState while
     * still holding the lock.
     */
    private final void publishState() {
        cujv participantsProvider = participants;
        LiveSharingSettingsProto state = stateStore.getJoinState();
        Object participantSet = participantsProvider.w();
        participantSet.getClass();
        ConferenceProtoUtil.forEachWith(state, (Set) participantSet, new DispatchAction2(19));
    }

    /**
     * Same first-wins rule as setLeaveReason: any existing leave reason of either kind blocks the
     * new conference leave reason, which is then only logged.
     */
    private final void setConferenceLeaveReason(ConferenceLeaveReason newReason) {
        synchronized (stateStore) {
            LeaveReason2 existingLeaveReason = this.leaveReason;
            if (existingLeaveReason != null) {
                logger.c()
                    .l("com/google/android/libraries/communications/conference/service/impl/state/JoinStateHandler",
                        "setConferenceLeaveReason$<anonymous>", 475, "JoinStateHandler.kt")
                    .z("LeaveReason %d already set, so not setting new ConferenceLeaveReason %d",
                        existingLeaveReason.getNumber(), newReason.getNumber());
            } else {
                ConferenceLeaveReason existingConferenceLeaveReason = this.conferenceLeaveReason;
                if (existingConferenceLeaveReason != null) {
                    logger.c()
                        .l("com/google/android/libraries/communications/conference/service/impl/state/JoinStateHandler",
                            "setConferenceLeaveReason$<anonymous>", 486, "JoinStateHandler.kt")
                        .z("ConferenceLeaveReason %d already set, so not setting new ConferenceLeaveReason %d",
                            existingConferenceLeaveReason.getNumber(), newReason.getNumber());
                } else {
                    this.conferenceLeaveReason = newReason;
                }
            }
        }
    }

    @Override
    public final cnws getJoinTime() {
        // Converted under the lock so the result matches one consistent joinTime; null means the
        // conference was never joined.
        cnws result;
        synchronized (stateStore) {
            Instant joinTime = this.joinTime;
            result = joinTime != null
                ? cpkm.i(joinTime)
                : null;
        }
        return result;
    }

    @Override
    public final void handleConferenceJoinedEvent() {
        ParticipantStore2 stateStore = this.stateStore;
        synchronized (stateStore) {
            // isMuted is read from the previous state before it is overwritten, because buildState
            // starts the new state from defaults.
            if (stateStore.getJoinState().isMuted) {
                eventLogger.logEvent(1497);
            }
            // joinTime is assigned before buildState runs, so it stays set even if the transition
            // check throws.
            joinTime = clock.now();
            stateStore.setJoinState(
                buildState(ConferenceStateType.JOINED,
                    new DispatchingFunction10(this, 17)));
            publishState();
        }
    }

    @Override
    public final void onConferenceLengthLimitExceeded() {
        // Goes through the first-wins rule, so it is ignored when any leave reason was already
        // recorded.
        setLeaveReason(LeaveReason2.CONFERENCE_LENGTH_LIMIT_EXCEEDED);
    }

    @Override
    public final void handleFirstCollectionsSyncCompletedEvent() {
    }

    @Override
    public final void handleJoinWaitingEvent() {
        ParticipantStore2 stateStore = this.stateStore;
        synchronized (stateStore) {
            ParticipantStore2 s = stateStore;
            // WAITING is only allowed from JOINING.
            s.setJoinState(
                buildState(ConferenceStateType.WAITING,
                    new ProtoMappers(0)));
            publishState();
        }
    }

    @Override
    public final void handleJoinRetryEvent() {
    }

    @Override
    public final void onOutdatedClient() {
        // First-wins: has no effect once another leave reason is stored.
        setLeaveReason(LeaveReason2.OUTDATED_CLIENT);
    }

    @Override
    public final void handleLocalDeviceEjectedEvent() {
        // First-wins: has no effect once another leave reason is stored.
        setLeaveReason(LeaveReason2.EJECTED);
    }

    @Override
    public final void onFatalErrorPreJoin() {
        ParticipantStore2 stateStore = this.stateStore;
        synchronized (stateStore) {
            ConferenceStateType expectedState = ConferenceStateType.PRE_JOINED;
            ConferenceStateType actualState =
                ConferenceStateType.forNumber(stateStore.getJoinState().videoMode);
            // Only moves to FATAL_ERROR_PRE_JOIN when the current state is PRE_JOINED; in any
            // other state the event is ignored rather than failing the transition check.
            if (expectedState == (actualState == null ? ConferenceStateType.UNRECOGNIZED : actualState)) {
                stateStore.setJoinState(
                    buildState(ConferenceStateType.FATAL_ERROR_PRE_JOIN,
                        new ProtoMappers(0)));
                publishState();
            }
        }
    }

    @Override
    public final void handleMessageFailedToSendEvent() {
    }

    @Override
    public final void handleMessageSentEvent() {
    }

    @Override
    public final void handleMeetingDevicesEvent(CallSessionContext callSessionContext) {
    }

    @Override
    public final void onParticipantCount(int count) {
        synchronized (stateStore) {
            // Once true it is never reset; counts 1, 3, 1 leave it true after the 3.
            if (!multipleUsers) {
                multipleUsers = count > 1;
            }
        }
    }

    @Override
    public final void markLeaveRequested() {
        synchronized (stateStore) {
            wasLeaveRequested = true;
        }
    }

    @Override
    public final void handleAbuseReportResponseEvent(AbuseReportResponseEvent event) {
    }

    @Override
    public final void handleAckRequirementListEvent(AckRequirementListEvent event) {
    }

    @Override
    public final void handleActiveSpeakerChangedEvent(ActiveSpeakerChangedEvent event) {
    }

    @Override
    public final void handleActiveStreamSessionLanguageCodeEvent(ActiveStreamSessionLanguageCodeEvent event) {
    }

    @Override
    public final void handleAllIncomingVideoStateChangedEvent(AllIncomingVideoStateChangedEvent event) {
    }

    @Override
    public final void handleAudioCaptureStateChangedEvent(AudioCaptureStateChangedEvent event) {
    }

    @Override
    public final void handleAudioOutputStateChangedEvent(AudioOutputStateChangedEvent event) {
    }

    @Override
    public final void handleBeginJoinProcessEvent(BeginJoinProcessEvent event) {
        ParticipantStore2 stateStore = this.stateStore;
        synchronized (stateStore) {
            ConferenceStateType currentState =
                ConferenceStateType.forNumber(stateStore.getJoinState().videoMode);
            if (currentState == null) {
                currentState = ConferenceStateType.UNRECOGNIZED;
            }
            ClassLabel prevState = new ClassLabel(currentState);
            // The mute flag is captured before the state is replaced and handed with the event to
            // the updater, since the new state starts from defaults.
            boolean wasMuted = stateStore.getJoinState().isMuted;
            stateStore.setJoinState(
                buildState(ConferenceStateType.JOINING,
                    new ActionHandler4(event, wasMuted, 4)));
            publishState();
        }
    }

    @Override
    public final void handleBeginPreJoinProcessEvent(BeginPreJoinProcessEvent event) {
        ParticipantStore2 stateStore = this.stateStore;
        synchronized (stateStore) {
            ConferenceStateType currentState =
                ConferenceStateType.forNumber(stateStore.getJoinState().videoMode);
            if (currentState == null) {
                currentState = ConferenceStateType.UNRECOGNIZED;
            }
            currentState.name();
            ParticipantStore2 s = stateStore;
            // PRE_JOINING is only allowed from JOIN_NOT_STARTED.
            s.setJoinState(
                buildState(ConferenceStateType.PRE_JOINING,
                    new ProtoMappers(0)));
            publishState();
        }
    }

    @Override
    public final void handleMeetingsAgentStatusUpdatedEvent(MeetingsAgentStatusUpdatedEvent event) {
    }

    @Override
    public final void handleMissingPrerequisitesEvent(MissingPrerequisitesEvent event) {
        ParticipantStore2 stateStore = this.stateStore;
        synchronized (stateStore) {
            ConferenceStateType currentState =
                ConferenceStateType.forNumber(stateStore.getJoinState().videoMode);
            if (currentState == null) {
                currentState = ConferenceStateType.UNRECOGNIZED;
            }
            currentState.name();
            // Allowed from JOINING or WAITING; the event is passed to the updater to fill the new
            // state.
            stateStore.setJoinState(
                buildState(ConferenceStateType.MISSING_PREREQUISITES,
                    new DispatchingFunction10(event, 19)));
            publishState();
        }
    }

    @Override
    public final void handlePairedRoomLeftStateChangedEvent(PairedRoomLeftStateChangedEvent event) {
    }

    @Override
    public final void handleParticipantRendererFramesEvent(ParticipantRendererFramesEvent event) {
    }

    @Override
    public final void handleParticipantVolumeLevelEvent(ParticipantVolumeLevelEvent event) {
    }

    @Override
    public final void handlePassiveViewerCountEvent(PassiveViewerCountEvent event) {
    }

    @Override
    public final void handlePinStateChangedEvent(PinStateChangedEvent event) {
    }

    @Override
    public final void handlePresentationStateEvent(PresentationStateEvent event) {
    }

    @Override
    public final void handleRedirectInfoEvent(RedirectInfoEvent event) {
    }

    @Override
    public final void handleRemoteAudioMuteRequestedEvent(RemoteAudioMuteRequestedEvent event) {
    }

    @Override
    public final void handleRemoveMeetingMessagesEvent(MeetingMessageRemovedEvent event) {
    }

    @Override
    public final void handleScreenSharingStateChangedEvent(ScreenSharingStateChangedEvent event) {
    }

    @Override
    public final void handleStreamSessionAlphaLanguageCodesEvent(StreamSessionAlphaLanguageCodesEvent event) {
    }

    @Override
    public final void handleStreamSessionEvent(StreamSessionEvent event) {
    }

    @Override
    public final void handleStreamSessionSupportedLanguageCodesEvent(StreamSessionSupportedLanguageCodesEvent event) {
    }

    @Override
    public final void handleSystemVolumeChangedEvent(SystemVolumeChangedEvent event) {
    }

    @Override
    public final void handleUpdateLocalMeetingDeviceEvent(UpdateLocalMeetingDeviceEvent event) {
        MeetingDevice device = (MeetingDevice) cuqq.n(event.localDevice);
        // No device means nothing changes, and the lock is taken only when there is a device.
        if (device != null) {
            ParticipantStore2 stateStore = this.stateStore;
            synchronized (stateStore) {
                String label = device.label;
                // Empty labels are skipped, so the last non-empty label is kept.
                if (label.length() > 0) {
                    conferenceName = label;
                }
            }
        }
    }

    @Override
    public final void handleUpdateMeetingMessagesEvent(UpdateMeetingMessagesEvent event) {
    }

    @Override
    public final void handleVideoCaptureSourceStatusChanged(VideoCaptureSourceStatusChangedEvent event) {
    }

    @Override
    public final void handleWhiteboardCaptureStateChangedEvent(WhiteboardCaptureStateChangedEvent event) {
    }

    @Override
    public final void onConferenceEndedByModerator() {
        // First-wins: ignored if a leave reason of either kind is already stored.
        setConferenceLeaveReason(ConferenceLeaveReason.CONFERENCE_ENDED_BY_MODERATOR);
    }

    @Override
    public final void onConferenceEndedBySelf() {
        ParticipantStore2 stateStore = this.stateStore;
        synchronized (stateStore) {
            LeaveReason2 currentReason = leaveReason;
            // Unlike the other reason setters, this fails the check instead of logging when any
            // reason is already set; the message names the existing one, preferring leaveReason.
            DelegateHolder.checkState(currentReason == null && conferenceLeaveReason == null,
                "Cannot leave due to conference ended for all by self, already leaving due to: %s",
                currentReason == null ? conferenceLeaveReason : currentReason);
            conferenceLeaveReason = ConferenceLeaveReason.CONFERENCE_ENDED_BY_SELF;
        }
    }

    @Override
    public final void onPaygateGuestEnded() {
        setLeaveReason(LeaveReason2.CONFERENCE_ENDED_DUE_TO_PAYGATE_GUEST);
    }

    @Override
    public final void handleBreakoutHandoverStartedEvent(BreakoutHandoverStartedEvent event) {
    }

    @Override
    public final void handleBreakoutParticipantChangedEvent(BreakoutParticipantChangedEvent event) {
    }

    @Override
    public final void handleBreakoutStateEvent(BreakoutStateEvent event) {
    }

    @Override
    public final void handleCameraCaptureStateChangedEvent(CameraCaptureStateChangedEvent event) {
    }

    @Override
    public final void handleCaptionSettingsUpdatedEvent(CaptionSettingsUpdatedEvent event) {
    }

    @Override
    public final void handleCaptionUpdatedEvent(CaptionUpdatedEvent event) {
    }

    @Override
    public final void handleCaptionsEnabledStateChangedEvent(CaptionsEnabledStateChangedEvent event) {
    }

    @Override
    public final void handleCaptionsLanguageChangedEvent(CaptionsLanguageChangedEvent event) {
    }

    @Override
    public final void handleCohostChangeResponseEvent(CohostChangeResponseEvent event) {
    }

    @Override
    public final void handleConferenceEndedEvent(ConferenceEndedEvent event) {
        ParticipantStore2 stateStore = this.stateStore;
        synchronized (stateStore) {
            HangoutIdSource sessionInfo = this.sessionInfo;
            sessionInfo.getNullableHangoutId();
            String conferenceHandle = ((ConferenceInfo) this.stateRef.get()).conferenceCode;
            AvatarFilter.check(this.sessionHandler);

            // endCauseInfo: Optional<proto>
            Optional endCauseInfo = event.endCauseInfo;
            ProtoEndCauseAccessor causeAccessor = ProtoEndCauseAccessor.instance;
            SwitchingFunction causeFunction = new SwitchingFunction(causeAccessor, 12);
            Object value;
            Optional optional;
            // If no end cause is present the optional stays empty; otherwise the first accessor
            // maps it, and ofNullable turns a null mapping into an empty optional.
            if (true != endCauseInfo.isPresent()) {
                optional = endCauseInfo;
            } else {
                value = endCauseInfo.get();
                optional = Optional.ofNullable(causeFunction.delegate.invoke(value));
            }
            // The mapped optional is passed to cuqq.m together with CallEndReason.UNKNOWN.
            Object resolved = cuqq.m(optional, CallEndReason.UNKNOWN);
            resolved.getClass();
            CallEndReason callEndReason = (CallEndReason) resolved;

            CallStartupEventCodeAccessor accessor2 = CallStartupEventCodeAccessor.instance;
            SwitchingFunction secondFunction = new SwitchingFunction(accessor2, 13);
            // endCauseInfo is overwritten here with the second mapping, so this step has to stay
            // after the first mapping, which reads the original value.
            if (true == endCauseInfo.isPresent()) {
                value = endCauseInfo.get();
                endCauseInfo = Optional.ofNullable(secondFunction.delegate.invoke(value));
            }
            CallResultCode callResult = (CallResultCode) cuqq.n(endCauseInfo);

            ConferenceStateType leftState = ConferenceStateType.LEFT_SUCCESSFULLY;
            ParticipantStore2 s = stateStore;
            // Java lets the thread re-enter the stateStore monitor it already holds, so this
            // nested lock does not block.
            synchronized (s) {
                // Collects the gathered leave data into a settings proto: clientInfo with flag bit
                // 1, multipleUsers, conference name, code, organizer, clock duration with flag bit
                // 2, viewer flag, a false transcription flag, the leave-request flag, seconds
                // since join and the hangout id.
                cnuh settingsBuilder =
                    ConferenceSettings.DEFAULT_INSTANCE.p();
                settingsBuilder.getClass();
                settingsBuilder.aW();
                ((ConferenceSettings) settingsBuilder.b).metadata = this.clientInfo;
                ((ConferenceSettings) settingsBuilder.b).flags |= 1;

                boolean enabled = this.multipleUsers;
                settingsBuilder.aW();
                ((ConferenceSettings) settingsBuilder.b).enabled = enabled;

                String conferenceName = this.conferenceName;
                conferenceName.getClass();
                settingsBuilder.aW();
                ((ConferenceSettings) settingsBuilder.b).conferenceName = conferenceName;

                String conferenceCode = ((ConferenceInfo) this.stateRef.get()).conferenceCode;
                conferenceCode.getClass();
                settingsBuilder.aW();
                ((ConferenceSettings) settingsBuilder.b).conferenceCode = conferenceCode;

                String organizerName = ((ConferenceInfo) this.stateRef.get()).organizerName;
                organizerName.getClass();
                settingsBuilder.aW();
                ((ConferenceSettings) settingsBuilder.b).organizerName = organizerName;

                cntv joinDuration = cpkm.h(clock.getTimeDuration());
                settingsBuilder.aW();
                ((ConferenceSettings) settingsBuilder.b).settingsList = joinDuration;
                ((ConferenceSettings) settingsBuilder.b).flags |= 2;

                boolean isViewer = this.isViewer;
                settingsBuilder.aW();
                ((ConferenceSettings) settingsBuilder.b).recordingEnabled = isViewer;

                settingsBuilder.aW();
                ((ConferenceSettings) settingsBuilder.b).transcriptionEnabled = false;

                boolean wasLeaveRequested = this.wasLeaveRequested;
                settingsBuilder.aW();
                ((ConferenceSettings) settingsBuilder.b).liveStreamEnabled = wasLeaveRequested;

                Instant joinTimestamp = this.joinTime;
                // Whole seconds since join, truncated by integer division: joined at 1000 ms and
                // ended at 62500 ms gives 61500 / 1000 = 61. If the conference was never joined
                // the field is left unset.
                if (joinTimestamp != null) {
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    Instant now = clock.now();
                    long jitterMillis = now.toEpochMilli() - joinTimestamp.toEpochMilli();
                    settingsBuilder.aW();
                    ((ConferenceSettings) settingsBuilder.b).timestamp = jitterMillis / 1000L;
                }

                String hangoutId = sessionInfo.getNullableHangoutId();
                // joinUrl is set only when a hangout id is available.
                if (hangoutId != null) {
                    settingsBuilder.aW();
                    ((ConferenceSettings) settingsBuilder.b).joinUrl = hangoutId;
                }

                cnun rawSettings = settingsBuilder.aT();
                rawSettings.getClass();
                ConferenceSettings settingsResult = (ConferenceSettings) rawSettings;

                // --- Build leave reason proto ---
                ConferenceLeaveReason conferenceLeaveReason = this.conferenceLeaveReason;
                cnuh recordingBuilder =
                    RecordingInfoProto.DEFAULT_INSTANCE.p();
                recordingBuilder.getClass();

                // A conference leave reason takes precedence and is marked with bitField0 2;
                // otherwise the leave reason is used with bitField0 1, falling back to OTHER when
                // neither was set.
                if (conferenceLeaveReason != null) {
                    recordingBuilder.aW();
                    RecordingInfoProto recordingInfo = (RecordingInfoProto) recordingBuilder.b;
                    recordingInfo.recordingUri = conferenceLeaveReason.getNumber();
                    recordingInfo.bitField0 = 2;
                } else {
                    LeaveReason2 leaveReason = this.leaveReason;
                    if (leaveReason == null) {
                        leaveReason = LeaveReason2.OTHER;
                    }
                    recordingBuilder.aW();
                    RecordingInfoProto recordingInfo = (RecordingInfoProto) recordingBuilder.b;
                    recordingInfo.recordingUri = leaveReason.getNumber();
                    recordingInfo.bitField0 = 1;
                }
                cnun recordingRaw = recordingBuilder.aT();
                recordingRaw.getClass();
                RecordingInfoProto recordingResult = (RecordingInfoProto) recordingRaw;

                // LEFT_SUCCESSFULLY is allowed from every listed join state; the settings, leave
                // reason, call result and end reason go to the updater that fills the final state.
                stateStore.setJoinState(
                    buildState(leftState,
                        new DispatchLambda(
                            settingsResult,
                            recordingResult,
                            callResult,
                            callEndReason,
                            10,
                            (byte[]) null
                        )));
                publishState();
            }
        }
    }

    @Override
    public final void onLeaveReason(ConferenceLeaveReasonEvent event) {
        // First-wins: ignored when either kind of leave reason is already stored.
        setConferenceLeaveReason(event.reason);
    }

    @Override
    public final void handleConferencePreJoinedEvent(ConferencePreJoinedEvent event) {
        ParticipantStore2 stateStore = this.stateStore;
        synchronized (stateStore) {
            ParticipantStore2 s = stateStore;
            // PRE_JOINED is only allowed from PRE_JOINING.
            s.setJoinState(
                buildState(ConferenceStateType.PRE_JOINED,
                    new DispatchingFunction10(event, 18)));
            publishState();
        }
    }

    @Override
    public final void handleConferenceSpokenLanguageEvent(ConferenceSpokenLanguageEvent event) {
    }

    @Override
    public final void handleDeviceMediaStatesChangedEvent(DeviceMediaStatesChangedEvent event) {
    }

    @Override
    public final void handleEjectResponseEvent(EjectResponseEvent event) {
    }

    @Override
    public final void handleFullscreenStateChangedEvent(FullscreenStateChangedEvent event) {
    }

    @Override
    public final void handleGeminiAvailabilityEvent(GeminiAvailabilityEvent event) {
    }

    @Override
    public final void handleGreenroomContextChangedEvent(GreenroomContextChangedEvent event) {
    }

    @Override
    public final void handleHandRaiseChangedEvent(HandRaiseChangedEvent event) {
    }

    @Override
    public final void handleIncomingVideoStateChangedEvent(IncomingVideoStateChangedEvent event) {
    }

    @Override
    public final void handleJoinFailureEvent(JoinFailureEvent event) {
    }

    @Override
    public final void handleLastAcknowledgedBreakoutInvitationEvent(LastAcknowledgedBreakoutInvitationEvent event) {
    }

    @Override
    public final void handleLivestreamStateChangedEvent(LivestreamStateChangedEvent event) {
    }

    @Override
    public final void handleLocalAudioRemotelyMutedEvent(LocalAudioRemotelyMutedEvent event) {
    }

    @Override
    public final void handleLonelyMeetingStateChangedEvent(LonelyMeetingStateChangedEvent event) {
    }

    @Override
    public final void handleMeetingRoleChangeRequestEvent(MeetingRoleChangeRequestEvent event) {
    }

    @Override
    public final void onPaygateOwnerEnded() {
        // First-wins: has no effect once another leave reason is stored.
        setLeaveReason(LeaveReason2.CONFERENCE_ENDED_DUE_TO_PAYGATE_OWNER);
    }

    @Override
    public final void updateViewerStatus(chkk map) {
        synchronized (stateStore) {
            // A missing local-device entry leaves isViewer unchanged; a missing transcriptState
            // falls back to the default instance, and an unknown role number maps to UNRECOGNIZED,
            // so isViewer is true only for an exact VIEWER role.
            ConferenceOptions options =
                (ConferenceOptions) map.get(AvatarFilter.LOCAL_DEVICE_KEY);
            if (options != null) {
                MeetingDeviceInfo transcriptState = options.transcriptState;
                MeetingRole meetingRole =
                    MeetingRole.forNumber((transcriptState == null ? MeetingDeviceInfo.DEFAULT_INSTANCE : transcriptState).retries);
                isViewer = (meetingRole == null
                    ? MeetingRole.UNRECOGNIZED
                    : meetingRole) == MeetingRole.VIEWER;
            }
        }
    }

    @Override
    public final void onActiveCallCountChanged(int value) {
    }

    @Override
    public final void setState(Object state) {
        ConferenceInfo conferenceState = (ConferenceInfo) state;
        // Rejects null before storing; the write does not take the stateStore lock.
        conferenceState.getClass();
        stateRef.set(conferenceState);
    }

}
