/*
 * Tracks the greenroom state of one meeting and starts the join that follows. handleGreenroomState
 * stores each incoming ConfigMessage and updates the loading, setting-up and reload flags. Through
 * applyPrejoinedState and computeJoinState it also sets the join button state, then notifies the
 * fragment with a GreenroomUiEvent. The finish methods build requests from the stored name, join
 * options and settings and start them through conferenceStarter. They either listen to futures via
 * futureCallbacks or pass a direct JoinResult to handleJoinResult, which reports a join or routes
 * failures to showJoinFailure. The livestream paths need a prior state from handleGreenroomState
 * and throw IllegalStateException without one.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class GreenroomJoinManagerPeer implements GreenroomJoinManager {

    public static final chtu classLogger = chtu.h("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomJoinManagerNonblockingImplFragmentPeer");
    /**
     * These are the failure reasons for which showJoinFailure skips the JoinFailedEvent but still
     * hands the details to the result launcher.
     */
    private static final chli alreadyActiveReasons = chli.K(JoinFailureReason.ALREADY_ACTIVE_CONFERENCE, JoinFailureReason.ALREADY_ACTIVE_EXTERNAL_CALL);
    private static final TraceLogger logger = TraceLogger.forName("GreenroomJoinManagerFragment");
    public final AccountId accountId;
    public final cntz backgroundExecutor;
    public boolean callTransferJoinStarted;
    public final Context context;
    public final ConferenceStarter conferenceStarter;
    public final CallSessionContext clock;
    private final ConferenceLoggerImpl conferenceLogger;
    /**
     * Holds the last state given to handleGreenroomState. It is null until then, and the
     * livestream methods and getMode read it.
     */
    public ConfigMessage latestGreenroomState;
    /**
     * Starts as DISABLED_SETTING_UP, or as ASKING_TO_JOIN when the join config asks to join. Later
     * it is set by computeJoinState, the finish methods, handleJoinResult and the reload state.
     */
    public JoinButtonState joinState;
    /**
     * Set by the loaded greenroom states and cleared on reload; isLoading returns this flag.
     */
    private boolean isLoaded;
    /**
     * Set only by the reload state (ordinal 2) and never cleared in this class; isReloadNeeded
     * returns it.
     */
    private boolean isPrejoinVisible;
    public final boolean isSettingUp;
    /**
     * True from construction unless the call is switch-only. It is cleared once a prejoined state
     * is applied or a reload is needed.
     */
    private boolean settingUp;
    /**
     * Holds the settings from joinParams' config, or the defaults. They are passed to the
     * transfer, join and greenroom-livestream starts and copied into auto-join results.
     */
    public final BackgroundRequest greenroomSettings;
    /**
     * Holds the livestream name that finishLivestreamJoin takes from the latest state. It stays
     * empty until then, which hasJoinName reports.
     */
    public String joinName;
    public AudioRouteState requestedSetting;
    public GroupMessage joinRequest;
    /**
     * True until a prejoined state supplies its own autoJoin flag.
     */
    public boolean shouldAutoJoin;
    public boolean isJoinable;
    public boolean requiresDisplayName;
    public boolean hasPendingAction;
    /**
     * Holds the name the user entered. When it is empty, getDisplayName falls back to
     * defaultDisplayName, and needsDisplayName may report that a name is still required.
     */
    public String displayName;
    /**
     * The fallback name, set from a Label by setDisplayName.
     */
    private String defaultDisplayName;
    public final JoinParams joinParams;
    public final FutureCallbacks futureCallbacks;
    public final PaneNavigator joinDependencies;
    public final String meetingCode;
    private final qi joinResultLauncher;
    private final Optional optionalPrejoinListener;
    public final Optional optionalLeaveListener;
    public final Optional optionalJoinListener;
    private final Optional optionalLeaveCallback;
    private final Optional optionalSwitchState;
    private final boolean isSwitchCapable;
    private final boolean isSwitchSupported;
    private final Optional optionalJoinRecorder;
    public final FragmentHost fragment;
    public final TraceHelper traceLogger;
    public final ResultCallback11 pendingPrejoin;
    public final ResultCallback11 pendingLeave;
    public final ResultCallback11 pendingJoin;

    /**
     * Null-checks the required collaborators with getClass and falls back to default protos when
     * joinParams carries no config or settings. It then seeds the mutable fields with defaults
     * before choosing the initial button state. A null meetingCode or conference logger also makes
     * construction throw NullPointerException.
     */
    public GreenroomJoinManagerPeer(FragmentHost callingFragment, Context context, AccountId accountId, JoinParams joinParams, FutureCallbacks futureCallbacks, ConferenceStarter conferenceStarter, ExecutorProvider2 conferenceLoggerProvider, cntz backgroundExecutor, TraceHelper traceLogger, PaneNavigator joinDependencies, Optional optionalPrejoinListener, Optional optionalLeaveListener, Optional optionalJoinListener, Optional optionalLeaveCallback, Optional optionalSwitchState, boolean isSwitchCapable, boolean isSwitchSupported, Optional optionalJoinRecorder, CallSessionContext clock, boolean isSettingUp) {
        super();
        accountId.getClass();
        futureCallbacks.getClass();
        backgroundExecutor.getClass();
        traceLogger.getClass();
        optionalPrejoinListener.getClass();
        optionalLeaveCallback.getClass();
        optionalSwitchState.getClass();
        clock.getClass();
        this.fragment = callingFragment;
        this.context = context;
        this.accountId = accountId;
        this.joinParams = joinParams;
        this.futureCallbacks = futureCallbacks;
        this.conferenceStarter = conferenceStarter;
        this.backgroundExecutor = backgroundExecutor;
        this.traceLogger = traceLogger;
        this.joinDependencies = joinDependencies;
        this.optionalPrejoinListener = optionalPrejoinListener;
        this.optionalLeaveListener = optionalLeaveListener;
        this.optionalJoinListener = optionalJoinListener;
        this.optionalLeaveCallback = optionalLeaveCallback;
        this.optionalSwitchState = optionalSwitchState;
        this.isSwitchCapable = isSwitchCapable;
        this.isSwitchSupported = isSwitchSupported;
        this.optionalJoinRecorder = optionalJoinRecorder;
        this.clock = clock;
        this.isSettingUp = isSettingUp;
        JoinResult config = joinParams.config;
        if (config == null) {
            config = JoinResult.DEFAULT_INSTANCE;
        }
        BackgroundRequest bg = config.settings == null ? BackgroundRequest.DEFAULT_INSTANCE : config.settings;
        bg.getClass();
        this.greenroomSettings = bg;
        String meetingCode = joinParams.name;
        meetingCode.getClass();
        this.meetingCode = meetingCode;
        Object logger = conferenceLoggerProvider.get();
        logger.getClass();
        this.conferenceLogger = (ConferenceLoggerImpl) logger;
        this.joinState = JoinButtonState.DISABLED_SETTING_UP;
        this.settingUp = true;
        this.joinName = "";
        AudioRouteState audioState = AudioRouteState.DEFAULT_INSTANCE;
        audioState.getClass();
        this.requestedSetting = audioState;
        this.joinRequest = JoinOptionsDefaults.DEFAULT_JOIN_OPTIONS;
        this.shouldAutoJoin = true;
        this.displayName = "";
        this.defaultDisplayName = "";
        // A switch-only call skips the setting-up phase, so isSettingUp reports false from the
        // start.
        if (isSwitchOnly()) {
            this.settingUp = false;
        }
        // The value fragment.S returns for the join-failure contract and a PeerResultCallback is
        // kept here. showJoinFailure later hands failure details to it.
        this.joinResultLauncher = this.fragment.S(new JoinFailureContract(accountId), new PeerResultCallback(this, 0));
        JoinResult config2 = this.joinParams.config;
        if (config2 == null) {
            config2 = JoinResult.DEFAULT_INSTANCE;
        }
        // Only a result of case 3 carries a GreenroomJoinResult. Any other case reads the default
        // one, whose config falls back to the default as well.
        GreenroomJoinConfig joinConfig = (config2.resultCase == 3 ? (GreenroomJoinResult) config2.result : GreenroomJoinResult.DEFAULT_INSTANCE).config;
        if ((joinConfig == null ? GreenroomJoinConfig.DEFAULT_INSTANCE : joinConfig).askToJoin) {
            this.joinState = JoinButtonState.ASKING_TO_JOIN;
        }
        this.pendingPrejoin = new PrejoinCallback(this);
        this.pendingLeave = new LivestreamJoinCallback(this);
        this.pendingJoin = new CallTransferJoinCallback(this);
    }

    /**
     * True only when the switch state holds a RoomUpdate (case 2) whose detail has bit 1 of
     * fieldBits set and whose code, mapped by nextCodeInFirstRange, equals 262. An empty optional
     * or any other case gives false.
     */
    private static final boolean isSwitchHere(Optional optionalSwitchState) {
        boolean isSwitchHere = false;
        if (optionalSwitchState.isPresent()) {
            CallSwitchState state = (CallSwitchState) optionalSwitchState.get();
            JoinDetail detail = (state.stateCase == 2 ? (RoomUpdate) state.state : RoomUpdate.DEFAULT_INSTANCE).detail;
            if (((detail == null ? JoinDetail.DEFAULT_INSTANCE : detail).fieldBits & 1) != 0) {
                CallSwitchState state2 = (CallSwitchState) optionalSwitchState.get();
                JoinDetail detail2 = (state2.stateCase == 2 ? (RoomUpdate) state2.state : RoomUpdate.DEFAULT_INSTANCE).detail;
                int code = CodeRanges.nextCodeInFirstRange((detail2 == null ? JoinDetail.DEFAULT_INSTANCE : detail2).code);
                if (code != 0 && code == 262) {
                    isSwitchHere = true;
                }
            }
        }
        return isSwitchHere;
    }

    /**
     * Applies a state the user can join from: it sets the button state, marks loading done and
     * setting-up over, and copies the auto-join, joinable and display-name flags. When auto-join
     * is on, the prejoin listener, if present, is invoked through an OptionalAction wrapping
     * PrejoinListenerAction.
     */
    private final void applyPrejoinedState(ConfigMessage greenroomState) {
        logger.critical().mark("prejoinedButtonState");
        this.joinState = computeJoinState(greenroomState);
        this.isLoaded = true;
        this.settingUp = false;
        boolean autoJoin = greenroomState.autoJoin;
        this.shouldAutoJoin = autoJoin;
        this.isJoinable = greenroomState.joinable;
        this.requiresDisplayName = greenroomState.displayNameRequired;
        if (this.shouldAutoJoin) {
            Optional optionalPrejoinListener = this.optionalPrejoinListener;
            PrejoinListenerAction prejoinAction = PrejoinListenerAction.INSTANCE;
            OptionalAction optionalAction = new OptionalAction(prejoinAction, 7);
            if (optionalPrejoinListener.isPresent()) {
                Object listener = optionalPrejoinListener.get();
                optionalAction.action.invoke(listener);
            }
        }
    }

    /**
     * True when isSwitchCapable is set, a switch state is present and CallSwitchStates reports it
     * switchable. The constructor and the ordinal-1 state use this to skip the setting-up phase.
     */
    private final boolean isSwitchOnly() {
        boolean isSwitchOnly = false;
        if (this.isSwitchCapable && this.optionalSwitchState.isPresent() && CallSwitchStates.isSwitchable((CallSwitchState) this.optionalSwitchState.get())) {
            isSwitchOnly = true;
        }
        return isSwitchOnly;
    }

    /**
     * Copies the mutable fields into a new ArtifactConfigProto, whose field names differ from
     * their sources. The button state number goes into timeoutSeconds, shouldAutoJoin into active,
     * isJoinable into paused, displayName into name, joinName into label, requestedSetting into
     * window, hasPendingAction into retry and callTransferJoinStarted into enabled. Every string
     * and message field must be non-null, or getClass throws.
     */
    @Override
    public final ArtifactConfigProto buildState() {
        cnuh stateBuilder = ArtifactConfigProto.DEFAULT_INSTANCE.p();
        stateBuilder.getClass();
        JoinButtonState joinState = this.joinState;
        joinState.getClass();
        stateBuilder.aW();
        ArtifactConfigProto artifactConfigProto = (ArtifactConfigProto) stateBuilder.b;
        artifactConfigProto.timeoutSeconds = joinState.getNumber();
        boolean active = this.shouldAutoJoin;
        stateBuilder.aW();
        ArtifactConfigProto artifactConfigProto3 = (ArtifactConfigProto) stateBuilder.b;
        artifactConfigProto3.active = active;
        boolean paused = this.isJoinable;
        stateBuilder.aW();
        ArtifactConfigProto artifactConfigProto4 = (ArtifactConfigProto) stateBuilder.b;
        artifactConfigProto4.paused = paused;
        String displayName = this.displayName;
        displayName.getClass();
        stateBuilder.aW();
        ArtifactConfigProto artifactConfigProto5 = (ArtifactConfigProto) stateBuilder.b;
        artifactConfigProto5.name = displayName;
        GroupMessage joinRequest = this.joinRequest;
        joinRequest.getClass();
        stateBuilder.aW();
        ArtifactConfigProto artifactConfigProto6 = (ArtifactConfigProto) stateBuilder.b;
        artifactConfigProto6.options = joinRequest;
        // Setting options and window also raises their fieldBits flags, 1 and 2 respectively.
        artifactConfigProto6.fieldBits |= 1;
        String joinName = this.joinName;
        joinName.getClass();
        stateBuilder.aW();
        ArtifactConfigProto artifactConfigProto7 = (ArtifactConfigProto) stateBuilder.b;
        artifactConfigProto7.label = joinName;
        AudioRouteState requestedSetting = this.requestedSetting;
        requestedSetting.getClass();
        stateBuilder.aW();
        ArtifactConfigProto artifactConfigProto8 = (ArtifactConfigProto) stateBuilder.b;
        artifactConfigProto8.window = requestedSetting;
        artifactConfigProto8.fieldBits |= 2;
        boolean hasPendingAction = this.hasPendingAction;
        stateBuilder.aW();
        ArtifactConfigProto artifactConfigProto9 = (ArtifactConfigProto) stateBuilder.b;
        artifactConfigProto9.retry = hasPendingAction;
        boolean callTransferJoinStarted = this.callTransferJoinStarted;
        stateBuilder.aW();
        ((ArtifactConfigProto) stateBuilder.b).enabled = callTransferJoinStarted;
        cnun builtState = stateBuilder.aT();
        builtState.getClass();
        return (ArtifactConfigProto) builtState;
    }

    @Override
    public final JoinButtonState getJoinState() {
        return this.joinState;
    }

    /**
     * With displayName empty, the default stored by setDisplayName is returned; any non-empty
     * entered name wins.
     */
    @Override
    public final String getDisplayName() {
        String displayName = this.displayName;
        displayName = displayName.length() == 0 ? this.defaultDisplayName : displayName;
        return displayName;
    }

    /**
     * Marks a call-transfer join as started and hands a transfer request to conferenceStarter. Its
     * future is listened to with pendingJoin, keyed by meetingCode. joinRequest is assigned before
     * buildJoinRequest runs because the request copies it.
     */
    @Override
    public final void finishCallTransferJoin(GroupMessage joinOptions) {
        joinOptions.getClass();
        TraceSpan startTrace = AsyncTraceHelpers.startTrace(1038, "GreenroomJoinManagerNonblockingImplFragmentPeer.finishCallTransferJoin");
        try {
            this.joinRequest = joinOptions;
            this.callTransferJoinStarted = true;
            this.joinState = JoinButtonState.DISABLED_JOINING;
            FutureCallbacks futureCallbacks = this.futureCallbacks;
            Builder2 builder2 = Builder2.of(this.conferenceStarter.transferCall(this.greenroomSettings, buildJoinRequest(), false));
            String meetingCode = this.meetingCode;
            futureCallbacks.listen(builder2, new Builder2(meetingCode, null), this.pendingJoin);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                cupz.m(startTrace, e);
            }
        }
        cupz.m(startTrace, null);
    }

    /**
     * Joins synchronously through ConferenceStarter.joinWithDefaults and feeds the resulting
     * JoinResult to handleJoinResult. While needsDisplayName is true it refuses to run, throwing
     * IllegalStateException before any state changes.
     */
    @Override
    public final void finishJoin(GroupMessage joinOptions) {
        joinOptions.getClass();
        TraceSpan startTrace = AsyncTraceHelpers.startTrace(1039, "GreenroomJoinManagerNonblockingImplFragmentPeer.finishJoin");
        try {
            if (needsDisplayName()) {
                throw new IllegalStateException("Cannot finish joining the call because a display name needs to be provided");
            }
            this.joinState = JoinButtonState.DISABLED_JOINING;
            this.joinRequest = joinOptions;
            ConferenceStarter starter = this.conferenceStarter;
            BackgroundRequest settings = this.greenroomSettings;
            Participant request = buildJoinRequest();
            TraceSpan joinTrace = AsyncTraceHelpers.startTrace(170, "ConferenceStarterImpl.joinFromGreenroom");
            JoinResult config;
            try {
                try {
                    GroupMessage requestOptions = request.joinOptions;
                    GroupMessage options = requestOptions == null ? GroupMessage.DEFAULT_INSTANCE : requestOptions;
                    options.getClass();
                    String requestName = request.displayName;
                    // An empty display name is passed as null, and the join options fall back to
                    // defaults when the request carries none.
                    config = ConferenceStarter.joinWithDefaults(starter, settings, null, options, requestName.length() == 0 ? null : requestName, false, 18);
                } catch (JoinException joinException) {
                    config = ConferenceStarter.failureResult(JoinFailureReason.JOIN_FAILURE_REASON_UNKNOWN);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    cupz.m(joinTrace, e);
                }
            }
            cupz.m(joinTrace, null);
            this.handleJoinResult(config);
            this.optionalJoinRecorder.isPresent();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                cupz.m(startTrace, e);
            }
        }
        cupz.m(startTrace, null);
    }

    /**
     * Requires latestGreenroomState and throws IllegalStateException without it. It copies the
     * livestream name (from a default LinkInfo2 when absent) into joinName and the chosen audio
     * route into requestedSetting, before startLivestreamJoin(false) reads both. The resulting
     * future is listened to with pendingLeave, keyed by joinName.
     */
    @Override
    public final void finishLivestreamJoin(AudioRouteState audioState) {
        TraceSpan startTrace = AsyncTraceHelpers.startTrace(1040, "GreenroomJoinManagerNonblockingImplFragmentPeer.finishLivestreamJoin");
        try {
            ConfigMessage greenroomState = this.latestGreenroomState;
            if (greenroomState == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            String joinName2 = (greenroomState.livestream == null ? LinkInfo2.DEFAULT_INSTANCE : greenroomState.livestream).name;
            joinName2.getClass();
            this.joinName = joinName2;
            this.requestedSetting = audioState;
            FutureCallbacks futureCallbacks = this.futureCallbacks;
            Builder2 builder2 = Builder2.of(startLivestreamJoin(false));
            String joinName = this.joinName;
            futureCallbacks.listen(builder2, new Builder2(joinName, null), this.pendingLeave);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                cupz.m(startTrace, e);
            }
        }
        cupz.m(startTrace, null);
    }

    @Override
    public final void leaveMeeting() {
        TraceSpan startTrace = AsyncTraceHelpers.startTrace(1043, "GreenroomJoinManagerNonblockingImplFragmentPeer.leaveMeeting");
        try {
            Optional optionalLeaveCallback = this.optionalLeaveCallback;
            // Does nothing when no leave callback is present. Otherwise the callback is invoked
            // through an OptionalAction wrapping PeerAction 15 on this peer.
            PeerAction leaveAction = new PeerAction(this, 15);
            OptionalAction optionalAction = new OptionalAction(leaveAction, 9);
            if (optionalLeaveCallback.isPresent()) {
                Object callback = optionalLeaveCallback.get();
                optionalAction.action.invoke(callback);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                cupz.m(startTrace, e);
            }
        }
        cupz.m(startTrace, null);
    }

    /**
     * Returns isLoaded. It is set once handleGreenroomState sees a state of ordinal 3 to 8, or
     * ordinal 1 for a switch-only call, and it is cleared by the reload state.
     */
    @Override
    public final boolean isLoading() {
        return this.isLoaded;
    }

    @Override
    public final boolean isReloadNeeded() {
        return this.isPrejoinVisible;
    }

    /**
     * The mode is normalized as elsewhere in this class: take livestreamMode's result, replace 0
     * with 1, then subtract 2. Only a raw mode of 3 gives 1 and so true. For example, a raw 0
     * becomes 1 and then -1, which gives false. A missing state also gives false.
     */
    @Override
    public final boolean isLivestreamGreenroom() {
        boolean livestreamGreenroom = false;
        ConfigMessage greenroomState = this.latestGreenroomState;
        if (greenroomState != null) {
            int livestreamType = Utils.livestreamMode((greenroomState.livestream == null ? LinkInfo2.DEFAULT_INSTANCE : greenroomState.livestream).mode);
            if (livestreamType == 0) {
                livestreamType = 1;
            }
            livestreamType -= 2;
            if (livestreamType == 1) {
                livestreamGreenroom = true;
            }
        }
        return livestreamGreenroom;
    }

    @Override
    public final boolean isSettingUp() {
        return this.settingUp;
    }

    @Override
    public final boolean hasJoinName() {
        boolean hasJoinName = false;
        if (this.joinName.length() > 0) {
            hasJoinName = true;
        }
        return hasJoinName;
    }

    @Override
    public final boolean isJoinable() {
        return this.isJoinable;
    }

    /**
     * True only when the latest prejoined state required a display name and none has been entered;
     * a default from setDisplayName does not count.
     */
    @Override
    public final boolean needsDisplayName() {
        boolean needsDisplayName;
        if (this.requiresDisplayName && this.displayName.length() == 0) {
            needsDisplayName = true;
        } else {
            needsDisplayName = false;
        }
        return needsDisplayName;
    }

    @Override
    public final boolean shouldAutoJoin() {
        return this.shouldAutoJoin;
    }

    /**
     * Returns 2 before any greenroom state arrives. Afterwards it returns greenroomVariant of the
     * livestream variant, with 0 mapped to 1.
     */
    @Override
    public final int getMode() {
        int mode = 1;
        if (this.latestGreenroomState == null) {
            mode = 2;
        } else {
            mode = Utils.greenroomVariant((this.latestGreenroomState.livestream == null ? LinkInfo2.DEFAULT_INSTANCE : this.latestGreenroomState.livestream).variant);
            if (mode == 0) {
                mode = 1;
            }
        }
        return mode;
    }

    /**
     * Builds a Participant carrying the entered displayName (not the default) and the current
     * joinRequest options. Both finish methods call it after storing their options.
     */
    public final Participant buildJoinRequest() {
        cnuh participant = Participant.DEFAULT_INSTANCE.p();
        participant.getClass();
        String displayName = this.displayName;
        displayName.getClass();
        participant.aW();
        Participant participant3 = (Participant) participant.b;
        participant3.displayName = displayName;
        ConferenceUtils.setJoinOptions(this.joinRequest, participant);
        Participant createRequest = ConferenceUtils.buildParticipant(participant);
        return createRequest;
    }

    /**
     * Checks conditions in priority order. A call active elsewhere yields SWITCH_HERE when
     * isSwitchHere or isSwitchSupported holds, and JOIN_HERE_TOO otherwise. Next, a VIEWER role
     * yields JOIN_AS_A_VIEWER. Otherwise, a normalized livestream mode of 2 or 3 (raw 4 or 5)
     * yields WATCH_LIVESTREAM, and anything else yields ENABLED. Example: not active elsewhere,
     * role not viewer and raw mode 4 normalizes to 2, giving WATCH_LIVESTREAM.
     */
    public final JoinButtonState computeJoinState(ConfigMessage greenroomState) {
        JoinButtonState computedState;
        JoinButtonState computedState3;
        if (greenroomState.activeElsewhere && (isSwitchHere(this.optionalSwitchState) || this.isSwitchSupported)) {
            computedState3 = JoinButtonState.SWITCH_HERE;
        } else if (greenroomState.activeElsewhere && !isSwitchHere(this.optionalSwitchState)) {
            computedState3 = JoinButtonState.JOIN_HERE_TOO;
        } else {
            // Unknown role numbers map to UNRECOGNIZED, which is not VIEWER.
            MeetingRole role = MeetingRole.forNumber(greenroomState.role);
            if ((role == null ? MeetingRole.UNRECOGNIZED : role) == MeetingRole.VIEWER) {
                computedState3 = JoinButtonState.JOIN_AS_A_VIEWER;
            } else {
                int livestreamType = Utils.livestreamMode((greenroomState.livestream == null ? LinkInfo2.DEFAULT_INSTANCE : greenroomState.livestream).mode);
                if (livestreamType == 0) {
                    livestreamType = 1;
                }
                livestreamType -= 2;
                computedState = livestreamType != 2 && livestreamType != 3 ? JoinButtonState.ENABLED : JoinButtonState.WATCH_LIVESTREAM;
                computedState3 = computedState;
            }
        }
        return computedState3;
    }

    /**
     * Starts watching a livestream according to the normalized mode, which is livestreamMode minus
     * 2 after a raw 0 is raised to 1. Mode 2 goes through ResultContinuation, modes 1 and 3 build
     * a LivestreamRequest for WatchLivestreamContinuation, and any other mode throws
     * IllegalStateException. Both launches go through cune.dh on the starter's scope, and its
     * future is returned. A missing latestGreenroomState throws IllegalStateException.
     */
    public final ListenableFuture startLivestreamJoin(boolean forLeave) {
        // When the flag is false, an impression or event is logged for modes 1 to 3 before
        // starting. The same flag is passed to either continuation.
        if (!forLeave) {
            ConfigMessage greenroomState = this.latestGreenroomState;
            if (greenroomState == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            int livestreamType = Utils.livestreamMode((greenroomState.livestream == null ? LinkInfo2.DEFAULT_INSTANCE : greenroomState.livestream).mode);
            if (livestreamType == 0) {
                livestreamType = 1;
            }
            switch (livestreamType - 2) {
                case 1:
                    this.conferenceLogger.logImpression(11299);
                    break;
                case 2:
                    this.conferenceLogger.logImpression(11298);
                    break;
                case 3:
                    this.conferenceLogger.logEvent(15215);
                    break;
                default:
                    break;
            }
        }
        ConfigMessage greenroomState2 = this.latestGreenroomState;
        if (greenroomState2 == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        int livestreamType2 = Utils.livestreamMode((greenroomState2.livestream == null ? LinkInfo2.DEFAULT_INSTANCE : greenroomState2.livestream).mode);
        if (livestreamType2 == 0) {
            livestreamType2 = 1;
        }
        livestreamType2 -= 2;
        ListenableFuture startFuture;
        if (livestreamType2 != 1) {
            if (livestreamType2 == 2) {
                ConferenceStarter greenroomStarter = this.conferenceStarter;
                BackgroundRequest settings = this.greenroomSettings;
                TraceSpan greenroomTrace = AsyncTraceHelpers.startTrace(181, "ConferenceStarterImpl.watchLivestreamFromLivestreamGreenroom");
                try {
                    startFuture = cune.dh(greenroomStarter.scope, null, 4, new ResultContinuation(greenroomStarter, forLeave, settings, null, 2), 1);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        cupz.m(greenroomTrace, e);
                    }
                }
                cupz.m(greenroomTrace, null);
                return startFuture;
            }
            if (livestreamType2 != 3) {
                // A raw mode of 0 normalizes to -1 and ends here, with -1 in the message.
                throw new IllegalStateException("Unexpected livestream greenroom mode: ".concat(Integer.toString(livestreamType2)));
            }
        }
        // The request carries a detail with code 2, the join name, the joinParams token (which
        // must be non-null) and the requested audio route, with bit 2 of fieldBits set for that
        // route.
        cnuh roomBuilder = LivestreamRequest.DEFAULT_INSTANCE.p();
        roomBuilder.getClass();
        JoinDetail detail = JoinDetail.DEFAULT_INSTANCE;
        cnuh detailBuilder = detail.p();
        detailBuilder.getClass();
        ConferenceUtils.setCode(2, detailBuilder);
        ConferenceUtils.setDetail(ConferenceUtils.buildJoinDetail(detailBuilder), roomBuilder);
        ConferenceUtils.setJoinName(this.joinName, roomBuilder);
        String token = this.joinParams.token;
        token.getClass();
        ConferenceUtils.setToken(token, roomBuilder);
        AudioRouteState requestedSetting = this.requestedSetting;
        requestedSetting.getClass();
        roomBuilder.aW();
        LivestreamRequest livestreamRequest = (LivestreamRequest) roomBuilder.b;
        livestreamRequest.audioRoute = requestedSetting;
        livestreamRequest.fieldBits |= 2;
        ConferenceStarter starter = this.conferenceStarter;
        LivestreamRequest roomUpdateMessage = ConferenceUtils.buildLivestreamRequest(roomBuilder);
        Optional participantRequest = Optional.empty();
        TraceSpan startTrace = AsyncTraceHelpers.startTrace(180, "ConferenceStarterImpl.watchLivestream");
        try {
            JoinDetail roomDetail = roomUpdateMessage.detail;
            // The detail code is checked after building: a mapped code of 0 or 1 fails with
            // IllegalArgumentException before anything starts.
            int code = CodeRanges.nextCodeInFirstRange((roomDetail != null ? roomDetail : detail).code);
            if (code == 0 || code == 1) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            startFuture = cune.dh(starter.scope, null, 4, new WatchLivestreamContinuation(starter, roomUpdateMessage, forLeave, participantRequest, null), 1);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                cupz.m(startTrace, e);
            }
        }
        cupz.m(startTrace, null);
        return startFuture;
    }

    /**
     * Stores the state, then switches on the ordinal of its ConferenceStateType, reading unknown
     * numbers as UNRECOGNIZED. Each accepted case ends by sending a GreenroomUiEvent to the
     * fragment. An ordinal outside 0 to 9 throws cukb before that event is sent.
     */
    public final void handleGreenroomState(ConfigMessage greenroomState) {
        TraceSpan startTrace = AsyncTraceHelpers.startTrace(1041, "GreenroomJoinManagerNBIFP.handleGreenroomState");
        try {
            this.latestGreenroomState = greenroomState;
            ConferenceStateType stateType = ConferenceStateType.forNumber(greenroomState.state);
            switch ((stateType == null ? ConferenceStateType.UNRECOGNIZED : stateType).ordinal()) {
                // Ordinals 3 and 8 mark loading done, then fall through to the setting-up flag
                // they share with 0 and 9.
                case 3:
                case 8:
                    this.isLoaded = true;
                    // falls through
                case 0:
                case 9:
                    this.settingUp = true;
                    break;
                // A switch-only call treats this state like ordinal 4; otherwise it is still
                // setting up.
                case 1:
                    if (this.isSwitchOnly()) {
                        this.applyPrejoinedState(greenroomState);
                        break;
                    }
                    this.settingUp = true;
                    break;
                case 2:
                    // On reload the button shows NEEDS_RELOAD, and isReloadNeeded starts returning
                    // true.
                    this.joinState = JoinButtonState.NEEDS_RELOAD;
                    this.isLoaded = false;
                    this.settingUp = false;
                    this.isPrejoinVisible = true;
                    break;
                case 4:
                    this.applyPrejoinedState(greenroomState);
                    break;
                case 5:
                case 6:
                case 7:
                    this.isLoaded = true;
                    this.settingUp = true;
                    // With auto-join on, a joined event is sent at once without going through
                    // conferenceStarter. It carries a default JoinedState, the greenroom settings
                    // and the current join options.
                    if (this.shouldAutoJoin) {
                        AccountId account = this.accountId;
                        String meetingCode = this.meetingCode;
                        cnuh resultBuilder = JoinResult.DEFAULT_INSTANCE.p();
                        resultBuilder.getClass();
                        JoinedState joinedState = JoinedState.DEFAULT_INSTANCE;
                        joinedState.getClass();
                        ConferenceUtils.setJoinedState(joinedState, resultBuilder);
                        ConferenceUtils.setSettings(this.greenroomSettings, resultBuilder);
                        EventSender.send(GreenroomEvents.joinedEvent(account, meetingCode, ConferenceUtils.buildJoinResult(resultBuilder), this.joinRequest), this.fragment);
                    }
                    break;
                default:
                    throw new cukb();
            }
            EventSender.send(new GreenroomUiEvent(0), this.fragment);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                cupz.m(startTrace, e);
            }
        }
        cupz.m(startTrace, null);
    }

    /**
     * Invokes the given callback, if present, through an OptionalAction wrapping case 4 of a
     * CaseDispatchFunction on this peer. An empty optional does nothing.
     */
    public final void onLeaveRequested(Optional optionalLeaveCallback) {
        CaseDispatchFunction leaveFunction = new CaseDispatchFunction((Object) this, 4, (int[]) null);
        OptionalAction optionalAction = new OptionalAction(leaveFunction, 8);
        if (optionalLeaveCallback.isPresent()) {
            Object callback = optionalLeaveCallback.get();
            optionalAction.action.invoke(callback);
        }
    }

    /**
     * Records the result's settings (defaults when absent) with AvatarFilter, then acts on
     * resultCase. For case 2 with auto-join on, it switches the button to ASKING_TO_JOIN and sends
     * a GreenroomUiEvent; with auto-join off, it sends a joined event instead. For case 7 it reads
     * the failure reason from the RoomSettings, maps unknown numbers to UNRECOGNIZED, and passes
     * the reason to showJoinFailure. Other recognized cases change nothing.
     */
    public final void handleJoinResult(JoinResult config) {
        TraceSpan startTrace = AsyncTraceHelpers.startTrace(1042, "GreenroomJoinManagerNonblockingImplFragmentPeer.handleJoinResult");
        try {
            BackgroundRequest joinedGreenroom = config.settings == null ? BackgroundRequest.DEFAULT_INSTANCE : config.settings;
            joinedGreenroom.getClass();
            AvatarFilter.record(joinedGreenroom);
            int statusNumber = config.resultCase;
            if (ConferenceUtils.resultCaseOf(statusNumber) == 0) {
                throw null;
            }
            if (statusNumber == 2) {
                if (this.shouldAutoJoin) {
                    this.joinState = JoinButtonState.ASKING_TO_JOIN;
                    EventSender.send(new GreenroomUiEvent(0), this.fragment);
                } else {
                    EventSender.send(GreenroomEvents.joinedEvent(this.accountId, this.meetingCode, config, this.joinRequest), this.fragment);
                }
            } else if (statusNumber == 7) {
                JoinFailureReason reason = JoinFailureReason.forNumber(((RoomSettings) config.result).reason);
                this.showJoinFailure(reason == null ? JoinFailureReason.UNRECOGNIZED : reason);
            } else if (ConferenceUtils.resultCaseOf(statusNumber) == 0) {
                throw null;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                cupz.m(startTrace, e);
            }
        }
        cupz.m(startTrace, null);
    }

    /**
     * Stores the label text as the fallback name and sends a GreenroomUiEvent to the fragment. A
     * null text throws NullPointerException.
     */
    public final void setDisplayName(Label label) {
        String text = label.text;
        text.getClass();
        this.defaultDisplayName = text;
        EventSender.send(new GreenroomUiEvent(0), this.fragment);
    }

    /**
     * For every reason except the two already-active ones, a JoinFailedEvent is sent to the
     * fragment first. Each reason is then wrapped in a RoomSettings and passed, via b, to the
     * launcher kept by the constructor.
     */
    public final void showJoinFailure(JoinFailureReason reason) {
        if (!alreadyActiveReasons.contains(reason)) {
            EventSender.send(new JoinFailedEvent(0), this.fragment);
        }
        qi launcher = this.joinResultLauncher;
        cnuh failureBuilder = RoomSettings.DEFAULT_INSTANCE.p();
        failureBuilder.getClass();
        ConferenceUtils.setReason(reason, failureBuilder);
        RoomSettings failureDetails = ConferenceUtils.buildRoomSettings(failureBuilder);
        launcher.b(failureDetails, null);
    }
}
