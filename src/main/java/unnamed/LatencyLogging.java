/*
 * Records timing marks, tags and trace sections while a conference is joined, and schedules
 * latency reporting once the join has produced its key events. Callers signal UI, ringing and
 * media events through the mark and callback methods. Each one holds stateLock while it checks a
 * join or ringing state machine, or a once-only flag, then adds a LatencyMark to markCollector and
 * opens or closes named sections and traces on traceManager. The constructor resolves launch
 * timing, process start info and invite names once from the JoinRequest variant. reportLatencies
 * runs a LatencyCallable on backgroundExecutor and maps its result on callbackExecutor. It is
 * triggered when isReadyToReport turns true, on some call end and call state events, and from
 * flushOnStop; mute toggles are paired with their completions through pendingMuteMarks and passed
 * on as their own batches.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationStartInfo;
import android.content.Context;
import android.os.Build;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Many of the listener callbacks below are empty. Among the one- and two-letter callbacks, only k
 * does work, by calling flushOnStop. The mutable join, ringing, mute and flag state is read and
 * written under stateLock.
 */
public final class LatencyLogging implements ConferenceController, StateListener2, CallEventListener, ErrorCodeListener, hmu {
    /**
     * Shared static logger; rejected state transitions, duplicate once-only events and the
     * start-info lookup failure are logged through it.
     */
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/service/impl/logging/latency/ConferenceLatencyReporterImpl");
    /**
     * Set once by markFirstRemoteAudioPlayed, which logs and ignores later calls; it is one of the
     * conditions in isReadyToReport.
     */
    private boolean remoteAudioPlayed;
    private boolean remoteVideoFrameDisplayed;
    /**
     * Set by markRemoteVideoDisabled. Once true, markFirstRemoteVideoFrameDisplayed returns
     * without recording, so remoteVideoFrameDisplayed stays false and isReadyToReport cannot
     * become true through the video path.
     */
    private boolean remoteVideoNotExpected;
    private boolean directedCallUiSkipped;
    private boolean leftPreviousCall;
    /**
     * markUpAudioFlowing adds its mark only when this flag and joinedWithMicrophoneOn are both
     * true; onUplinkMediaFlowing and onConferenceStatusChanged set them in either order.
     */
    private boolean upAudioFlowing;
    /**
     * Starts false and is flipped by the microphone mute and unmute completion methods; read when
     * the conference reports JOINED to pick the microphone impression.
     */
    private boolean microphoneMuted;
    private boolean joinedWithCameraOn;
    private boolean joinedWithMicrophoneOn;
    private boolean firstTileDisplayed;
    private boolean greenroomLoaded;
    private boolean sonicBoomListening;
    private boolean sonicBoomDetected;
    /**
     * Kept so that markIncomingCallFullPageShown can remove exactly these two marks from
     * markCollector before adding their full-page replacements.
     */
    private LatencyMark notificationVisibleMark;
    private LatencyMark notificationLoadEndMark;
    /**
     * Holds the uplink video mark stamped when video started flowing, until the join with the
     * camera on lets markUpVideoFlowing add it. That method then clears the field, so each stored
     * mark is added at most once.
     */
    private LatencyMark videoFlowingMark;
    public boolean latencyReported;
    /**
     * Public copies of the first remote audio, first remote video and meeting-UI-loaded marks,
     * written under stateLock by the methods that add them to markCollector.
     */
    public LatencyMark remoteAudioMark;
    public LatencyMark remoteVideoMark;
    public LatencyMark meetingUiLoadedMark;
    /**
     * Set by markInviteSentSuccess and cleared by the first markRemoteParticipantJoined after it,
     * pairing the start and end of the RemoteParticipantJoinWait section.
     */
    private boolean awaitingRemoteParticipant;
    public final ConferenceLoggerImpl conferenceLogger;
    private final JoinRequest joinRequest;
    private final ClockWrapper clock;
    public final JoinLatencyTraceManager traceManager;
    private final TraceClock traceClock;
    public final hnf lifecycle;
    private final Executor callbackExecutor;
    private final Executor backgroundExecutor;
    public final Optional optionalDependency;
    private final JoinLatencyMonitor latencyMonitor;
    private final EarlyMarkBuffer earlyMarkBuffer;
    /**
     * Passed to MarkCollector and also chooses the flushOnStop path. In direct mode flushOnStop
     * stamps reportingStoppedAt and cancels traces; otherwise it calls reportLatencies.
     */
    public final boolean directMode;
    /**
     * Guards the join, ringing, mute and flag fields, markCollector and latencyTags. Where
     * latencyMonitor is updated, its own lock is taken inside this one.
     */
    public final Object stateLock;
    public final Object ringingLock;
    /**
     * Join state machine, START at construction. Each state-checked mark method logs and skips on
     * a wrong state and otherwise moves to its next state.
     */
    private JoinState joinState;
    /**
     * Ringing state machine for incoming calls, START at construction. The ringing methods guard
     * it with stateLock as well.
     */
    private RingingState ringingState;
    /**
     * Maps a mute-action LatencyTag (175, 177, 171, 172 or 174) to the MUTE_STATUS_TOGGLED mark
     * waiting for its completion. Entries are stored only while IN_CALL; the LinkedHashMap keeps
     * them in insertion order.
     */
    private final Map pendingMuteMarks;
    /**
     * Tags gathered across the join. recordIntentToJoin, the ringing methods, the moderator wait,
     * greenroom load and others append to it, and markIncomingCallFullPageShown swaps 119 for 120.
     */
    public final List latencyTags;
    public final MarkCollector markCollector;
    /**
     * Lets logGreenroomNotYetLoaded log its impression at most once.
     */
    private boolean firstStateUpdate;
    /**
     * Both start true and mirror the most recent RemoteMediaState received.
     */
    public boolean remoteAudioEnabled;
    public boolean remoteVideoEnabled;
    /**
     * Flipped once by setInvitees; for caller sessions, isReadyToReport needs it to be true.
     */
    private final AtomicBoolean inviteesSet;
    /**
     * Set by the constructor to chqj.a for caller sessions, or to the parsed invite id passed
     * through chkd.l for invite joins; other sessions keep it empty. setInvitees replaces it with
     * the parsed list.
     */
    public final AtomicReference inviteNames;
    /**
     * True from construction only for an outgoing call whose initial camera state converts to 3.
     * The camera mute and unmute completions update it, and the JOINED status reads it.
     */
    private boolean cameraMuted;
    /**
     * Most recent process start record on API 35 and above. It is null below that level, when the
     * activity service is missing, when the history is empty or after a SecurityException.
     */
    private final ApplicationStartInfo applicationStartInfo;
    /**
     * Resolved once in the constructor and only read afterwards; its intent timestamp anchors the
     * intent mark, the traces and the early-mark split.
     */
    private final LaunchTiming launchTiming;

    /**
     * Stores the dependencies, then derives from joinRequest the initial camera flag, the process
     * start info, launchTiming and inviteNames. An unknown JoinRequestCase ordinal throws cukb. An
     * invite join whose name has nothing after "/invites/" throws IllegalStateException, so
     * construction fails rather than leaving these fields unset.
     */
    public LatencyLogging(ConferenceLoggerImpl conferenceLogger, JoinRequest joinRequest, cntv fallbackIntentTimestamp,
            ClockWrapper clockWrapper, JoinLatencyTraceManager traceManager, TraceClock traceClock, hnf lifecycle,
            Executor callbackExecutor, Executor backgroundExecutor, Optional optionalDependency, Context context,
            JoinLatencyMonitor latencyMonitor, EarlyMarkBuffer earlyMarkBuffer, boolean directMode) {
        this.conferenceLogger = conferenceLogger;
        this.joinRequest = joinRequest;
        clock = clockWrapper;
        this.traceManager = traceManager;
        this.traceClock = traceClock;
        this.lifecycle = lifecycle;
        this.callbackExecutor = callbackExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.optionalDependency = optionalDependency;
        this.latencyMonitor = latencyMonitor;
        this.earlyMarkBuffer = earlyMarkBuffer;
        this.directMode = directMode;
        this.stateLock = new Object();
        this.ringingLock = new Object();
        joinState = JoinState.START;
        ringingState = RingingState.START;
        pendingMuteMarks = new LinkedHashMap<>();
        this.latencyTags = new ArrayList<>();
        markCollector = new MarkCollector(directMode);
        firstStateUpdate = true;
        remoteAudioEnabled = true;
        remoteVideoEnabled = true;
        inviteesSet = new AtomicBoolean(false);
        inviteNames = new AtomicReference<>(Optional.empty());
        // Only joinTypeCase 1 reads OutgoingCallParams here; cameraMuted becomes true only when
        // EnumConversions.forNumber maps initialCameraState to 3, and otherwise keeps its default
        // false.
        int joinTypeCase = joinRequest.joinTypeCase;
        if (joinTypeCase == 1) {
            int cameraState = EnumConversions.forNumber((joinTypeCase == 1 ? (OutgoingCallParams) joinRequest.joinType : OutgoingCallParams.DEFAULT_INSTANCE).initialCameraState);
            cameraMuted = cameraState != 0 && cameraState == 3;
        }
        // getHistoricalProcessStartReasons exists only from API 35. Below that, info stays null
        // and recordIntentToJoin falls back to comparing with the process start time.
        int sdkInt = Build.VERSION.SDK_INT;
        ApplicationStartInfo info = null;
        if (sdkInt >= 35) {
            // getSystemService can return null. The instanceof test then leaves manager null
            // instead of failing the cast, and the lookup is skipped.
            Object systemService = context.getSystemService("activity");
            ActivityManager manager;
            if (systemService instanceof ActivityManager) {
                manager = (ActivityManager) systemService;
            } else {
                manager = null;
            }
            if (manager != null) {
                try {
                    // Asks for at most one record, and the first element is the one kept. An empty
                    // list leaves info null, and a SecurityException is logged and also leaves it
                    // null.
                    List<ApplicationStartInfo> historicalProcessStartReasons = manager.getHistoricalProcessStartReasons(1);
                    if (!historicalProcessStartReasons.isEmpty()) {
                        info = historicalProcessStartReasons.get(0);
                    }
                } catch (SecurityException e) {
                    ((chts) ((chts) LOGGER.c()).j(e)
                            .l("com/google/android/libraries/communications/conference/service/impl/logging/latency/ConferenceLatencyReporterImpl",
                            "getApplicationStartInfo", 1636, "ConferenceLatencyReporterImpl.kt"))
                            .v("Failed to get application start info.");
                }
            }
        }
        applicationStartInfo = info;
        JoinRequest request = this.joinRequest;
        LaunchTiming timing;
        // Each JoinRequestCase ordinal reads launchInfo from the params type guarded by its
        // joinTypeCase: 0 with 1, 1 with 2, 2 with 3, 3 with 4, 4 with 6, 5 with 7, and 6 with 8.
        // A mismatched case, a null launchInfo or a null launchTiming falls back to
        // DEFAULT_INSTANCE, so timing is never null after the switch.
        switch (JoinRequestCase.forNumber(request.joinTypeCase).ordinal()) {
            case 0:
                {
                    LaunchInfo launchInfo = (request.joinTypeCase == 1 ? (OutgoingCallParams) request.joinType : OutgoingCallParams.DEFAULT_INSTANCE).launchInfo;
                    timing = (launchInfo == null ? LaunchInfo.DEFAULT_INSTANCE : launchInfo).launchTiming;
                    if (timing == null) {
                        timing = LaunchTiming.DEFAULT_INSTANCE;
                    }
                    break;
                }
            case 1:
                {
                    LaunchInfo launchInfo = (request.joinTypeCase == 2 ? (MeetingJoinParams) request.joinType : MeetingJoinParams.DEFAULT_INSTANCE).launchInfo;
                    timing = (launchInfo == null ? LaunchInfo.DEFAULT_INSTANCE : launchInfo).launchTiming;
                    if (timing == null) {
                        timing = LaunchTiming.DEFAULT_INSTANCE;
                    }
                    break;
                }
            case 2:
                {
                    LaunchInfo launchInfo = (request.joinTypeCase == 3 ? (InviteJoinParams) request.joinType : InviteJoinParams.DEFAULT_INSTANCE).launchInfo;
                    timing = (launchInfo == null ? LaunchInfo.DEFAULT_INSTANCE : launchInfo).launchTiming;
                    if (timing == null) {
                        timing = LaunchTiming.DEFAULT_INSTANCE;
                    }
                    break;
                }
            case 3:
                {
                    LaunchInfo launchInfo = (request.joinTypeCase == 4 ? (LinkJoinParams) request.joinType : LinkJoinParams.DEFAULT_INSTANCE).launchInfo;
                    timing = (launchInfo == null ? LaunchInfo.DEFAULT_INSTANCE : launchInfo).launchTiming;
                    if (timing == null) {
                        timing = LaunchTiming.DEFAULT_INSTANCE;
                    }
                    break;
                }
            case 4:
                {
                    LaunchInfo launchInfo = (request.joinTypeCase == 6 ? (IncomingCallParams) request.joinType : IncomingCallParams.DEFAULT_INSTANCE).launchInfo;
                    timing = (launchInfo == null ? LaunchInfo.DEFAULT_INSTANCE : launchInfo).launchTiming;
                    if (timing == null) {
                        timing = LaunchTiming.DEFAULT_INSTANCE;
                    }
                    break;
                }
            case 5:
                {
                    LaunchInfo launchInfo = (request.joinTypeCase == 7 ? (ViewerJoinParams) request.joinType : ViewerJoinParams.DEFAULT_INSTANCE).launchInfo;
                    timing = (launchInfo == null ? LaunchInfo.DEFAULT_INSTANCE : launchInfo).launchTiming;
                    if (timing == null) {
                        timing = LaunchTiming.DEFAULT_INSTANCE;
                    }
                    break;
                }
            case 6:
                {
                    LaunchInfo launchInfo = (request.joinTypeCase == 8 ? (GroupCallParams) request.joinType : GroupCallParams.DEFAULT_INSTANCE).launchInfo;
                    timing = (launchInfo == null ? LaunchInfo.DEFAULT_INSTANCE : launchInfo).launchTiming;
                    if (timing == null) {
                        timing = LaunchTiming.DEFAULT_INSTANCE;
                    }
                    break;
                }
            // Ordinals 7 and 8 carry no launch info, so they start from the default timing and
            // depend on the fallback check below for their intent time.
            case 7:
            case 8:
                {
                    timing = LaunchTiming.DEFAULT_INSTANCE;
                    break;
                }
            default:
                throw new cukb();
        }
        // Without a valid intent time, fall back to the timestamp passed in.
        cntv intentTimestamp = timing.intentTimestamp;
        // A null intent timestamp is tested as cntv.a. When cnxy.h returns false, the timing is
        // rebuilt through its builder from I() with fallbackIntentTimestamp set.
        if (!cnxy.h(intentTimestamp == null ? cntv.a : intentTimestamp)) {
            cnuh builder = timing.I();
            LaunchTimingDsl.setIntentTimestamp(fallbackIntentTimestamp, builder);
            timing = LaunchTimingDsl.build(builder);
        }
        launchTiming = timing;
        // Invite joins (ordinal 2) must yield a parsed invite id or construction throws. Every
        // other case sets chqj.a only when isCallerSession is true, and otherwise leaves the
        // Optional empty until setInvitees.
        switch (JoinRequestCase.forNumber(this.joinRequest.joinTypeCase).ordinal()) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                if (isCallerSession()) {
                    inviteNames.set(Optional.of(chqj.a));
                }
                break;
            case 2:
                {
                    JoinRequest inviteRequest = this.joinRequest;
                    Invite invite = (inviteRequest.joinTypeCase == 3 ? (InviteJoinParams) inviteRequest.joinType : InviteJoinParams.DEFAULT_INSTANCE).invite;
                    String inviteName = (invite == null ? Invite.DEFAULT_INSTANCE : invite).inviteName;
                    String inviteId = parseInviteId(inviteName);
                    if (inviteId == null) {
                        throw new IllegalStateException("Invalid invite name format.");
                    }
                    inviteNames.set(Optional.of(chkd.l(inviteId)));
                    break;
                }
            default:
                throw new cukb();
        }
    }

    /**
     * Builds a LatencyMark through the DSL builder with the given type and timestamp. Most marks
     * below come from here, with times from clock.elapsedRealtime, a caller argument or a
     * launch-timing value.
     */
    public static final LatencyMark createMark(MarkType markType, long timestamp) {
        cnuh builder = LatencyMark.DEFAULT_INSTANCE.p();
        LatencyMarkDsl.setType(markType, builder);
        LatencyMarkDsl.setTimestamp(timestamp, builder);
        return LatencyMarkDsl.build(builder);
    }

    /**
     * Runs LatencyCallable variant 3 on backgroundExecutor, maps its result with LatencyFunction
     * variant 16 on callbackExecutor, and passes the chain to FutureUtils.logFailures, so nothing
     * is awaited. Every caller invokes it after leaving stateLock. It can be reached several times
     * in one session: through readiness, call end, call state changes and flushOnStop.
     */
    private final void reportLatencies() {
        TracedFuture future = Tracing.submitAsync(new LatencyCallable(this, 3), backgroundExecutor);
        LatencyFunction function = new LatencyFunction(this, 16);
        FutureUtils.logFailures(future.transform(new FunctionAdapter(function, 3), callbackExecutor), new FailureLogger(3), cioh.INSTANCE);
    }

    /**
     * Uses the time at which this method runs, and adds the mark only once upAudioFlowing is set.
     * Both callers hold stateLock and have already checked that the join happened with the
     * microphone on. Example: if JOINED arrives first, this call finds upAudioFlowing false and
     * does nothing; the later onUplinkMediaFlowing call then adds the mark at its own time.
     */
    private final void markUpAudioFlowing() {
        long now = clock.elapsedRealtime();
        if (upAudioFlowing) {
            conferenceLogger.logImpression(12658);
            SpanScope span = Tracing.beginSpan(261, "RtcMark UP_AUDIO_FLOWING");
            // Span pattern used throughout: if the body throws, cupz.m receives the span and the
            // error inside finally and the error is rethrown; on success, cupz.m receives the span
            // and null.
            try {
                markCollector.addMark(createMark(MarkType.UP_AUDIO_FLOWING, now));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    cupz.m(span, e);
                }
            }
            cupz.m(span, null);
        }
    }

    /**
     * Unlike the audio mark, this mark's time was fixed when uplink video started, so a later
     * JOINED does not shift it. Clearing videoFlowingMark means a second JOINED update adds
     * nothing until video flows again.
     */
    private final void markUpVideoFlowing() {
        LatencyMark mark = videoFlowingMark;
        if (mark != null) {
            conferenceLogger.logImpression(12659);
            SpanScope span = Tracing.beginSpan(262, "RtcMark UP_VIDEO_FLOWING");
            try {
                markCollector.addMark(mark);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    cupz.m(span, e);
                }
            }
            cupz.m(span, null);
            videoFlowingMark = null;
        }
    }

    /**
     * Adds a mark of the given type at most once per collector. It scans collector.marks and skips
     * the add at the first mark whose type matches, with unknown type numbers read as UNSET on
     * both sides. It serves the first remote video packet, first remote renderer and first remote
     * tile events.
     */
    private final void markOnce(MarkType markType) {
        long now = clock.elapsedRealtime();
        synchronized (stateLock) {
            MarkCollector collector = this.markCollector;
            cnuh builder = LatencyMark.DEFAULT_INSTANCE.p();
            LatencyMarkDsl.setType(markType, builder);
            LatencyMarkDsl.setTimestamp(now, builder);
            LatencyMark mark = LatencyMarkDsl.build(builder);
            List marks = collector.marks;
            // Breaking out of this labelled block skips the add when a match is found; an empty
            // list goes straight to the add.
            alreadyMarked: {
                if (!marks.isEmpty()) {
                    Iterator iterator = marks.iterator();
                    while (iterator.hasNext()) {
                        MarkType existingType = MarkType.forNumber(((LatencyMark) iterator.next()).type);
                        if (existingType == null) {
                            existingType = MarkType.UNSET;
                        }
                        MarkType newType = MarkType.forNumber(mark.type);
                        if (newType == null) {
                            newType = MarkType.UNSET;
                        }
                        if (existingType == newType) {
                            break alreadyMarked;
                        }
                    }
                }
                if (collector.addMark(mark)) {
                    // A span is begun and passed straight to cupz.m with null, with no work in
                    // between, and only when addMark returns true.
                    cupz.m(Tracing.beginSpanNamed(263, StringConcat.concat("RtcMark ", markType)), null);
                }
            }
        }
    }

    /**
     * True only for JoinRequestCase ordinals 0 and 6, the cases whose launch timing the
     * constructor reads from OutgoingCallParams and GroupCallParams. Unknown ordinals throw cukb.
     */
    private final boolean isCallerSession() {
        boolean caller;
        switch (JoinRequestCase.forNumber(joinRequest.joinTypeCase).ordinal()) {
            case 0:
            case 6:
                caller = true;
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
                caller = false;
                break;
            default:
                throw new cukb();
        }
        return caller;
    }

    /**
     * Callers hold stateLock. It is true only once the meeting UI has loaded (IN_CALL), the first
     * remote audio has played and the first remote video frame has been shown, and, for caller
     * sessions, setInvitees has run. Each of the four methods that set these rechecks it after
     * updating its own flag, so whichever event arrives last triggers reportLatencies.
     */
    private final boolean isReadyToReport() {
        return joinState == JoinState.IN_CALL && remoteAudioPlayed && remoteVideoFrameDisplayed && (!isCallerSession() || inviteesSet.get());
    }

    // Returns the part after "/invites/", or null when it is missing or empty.
    private static final String parseInviteId(String value) {
        // 9 is the length of "/invites/", so a non-negative position from cutu.aY is moved past
        // the marker. A negative position, or nothing after the marker, returns null, and both
        // callers turn that null into an exception.
        int index = cutu.aY(value, "/invites/");
        String inviteId = null;
        if (index >= 0) {
            index += 9;
            String suffix = value.substring(index);
            if (suffix.length() > 0) {
                inviteId = suffix;
            }
        }
        return inviteId;
    }

    /**
     * Only logs: it never throws or changes state, so each caller must still branch on valid
     * itself.
     */
    private static final void checkRingingStateTransition(boolean valid, MarkType markType, RingingState state) {
        if (!valid) {
            ((chts) LOGGER.c()
                    .l("com/google/android/libraries/communications/conference/service/impl/logging/latency/ConferenceLatencyReporterImpl",
                    "isValidStateTransition", 1672, "ConferenceLatencyReporterImpl.kt"))
                    .B("Cannot set mark %d because current ringing state is %s.", markType.number, state);
        }
    }

    /**
     * Logging-only check for joinState; the message carries the mark's number and the current
     * state.
     */
    private static final void checkJoinStateTransition(boolean valid, MarkType markType, JoinState state) {
        if (!valid) {
            ((chts) LOGGER.c()
                    .l("com/google/android/libraries/communications/conference/service/impl/logging/latency/ConferenceLatencyReporterImpl",
                    "isValidStateTransition", 1659, "ConferenceLatencyReporterImpl.kt"))
                    .B("Cannot set mark %d because current state is %s.", markType.number, state);
        }
    }

    /**
     * Completes a pending mute action. Only while IN_CALL, and only if tag has a toggled mark
     * waiting, it removes that entry and stamps MUTE_STATUS_CHANGE_COMPLETE at the current time.
     * It packs both marks into a LatencyMarkBatch carrying tag and hands the batch to
     * LatencyFunction variant 15; none of this goes through markCollector. A completion with no
     * pending toggle, or one outside IN_CALL, is dropped.
     */
    private final void markMuteStatusChangeComplete(int tag) {
        Object lock = this.stateLock;
        long now = clock.elapsedRealtime();
        synchronized (lock) {
            if (joinState == JoinState.IN_CALL) {
                Map marks = this.pendingMuteMarks;
                if (marks.containsKey(new LatencyTag(tag))) {
                    LatencyMark toggledMark = (LatencyMark) marks.remove(new LatencyTag(tag));
                    SpanScope span = Tracing.beginSpan(211, "RtcMark MUTE_STATUS_CHANGE_COMPLETE");
                    try {
                        LatencyMark completeMark = createMark(MarkType.MUTE_STATUS_CHANGE_COMPLETE, now);
                        Optional optional;
                        // Java monitors are reentrant, so taking stateLock again here, with it
                        // already held, does not block.
                        synchronized (lock) {
                            if (toggledMark != null) {
                                LatencyMarkBatchBuilder builder = (LatencyMarkBatchBuilder) LatencyMarkBatch.DEFAULT_INSTANCE.p();
                                builder.setLatencyTag(tag);
                                builder.addMark(toggledMark);
                                builder.addMark(completeMark);
                                optional = Optional.of(builder.aT());
                            } else {
                                optional = Optional.empty();
                            }
                        }
                        LatencyFunction function = new LatencyFunction(this, 15);
                        ConsumerAdapter consumer = new ConsumerAdapter(function, 18);
                        // The batch is handed on only when the Optional is present; an empty one
                        // skips the call.
                        if (true == optional.isPresent()) {
                            Object value = optional.get();
                            consumer.function.invoke(value);
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            cupz.m(span, e);
                        }
                    }
                    cupz.m(span, null);
                }
            }
        }
    }

    /**
     * Shared body of the markIntentTo* methods. greenroomExpected opens the GreenroomFullyLoaded
     * section, and tags are extra tag numbers appended after the fixed tag 21. It is valid only
     * from START. On success it enters JOINING, starts traces 1, 3 and 2, records the intent and
     * greenroom-load-start marks, adds tags from launch timing and process start, and drains the
     * early mark buffer.
     */
    private final void recordIntentToJoin(boolean greenroomExpected, int... tags) {
        Object lock = this.stateLock;
        TraceClock clockForTrace = this.traceClock;
        // Both clocks are read once, before the lock. The gap between the elapsed-realtime reading
        // and the intent value then back-dates the traces on the trace clock.
        long now = clock.elapsedRealtime();
        double traceNow = clockForTrace.nowMillis();
        MarkType intentMarkType = MarkType.INTENT_TO_JOIN_MEETING;
        synchronized (lock) {
            JoinState state = this.joinState;
            JoinState startState = JoinState.START;
            int index = 0;
            boolean valid;
            if (state == startState) {
                valid = true;
            } else {
                valid = false;
            }
            // An invalid call only logs; the LatencyCallable submitted after the lock still runs.
            checkJoinStateTransition(valid, intentMarkType, state);
            if (valid) {
                this.joinState = JoinState.JOINING;
                List tagList = this.latencyTags;
                tagList.add(new LatencyTag(21));
                int length = tags.length;
                for (; index < length; index++) {
                    int tag = tags[index];
                    tagList.add(new LatencyTag(tag));
                }
                LaunchTiming timing = launchTiming;
                cntv intentTimestamp = timing.intentTimestamp;
                // Subtracts (now minus the cnxy.a value of the intent timestamp) from the
                // trace-clock reading. Example: traceNow 50,000, now 10,000 and an intent value of
                // 9,200 start the traces at 49,200.
                double intentTraceTime = traceNow - (now - cnxy.a(intentTimestamp == null ? cntv.a : intentTimestamp));
                JoinLatencyTraceManager traces = this.traceManager;
                // Traces 1, 2 and 3 are ended by markMeetingUiFullyLoaded,
                // markFirstRemoteAudioPlayed and markFirstRemoteVideoFrameDisplayed. The
                // remote-audio-not-expected path cancels 2, the remote-video paths cancel 3, and a
                // direct-mode flushOnStop cancels 1 and 3.
                traces.startTrace(1, intentTraceTime);
                traces.startTrace(3, intentTraceTime);
                traces.startTrace(2, intentTraceTime);
                // Only greenroom-expecting intents open this section; markGreenroomFullyLoaded
                // closes it.
                if (greenroomExpected) {
                    traces.startSectionAt("GreenroomFullyLoaded", intentTraceTime);
                }
                cntv intentTimestamp1 = timing.intentTimestamp;
                long intentTime = cnxy.a(intentTimestamp1 == null ? cntv.a : intentTimestamp1);
                SpanScope span = Tracing.beginSpan(236, "RtcMark INTENT_TO_JOIN_MEETING");
                try {
                    MarkCollector collector = this.markCollector;
                    // The intent mark carries the launch intent value rather than now, so it can
                    // predate every other mark in the collector. The greenroom load start uses
                    // now.
                    collector.addMark(createMark(intentMarkType, intentTime));
                    collector.addMark(createMark(MarkType.GREENROOM_LOAD_STARTED, now));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        cupz.m(span, e);
                    }
                }
                cupz.m(span, null);
                LaunchTiming firstPartyTiming = launchTiming;
                // Only when hasFirstPartyIntent is set: tag 150 is added. The received mark and
                // the Receive1PIntent section are recorded only when cmho.N gives a positive
                // result for the received and intent timestamps; otherwise an error is logged.
                if (firstPartyTiming.hasFirstPartyIntent) {
                    this.latencyTags.add(new LatencyTag(150));
                    cntv receivedTimestamp = firstPartyTiming.firstPartyIntentReceivedTimestamp;
                    cntv received = receivedTimestamp == null ? cntv.a : receivedTimestamp;
                    cntv intentTimestamp2 = firstPartyTiming.intentTimestamp;
                    if (cmho.N(received, intentTimestamp2 == null ? cntv.a : intentTimestamp2) > 0) {
                        SpanScope receivedSpan = Tracing.beginSpan(212, "RtcMark MEET_1P_INTENT_TO_JOIN_RECEIVED");
                        try {
                            MarkCollector collector = this.markCollector;
                            MarkType receivedType = MarkType.MEET_1P_INTENT_TO_JOIN_RECEIVED;
                            cntv receivedTimestamp1 = firstPartyTiming.firstPartyIntentReceivedTimestamp;
                            collector.addMark(createMark(receivedType, cnxy.a(receivedTimestamp1 == null ? cntv.a : receivedTimestamp1)));
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                cupz.m(receivedSpan, e);
                            }
                        }
                        cupz.m(receivedSpan, null);
                        JoinLatencyTraceManager receivedTraces = this.traceManager;
                        receivedTraces.startSectionAt("Receive1PIntent", intentTraceTime);
                        LaunchTiming currentTiming = launchTiming;
                        cntv receivedTimestamp2 = currentTiming.firstPartyIntentReceivedTimestamp;
                        long receivedTime = cnxy.a(receivedTimestamp2 == null ? cntv.a : receivedTimestamp2);
                        cntv intentTimestamp3 = currentTiming.intentTimestamp;
                        // The section ends as far after intentTraceTime as the received value is
                        // after the intent value. Example: intent 9,200, received 9,350 and
                        // intentTraceTime 49,200 end the section at 49,350.
                        receivedTraces.endSectionAt("Receive1PIntent", receivedTime - cnxy.a(intentTimestamp3 == null ? cntv.a : intentTimestamp3) + intentTraceTime);
                    } else {
                        ((chts) LatencyLogging.LOGGER.c()
                                .l("com/google/android/libraries/communications/conference/service/impl/logging/latency/ConferenceLatencyReporterImpl",
                                "markAndTraceIntentReceivedTime", 1382, "ConferenceLatencyReporterImpl.kt"))
                                .v("Invalid intent received time");
                    }
                }
                ApplicationStartInfo info;
                // On API 35 and above with a start record, tag 209 is added only for start type 1.
                // Otherwise (an older API or no record), tag 189 is added when the intent value is
                // below Process.getStartElapsedRealtime plus 500.
                if (Build.VERSION.SDK_INT >= 35 && (info = applicationStartInfo) != null) {
                    if (info.getStartType() == 1) {
                        this.latencyTags.add(new LatencyTag(209));
                    }
                } else {
                    cntv intentTimestamp4 = launchTiming.intentTimestamp;
                    if (cnxy.a(intentTimestamp4 == null ? cntv.a : intentTimestamp4) < android.os.Process.getStartElapsedRealtime() + 500L) {
                        this.latencyTags.add(new LatencyTag(189));
                    }
                }
                // Marks buffered before this point: those older than the intent are reported apart.
                EarlyMarkBuffer buffer = earlyMarkBuffer;
                // getAndSet swaps in culr.a_2 atomically. Each buffered mark therefore comes out
                // in at most one drain, and marks buffered after the swap are not in this list.
                Object pending = buffer.pendingMarks;
                culr emptyList = culr.a_2;
                Iterable earlyMarks = (List) ((AtomicReference) pending).getAndSet(emptyList);
                ArrayList afterIntent = new ArrayList<>();
                ArrayList beforeIntent = new ArrayList<>();
                // Splits on intentTime: a mark at or after it is kept, and an earlier one is
                // stale. Example: with intentTime 9,200, a mark at 9,100 is stale and one at 9,300
                // is kept.
                for (Object o : earlyMarks) {
                    if (((LatencyMark) o).timestampMillis >= intentTime) {
                        afterIntent.add(o);
                        continue;
                    }
                    beforeIntent.add(o);
                }
                cukd partition = new cukd<>(afterIntent, beforeIntent);
                List keptMarks = (List) partition.a;
                Collection staleMarks = (List) partition.b;
                // Stale marks go straight to the buffer's reporter as one batch with the
                // early-mark defaults and an empty Optional; they never enter markCollector.
                if (!staleMarks.isEmpty()) {
                    Object reporter = buffer.reporter;
                    LatencyMarkBatchBuilder builder = (LatencyMarkBatchBuilder) LatencyMarkBatch.DEFAULT_INSTANCE.p();
                    LatencyMarkBatchDsl.applyEarlyMarkDefaults(builder);
                    builder.addAllMarks(staleMarks);
                    LatencyMarkBatch batch = LatencyMarkBatchDsl.build(builder);
                    Optional optional = Optional.empty();
                    ((LatencyReporter) reporter).report(batch, optional);
                }
                // Kept marks are filtered through the HashSet that culn.w returns for markHistory.
                // HashSet.add returns false for a mark already present, so marks already there, or
                // repeated in the list, are not added again.
                if (!keptMarks.isEmpty()) {
                    MarkCollector collector = this.markCollector;
                    HashSet set = culn.w(collector.markHistory);
                    for (LatencyMark mark : (List<LatencyMark>) keptMarks) {
                        if (set.add(mark)) {
                            collector.addMark(mark);
                        }
                    }
                }
            }
        }
        // Submitted after the lock on every call, whether or not the transition was valid;
        // failures are only logged.
        TracedFuture future = Tracing.submitAsync(new LatencyCallable(this, 2), backgroundExecutor);
        FutureUtils.logFailures(future, new FailureLogger(2), cioh.INSTANCE);
    }

    /**
     * Stores a MUTE_STATUS_TOGGLED mark under tag only while IN_CALL, replacing any mark already
     * there. Outside IN_CALL no pending entry is left, so the matching completion is dropped
     * later.
     */
    private final void markMuteStatusToggled(int tag) {
        long now = clock.elapsedRealtime();
        MarkType markType = MarkType.MUTE_STATUS_TOGGLED;
        synchronized (this.stateLock) {
            if (joinState == JoinState.IN_CALL) {
                SpanScope span = Tracing.beginSpan(258, "RtcMark MUTE_STATUS_TOGGLED");
                try {
                    pendingMuteMarks.put(new LatencyTag(tag), createMark(markType, now));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        cupz.m(span, e);
                    }
                }
                cupz.m(span, null);
            }
        }
    }

    /**
     * Moves RINGING_RECEIVED to RINGING_POSTED. It records the notification-visible and load-end
     * marks at the same instant and adds tag 119, keeping both marks in fields so that a full-page
     * display can replace them.
     */
    @Override
    public final void markIncomingCallNotificationShown() {
        long now = clock.elapsedRealtime();
        synchronized (this.stateLock) {
            RingingState state = this.ringingState;
            boolean valid;
            if (state == RingingState.RINGING_RECEIVED) {
                valid = true;
            } else {
                valid = false;
            }
            MarkType markType = MarkType.INCOMING_CALL_NOTIFICATION_UI_VISIBLE;
            checkRingingStateTransition(valid, markType, state);
            if (valid) {
                this.ringingState = RingingState.RINGING_POSTED;
                LatencyMark visibleMark = createMark(markType, now);
                LatencyMark loadEndMark = createMark(MarkType.INCOMING_CALL_NOTIFICATION_UI_LOAD_END, now);
                notificationVisibleMark = visibleMark;
                notificationLoadEndMark = loadEndMark;
                latencyTags.add(new LatencyTag(119));
                SpanScope span = Tracing.beginSpan(231, "RtcMark INCOMING_CALL_NOTIFICATION_UI_VISIBLE");
                try {
                    markCollector.addMark(visibleMark);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        cupz.m(span, e);
                    }
                }
                cupz.m(span, null);
                SpanScope loadEndSpan = Tracing.beginSpan(232, "RtcMark INCOMING_CALL_NOTIFICATION_UI_LOAD_END");
                try {
                    markCollector.addMark(loadEndMark);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        cupz.m(loadEndSpan, e);
                    }
                }
                cupz.m(loadEndSpan, null);
            }
        }
    }

    /**
     * Moves START to RINGING_RECEIVED, using the caller's timestamp and adding tag 118; any later
     * call is logged and ignored.
     */
    @Override
    public final void markIncomingCallNotificationReceived(long timestamp) {
        MarkType markType = MarkType.INCOMING_CALL_NOTIFICATION_RECEIVED;
        synchronized (this.stateLock) {
            RingingState state = this.ringingState;
            boolean valid;
            if (state == RingingState.START) {
                valid = true;
            } else {
                valid = false;
            }
            checkRingingStateTransition(valid, markType, state);
            if (valid) {
                this.ringingState = RingingState.RINGING_RECEIVED;
                latencyTags.add(new LatencyTag(118));
                SpanScope span = Tracing.beginSpan(233, "RtcMark INCOMING_CALL_NOTIFICATION_RECEIVED");
                try {
                    markCollector.addMark(createMark(markType, timestamp));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        cupz.m(span, e);
                    }
                }
                cupz.m(span, null);
            }
        }
    }

    /**
     * Ends RemoteParticipantJoinWait only after markInviteSentSuccess has set
     * awaitingRemoteParticipant. Clearing the flag makes later joins do nothing until another
     * invite is sent.
     */
    @Override
    public final void markRemoteParticipantJoined() {
        Object lock = this.stateLock;
        long now = clock.elapsedRealtime();
        MarkType markType = MarkType.MEETING_UI_INVITE_REMOTE_PARTICIPANT_JOINED;
        synchronized (lock) {
            if (awaitingRemoteParticipant) {
                awaitingRemoteParticipant = false;
                SpanScope span = Tracing.beginSpan(234, "RtcMark MEETING_UI_INVITE_REMOTE_PARTICIPANT_JOINED");
                try {
                    markCollector.addMark(createMark(markType, now));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        cupz.m(span, e);
                    }
                }
                cupz.m(span, null);
                traceManager.endSection("RemoteParticipantJoinWait");
            }
        }
    }

    /**
     * Sets awaitingRemoteParticipant and starts RemoteParticipantJoinWait on every call, with no
     * state check, so a second invite before any join starts the section again.
     */
    @Override
    public final void markInviteSentSuccess() {
        Object lock = this.stateLock;
        long now = clock.elapsedRealtime();
        MarkType markType = MarkType.MEETING_UI_INVITE_SENT_SUCCESS;
        synchronized (lock) {
            awaitingRemoteParticipant = true;
            SpanScope span = Tracing.beginSpan(235, "RtcMark MEETING_UI_INVITE_SENT_SUCCESS");
            try {
                markCollector.addMark(createMark(markType, now));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    cupz.m(span, e);
                }
            }
            cupz.m(span, null);
            traceManager.startSection("RemoteParticipantJoinWait");
        }
    }

    /**
     * Each markIntentTo* entry passes its greenroom flag and extra tags to recordIntentToJoin.
     * Only the first of them on a fresh instance moves out of START; later ones log a rejected
     * transition.
     */
    @Override
    public final void markIntentToJoin() {
        recordIntentToJoin(false, 4);
    }

    @Override
    public final void markIntentToCall() {
        recordIntentToJoin(false, 102, 100);
    }

    @Override
    public final void markIntentToJoinWithGreenroom() {
        recordIntentToJoin(true, 3);
    }

    @Override
    public final void markIntentToJoinFromNotification() {
        recordIntentToJoin(false, 4, 180);
    }

    @Override
    public final void markIntentToJoinFromShortcut() {
        recordIntentToJoin(false, 4, 179);
    }

    @Override
    public final void markIntentToJoinFromLinkWithGreenroom() {
        recordIntentToJoin(true, 152);
    }

    @Override
    public final void markIntentToCallFromHistory() {
        recordIntentToJoin(false, 102, 101);
    }

    @Override
    public final void markIntentToJoinFromCalendarWithGreenroom() {
        recordIntentToJoin(true, 276);
    }

    @Override
    public final void markIntentToJoinFromMeetingCode() {
        recordIntentToJoin(true, 3, 18);
    }

    @Override
    public final void markIntentToJoinFromUrl() {
        recordIntentToJoin(false, 4, 19);
    }

    @Override
    public final void markIntentToJoinLivestream() {
        recordIntentToJoin(false, 129);
    }

    /**
     * Accepts START, JOINING or AFTER_GREENROOM and moves to AFTER_GREENROOM. A livestream viewer
     * can reach it without an intent mark, and a repeat from AFTER_GREENROOM is accepted and adds
     * another mark.
     */
    @Override
    public final void markLiveViewerPollingStarted() {
        Object lock = this.stateLock;
        long now = clock.elapsedRealtime();
        MarkType markType = MarkType.MEETLIVE_JOIN_VIEWER_POLLING_STARTED;
        synchronized (lock) {
            JoinState state = this.joinState;
            JoinState startState = JoinState.START;
            boolean valid = true;
            if (state != startState && state != JoinState.AFTER_GREENROOM && state != JoinState.JOINING) {
                valid = false;
            }
            checkJoinStateTransition(valid, markType, state);
            if (valid) {
                this.joinState = JoinState.AFTER_GREENROOM;
                SpanScope span = Tracing.beginSpan(237, "RtcMark MEETLIVE_JOIN_VIEWER_POLLING_STARTED");
                try {
                    markCollector.addMark(createMark(markType, now));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        cupz.m(span, e);
                    }
                }
                cupz.m(span, null);
            }
        }
    }

    /**
     * Moves KNOCK_PENDING back to AFTER_GREENROOM and closes the JoinWithKnockingWait section
     * opened by markKnockingWaitStarted.
     */
    @Override
    public final void markKnockingWaitEnded() {
        Object lock = this.stateLock;
        long now = clock.elapsedRealtime();
        MarkType markType = MarkType.JOIN_WITH_KNOCKING_WAIT_END;
        synchronized (lock) {
            JoinState state = this.joinState;
            boolean valid;
            if (state == JoinState.KNOCK_PENDING) {
                valid = true;
            } else {
                valid = false;
            }
            checkJoinStateTransition(valid, markType, state);
            if (valid) {
                this.joinState = JoinState.AFTER_GREENROOM;
                SpanScope span = Tracing.beginSpan(238, "RtcMark JOIN_WITH_KNOCKING_WAIT_END");
                try {
                    markCollector.addMark(createMark(markType, now));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        cupz.m(span, e);
                    }
                }
                cupz.m(span, null);
                traceManager.endSection("JoinWithKnockingWait");
            }
        }
    }

    /**
     * Valid only from AFTER_GREENROOM, and the only path into KNOCK_PENDING; it opens
     * JoinWithKnockingWait.
     */
    @Override
    public final void markKnockingWaitStarted() {
        Object lock = this.stateLock;
        long now = clock.elapsedRealtime();
        MarkType markType = MarkType.JOIN_WITH_KNOCKING_WAIT_START;
        synchronized (lock) {
            JoinState state = this.joinState;
            boolean valid;
            if (state == JoinState.AFTER_GREENROOM) {
                valid = true;
            } else {
                valid = false;
            }
            checkJoinStateTransition(valid, markType, state);
            if (valid) {
                this.joinState = JoinState.KNOCK_PENDING;
                SpanScope span = Tracing.beginSpan(239, "RtcMark JOIN_WITH_KNOCKING_WAIT_START");
                try {
                    markCollector.addMark(createMark(markType, now));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        cupz.m(span, e);
                    }
                }
                cupz.m(span, null);
                traceManager.startSection("JoinWithKnockingWait");
            }
        }
    }

    /**
     * Moves WAITING_FOR_HOST_TO_JOIN back to AFTER_GREENROOM and closes ModeratorWait.
     */
    @Override
    public final void markModeratorWaitEnded() {
        Object lock = this.stateLock;
        long now = clock.elapsedRealtime();
        MarkType markType = MarkType.MODERATOR_WAIT_END;
        synchronized (lock) {
            JoinState state = this.joinState;
            boolean valid;
            if (state == JoinState.WAITING_FOR_HOST_TO_JOIN) {
                valid = true;
            } else {
                valid = false;
            }
            checkJoinStateTransition(valid, markType, state);
            if (valid) {
                this.joinState = JoinState.AFTER_GREENROOM;
                SpanScope span = Tracing.beginSpan(240, "RtcMark MODERATOR_WAIT_END");
                try {
                    markCollector.addMark(createMark(markType, now));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        cupz.m(span, e);
                    }
                }
                cupz.m(span, null);
                traceManager.endSection("ModeratorWait");
            }
        }
    }

    /**
     * Moves from JOINING or AFTER_GREENROOM into WAITING_FOR_HOST_TO_JOIN. It adds tag 130 and
     * opens ModeratorWait, which markModeratorWaitEnded closes.
     */
    @Override
    public final void markModeratorWaitStarted() {
        long now = clock.elapsedRealtime();
        MarkType markType = MarkType.MODERATOR_WAIT_START;
        synchronized (this.stateLock) {
            JoinState state = this.joinState;
            JoinState joining = JoinState.JOINING;
            boolean valid = true;
            if (state != joining && state != JoinState.AFTER_GREENROOM) {
                valid = false;
            }
            checkJoinStateTransition(valid, markType, state);
            if (valid) {
                latencyTags.add(new LatencyTag(130));
                this.joinState = JoinState.WAITING_FOR_HOST_TO_JOIN;
                SpanScope span = Tracing.beginSpan(241, "RtcMark MODERATOR_WAIT_START");
                try {
                    markCollector.addMark(createMark(markType, now));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        cupz.m(span, e);
                    }
                }
                cupz.m(span, null);
                traceManager.startSection("ModeratorWait");
            }
        }
    }

    /**
     * Records LEFT_PREVIOUS_CALL once, with no join state check; later calls are logged as
     * duplicates.
     */
    @Override
    public final void markLeftPreviousCallDuringHandover() {
        Object lock = this.stateLock;
        long now = clock.elapsedRealtime();
        MarkType markType = MarkType.LEFT_PREVIOUS_CALL;
        synchronized (lock) {
            if (leftPreviousCall) {
                ((chts) LOGGER.c()
                        .l("com/google/android/libraries/communications/conference/service/impl/logging/latency/ConferenceLatencyReporterImpl",
                        "markLeftPreviousCallDuringHandover$<anonymous>", 629, "ConferenceLatencyReporterImpl.kt"))
                        .v("Duplicated left previous call event.");
            } else {
                leftPreviousCall = true;
                SpanScope span = Tracing.beginSpan(242, "RtcMark LEFT_PREVIOUS_CALL");
                try {
                    markCollector.addMark(createMark(markType, now));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        cupz.m(span, e);
                    }
                }
                cupz.m(span, null);
            }
        }
    }

    /**
     * Adds the first-tile mark once per instance; the flag is set inside the span block, before
     * the mark is added.
     */
    @Override
    public final void markLiveFirstTileDisplayed() {
        Object lock = this.stateLock;
        long now = clock.elapsedRealtime();
        MarkType markType = MarkType.MEETLIVE_FIRST_TILE_PARTICIPANT_DISPLAYED;
        synchronized (lock) {
            if (!firstTileDisplayed) {
                SpanScope span = Tracing.beginSpan(243, "RtcMark MEETLIVE_FIRST_TILE_PARTICIPANT_DISPLAYED");
                try {
                    firstTileDisplayed = true;
                    markCollector.addMark(createMark(markType, now));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        cupz.m(span, e);
                    }
                }
                cupz.m(span, null);
            }
        }
    }

    /**
     * No state check and no dedup: each call adds another mark stamped with the caller's
     * timestamp.
     */
    @Override
    public final void markLiveFirstVideoPacketReceived(long timestamp) {
        Object lock = this.stateLock;
        MarkType markType = MarkType.MEETLIVE_FIRST_VIDEO_PACKET_RECEIVED;
        synchronized (lock) {
            SpanScope span = Tracing.beginSpan(244, "RtcMark MEETLIVE_FIRST_VIDEO_PACKET_RECEIVED");
            try {
                markCollector.addMark(createMark(markType, timestamp));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    cupz.m(span, e);
                }
            }
            cupz.m(span, null);
        }
    }

    /**
     * Adds another MEETLIVE_STREAM_STARTED mark on each call, at the current time.
     */
    @Override
    public final void markLiveStreamStarted() {
        Object lock = this.stateLock;
        long now = clock.elapsedRealtime();
        MarkType markType = MarkType.MEETLIVE_STREAM_STARTED;
        synchronized (lock) {
            SpanScope span = Tracing.beginSpan(245, "RtcMark MEETLIVE_STREAM_STARTED");
            try {
                markCollector.addMark(createMark(markType, now));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    cupz.m(span, e);
                }
            }
            cupz.m(span, null);
        }
    }

    /**
     * The impression check must come before markMuteStatusChangeComplete, because that call
     * removes tag 175 from pendingMuteMarks. cameraMuted is set even if no mute was pending, so a
     * later JOINED logs the camera as muted.
     */
    @Override
    public final void markLocalCameraMuteCompleted() {
        SpanScope span = Tracing.beginSpan(246, "ConferenceLatencyReporter#markLocalCameraMuteCompleted");
        try {
            synchronized (this.stateLock) {
                if (pendingMuteMarks.containsKey(new LatencyTag(175))) {
                    conferenceLogger.logImpression(11671);
                }
                cameraMuted = true;
                markMuteStatusChangeComplete(175);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                cupz.m(span, e);
            }
        }
        cupz.m(span, null);
    }

    /**
     * A repeat is ignored while a camera mute is already pending. Otherwise it drops any pending
     * unmute (177) and records the toggle; impression 11669 is logged only while IN_CALL, and
     * 11676 only when a pending unmute was replaced.
     */
    @Override
    public final void markLocalCameraMuteStarted() {
        SpanScope span = Tracing.beginSpan(247, "ConferenceLatencyReporter#markLocalCameraMuteStarted");
        try {
            synchronized (this.stateLock) {
                Map marks = this.pendingMuteMarks;
                if (!marks.containsKey(new LatencyTag(175))) {
                    LatencyMark unmuteMark = (LatencyMark) marks.remove(new LatencyTag(177));
                    markMuteStatusToggled(175);
                    if (joinState == JoinState.IN_CALL) {
                        conferenceLogger.logImpression(11669);
                    }
                    if (unmuteMark != null) {
                        conferenceLogger.logImpression(11676);
                    }
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                cupz.m(span, e);
            }
        }
        cupz.m(span, null);
    }

    /**
     * Logs impression 14112 at most once, and only while the greenroom has not loaded.
     */
    @Override
    public final void logGreenroomNotYetLoaded() {
        synchronized (stateLock) {
            if (!greenroomLoaded && firstStateUpdate) {
                firstStateUpdate = false;
                conferenceLogger.logImpression(14112);
            }
        }
    }

    /**
     * Empty callbacks: these events leave the latency state unchanged.
     */
    @Override
    public final void onCallInfoUpdated(CallInfo callInfo) {}

    @Override
    public final void onCallIdAssigned(String callId) {}

    @Override
    public final void onParticipantIdMapped(String participantId, String deviceId) {}

    /**
     * Only VIDEO counts, and markOnce keeps the mark to the first packet however many arrive.
     */
    @Override
    public final void onFirstPacketReceived(MediaType mediaType) {
        if (mediaType == MediaType.VIDEO) {
            markOnce(MarkType.FIRST_REMOTE_VIDEO_PACKET_RECEIVED);
        }
    }

    /**
     * Any type other than AUDIO is treated as video. Audio only sets a flag, and its mark time is
     * taken when markUpAudioFlowing succeeds; video stamps its mark now and holds it until the
     * join happens with the camera on.
     */
    @Override
    public final void onUplinkMediaFlowing(MediaType mediaType) {
        Object lock = this.stateLock;
        long now = clock.elapsedRealtime();
        synchronized (lock) {
            if (mediaType == MediaType.AUDIO) {
                upAudioFlowing = true;
                if (joinedWithMicrophoneOn) {
                    markUpAudioFlowing();
                }
            } else {
                videoFlowingMark = createMark(MarkType.UP_VIDEO_FLOWING, now);
                if (joinedWithCameraOn) {
                    markUpVideoFlowing();
                }
            }
        }
    }

    /**
     * Stores the latest enabled flags and tells latencyMonitor about each disabled stream while
     * holding stateLock. Each update with a disabled stream repeats the notification, and no trace
     * is cancelled here.
     */
    @Override
    public final void onRemoteMediaStateChanged(RemoteMediaState mediaState) {
        synchronized (stateLock) {
            boolean audioEnabled = remoteAudioEnabled = mediaState.audioEnabled;
            remoteVideoEnabled = mediaState.videoEnabled;
            if (!audioEnabled) {
                latencyMonitor.onRemoteAudioNotExpected();
            }
            if (!remoteVideoEnabled) {
                latencyMonitor.onRemoteVideoNotExpected();
            }
        }
    }

    @Override
    public final void onAudioCaptureChanged(boolean capturing) {}

    @Override
    public final void onMediaMuteChanged(MediaType mediaType, boolean muted) {}

    @Override
    public final void onMediaSourceUpdated(MediaSourceUpdate update) {}

    @Override
    public final void onJoinResponse(JoinResponse response) {}

    @Override
    public final void onCallEnded(CallEndInfo endInfo) {}

    @Override
    public final void onParticipantsChanged(ParticipantUpdate update) {}

    @Override
    public final void onStreamAdded(StreamInfo stream) {}

    @Override
    public final void onStreamRemoved(StreamInfo stream) {}

    @Override
    public final void onStreamUpdated(StreamUpdate update) {}

    @Override
    public final void onRemoteStreamAdded(StreamInfo stream) {}

    @Override
    public final void onRemoteStreamRemoved(StreamInfo stream) {}

    @Override
    public final void onSessionIdChanged(String sessionId) {}

    @Override
    public final void onSessionUpdated(SessionUpdate update) {}

    @Override
    public final void onNetworkChanged(NetworkInfo networkInfo) {}

    @Override
    public final void onStatsReported(CallStats stats) {}

    @Override
    public final void onReconnecting(boolean reconnecting) {}

    @Override
    public final void onCaptureStarted(CaptureInfo captureInfo) {}

    @Override
    public final void onMediaEvent(MediaEvent event) {}

    @Override
    public final void onCloudSessionId(String sessionId) {}

    @Override
    public final void onSignalingEvent(SignalingEvent event) {}

    /**
     * Mirror of the camera mute completion for tag 177; cameraMuted becomes false whether or not a
     * toggle was pending.
     */
    @Override
    public final void markLocalCameraUnmuteCompleted() {
        SpanScope span = Tracing.beginSpan(248, "ConferenceLatencyReporter#markLocalCameraUnmuteCompleted");
        try {
            synchronized (this.stateLock) {
                if (pendingMuteMarks.containsKey(new LatencyTag(177))) {
                    conferenceLogger.logImpression(11672);
                }
                cameraMuted = false;
                markMuteStatusChangeComplete(177);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                cupz.m(span, e);
            }
        }
        cupz.m(span, null);
    }

    /**
     * Mirror of markLocalCameraMuteStarted: it skips a repeat while 177 is pending and drops a
     * pending mute 175, logging 11670 while IN_CALL and 11675 when a mute was replaced.
     */
    @Override
    public final void markLocalCameraUnmuteStarted() {
        SpanScope span = Tracing.beginSpan(249, "ConferenceLatencyReporter#markLocalCameraUnmuteStarted");
        try {
            synchronized (this.stateLock) {
                Map marks = this.pendingMuteMarks;
                if (!marks.containsKey(new LatencyTag(177))) {
                    LatencyMark muteMark = (LatencyMark) marks.remove(new LatencyTag(175));
                    markMuteStatusToggled(177);
                    if (joinState == JoinState.IN_CALL) {
                        conferenceLogger.logImpression(11670);
                    }
                    if (muteMark != null) {
                        conferenceLogger.logImpression(11675);
                    }
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                cupz.m(span, e);
            }
        }
        cupz.m(span, null);
    }

    /**
     * Drops a pending unmute (174) and a remote-started mute (172) before recording 171, so only
     * this local mute stays pending. These impressions go through logMicrophoneImpression.
     */
    @Override
    public final void markLocalMicrophoneMuteStarted() {
        SpanScope span = Tracing.beginSpan(250, "ConferenceLatencyReporter#markLocalMicrophoneMuteStarted");
        try {
            synchronized (this.stateLock) {
                Map marks = this.pendingMuteMarks;
                if (!marks.containsKey(new LatencyTag(171))) {
                    LatencyMark unmuteMark = (LatencyMark) marks.remove(new LatencyTag(174));
                    marks.remove(new LatencyTag(172));
                    markMuteStatusToggled(171);
                    if (joinState == JoinState.IN_CALL) {
                        conferenceLogger.logMicrophoneImpression(11022);
                    }
                    if (unmuteMark != null) {
                        conferenceLogger.logMicrophoneImpression(11039);
                    }
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                cupz.m(span, e);
            }
        }
        cupz.m(span, null);
    }

    /**
     * Here the completion runs before microphoneMuted is cleared, while the impression check still
     * comes before the entry is removed.
     */
    @Override
    public final void markLocalMicrophoneUnmuteCompleted() {
        SpanScope span = Tracing.beginSpan(251, "ConferenceLatencyReporter#markLocalMicrophoneUnmuteCompleted");
        try {
            synchronized (this.stateLock) {
                if (pendingMuteMarks.containsKey(new LatencyTag(174))) {
                    conferenceLogger.logMicrophoneImpression(11025);
                }
                markMuteStatusChangeComplete(174);
                microphoneMuted = false;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                cupz.m(span, e);
            }
        }
        cupz.m(span, null);
    }

    /**
     * Removes only a pending local mute (171) before recording 174; a pending remote mute (172) is
     * left in place.
     */
    @Override
    public final void markLocalMicrophoneUnmuteStarted() {
        SpanScope span = Tracing.beginSpan(252, "ConferenceLatencyReporter#markLocalMicrophoneUnmuteStarted");
        try {
            synchronized (this.stateLock) {
                Map marks = this.pendingMuteMarks;
                if (!marks.containsKey(new LatencyTag(174))) {
                    LatencyMark muteMark = (LatencyMark) marks.remove(new LatencyTag(171));
                    markMuteStatusToggled(174);
                    if (joinState == JoinState.IN_CALL) {
                        conferenceLogger.logMicrophoneImpression(11023);
                    }
                    if (muteMark != null) {
                        conferenceLogger.logMicrophoneImpression(11038);
                    }
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                cupz.m(span, e);
            }
        }
        cupz.m(span, null);
    }

    /**
     * Returns at once, without logging, if the state is already IN_CALL. From JOINING or
     * AFTER_GREENROOM it enters IN_CALL, keeps the mark in meetingUiLoadedMark, ends trace 1 at
     * the trace clock's current reading and tells latencyMonitor. It then decides readiness while
     * still holding stateLock and calls reportLatencies after releasing it. From any other state
     * it only logs.
     */
    @Override
    public final void markMeetingUiFullyLoaded() {
        Object lock = this.stateLock;
        long now = clock.elapsedRealtime();
        MarkType markType = MarkType.MEETING_UI_FULLY_LOADED;
        boolean ready;
        synchronized (lock) {
            JoinState state = this.joinState;
            JoinState inCall = JoinState.IN_CALL;
            if (state == inCall) {
                return;
            }
            JoinState joining = JoinState.JOINING;
            ready = false;
            boolean valid;
            if (state != joining && state != JoinState.AFTER_GREENROOM) {
                valid = false;
            } else {
                valid = true;
            }
            checkJoinStateTransition(valid, markType, state);
            if (valid) {
                this.joinState = inCall;
                LatencyMark mark = meetingUiLoadedMark = createMark(markType, now);
                SpanScope span = Tracing.beginSpan(253, "RtcMark MEETING_UI_FULLY_LOADED");
                try {
                    markCollector.addMark(mark);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        cupz.m(span, e);
                    }
                }
                cupz.m(span, null);
                traceManager.endTrace(1, traceClock.nowMillis());
                ready = isReadyToReport();
                JoinLatencyMonitor monitor = this.latencyMonitor;
                // Lock order is stateLock, then monitor.lock, as in the remote audio and video
                // methods. Taking them in the other order elsewhere could deadlock with these
                // paths.
                synchronized (monitor.lock) {
                    monitor.meetingUiLoaded = true;
                    monitor.checkCompleted();
                }
            }
        }
        if (ready) {
            reportLatencies();
        }
    }

    /**
     * Completes whichever microphone mute is pending: the local one (171) if present, else the
     * remote one (172). Example: after markMicrophoneMuteStartedFromRemote only 172 is pending, so
     * 172 is completed and impression 11024 is skipped. microphoneMuted is set either way.
     */
    @Override
    public final void markMicrophoneMuteCompleted() {
        SpanScope span = Tracing.beginSpan(254, "ConferenceLatencyReporter#markMicrophoneMuteCompleted");
        try {
            synchronized (this.stateLock) {
                int tag;
                if (true != pendingMuteMarks.containsKey(new LatencyTag(171))) {
                    tag = 172;
                } else {
                    tag = 171;
                }
                markMuteStatusChangeComplete(tag);
                if (tag == 171) {
                    conferenceLogger.logMicrophoneImpression(11024);
                }
                microphoneMuted = true;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                cupz.m(span, e);
            }
        }
        cupz.m(span, null);
    }

    /**
     * Skips a repeat while 172 is pending. Otherwise it drops a pending unmute (174), logging
     * 11039, and a pending local mute (171), then records 172.
     */
    @Override
    public final void markMicrophoneMuteStartedFromRemote() {
        SpanScope span = Tracing.beginSpan(255, "ConferenceLatencyReporter#markMicrophoneMuteStartedFromRemote");
        try {
            synchronized (this.stateLock) {
                Map marks = this.pendingMuteMarks;
                if (!marks.containsKey(new LatencyTag(172))) {
                    if ((LatencyMark) marks.remove(new LatencyTag(174)) != null) {
                        conferenceLogger.logMicrophoneImpression(11039);
                    }
                    marks.remove(new LatencyTag(171));
                    markMuteStatusToggled(172);
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                cupz.m(span, e);
            }
        }
        cupz.m(span, null);
    }

    /**
     * Moves MISSING_PREREQUISITES_DIALOG back to AFTER_GREENROOM and closes
     * MissingPrerequisitesUserWait.
     */
    @Override
    public final void markMissingPrerequisitesDialogAccepted() {
        Object lock = this.stateLock;
        long now = clock.elapsedRealtime();
        MarkType markType = MarkType.MISSING_PREREQUISITES_DIALOG_ACCEPT_CLICKED;
        synchronized (lock) {
            JoinState state = this.joinState;
            boolean valid;
            if (state == JoinState.MISSING_PREREQUISITES_DIALOG) {
                valid = true;
            } else {
                valid = false;
            }
            checkJoinStateTransition(valid, markType, state);
            if (valid) {
                this.joinState = JoinState.AFTER_GREENROOM;
                SpanScope span = Tracing.beginSpan(256, "RtcMark MISSING_PREREQUISITES_DIALOG_ACCEPT_CLICKED");
                try {
                    markCollector.addMark(createMark(markType, now));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        cupz.m(span, e);
                    }
                }
                cupz.m(span, null);
                traceManager.endSection("MissingPrerequisitesUserWait");
            }
        }
    }

    /**
     * Valid only from AFTER_GREENROOM; it enters the dialog state and opens the
     * MissingPrerequisitesUserWait section.
     */
    @Override
    public final void markMissingPrerequisitesDialogShown() {
        Object lock = this.stateLock;
        long now = clock.elapsedRealtime();
        MarkType markType = MarkType.MISSING_PREREQUISITES_DIALOG_SHOWN;
        synchronized (lock) {
            JoinState state = this.joinState;
            boolean valid;
            if (state == JoinState.AFTER_GREENROOM) {
                valid = true;
            } else {
                valid = false;
            }
            checkJoinStateTransition(valid, markType, state);
            if (valid) {
                this.joinState = JoinState.MISSING_PREREQUISITES_DIALOG;
                SpanScope span = Tracing.beginSpan(257, "RtcMark MISSING_PREREQUISITES_DIALOG_SHOWN");
                try {
                    markCollector.addMark(createMark(markType, now));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        cupz.m(span, e);
                    }
                }
                cupz.m(span, null);
                traceManager.startSection("MissingPrerequisitesUserWait");
            }
        }
    }

    /**
     * Only the first renderer creation is marked, through markOnce.
     */
    @Override
    public final void markRemoteVideoRendererCreated() {
        markOnce(MarkType.REMOTE_VIDEO_RENDERER_FIRST_CREATED);
    }

    /**
     * Requires an earlier markSonicBoomStartedListeningForUltrasound and records at most once. A
     * duplicate, or a detection while not listening, is logged and ignored.
     */
    @Override
    public final void markSonicBoomDetectedRoom() {
        long now = clock.elapsedRealtime();
        MarkType markType = MarkType.SONIC_BOOM_DETECTED_ROOM;
        synchronized (this.stateLock) {
            if (sonicBoomDetected) {
                ((chts) LOGGER.c()
                        .l("com/google/android/libraries/communications/conference/service/impl/logging/latency/ConferenceLatencyReporterImpl",
                        "markSonicBoomDetectedRoom$<anonymous>", 1038, "ConferenceLatencyReporterImpl.kt"))
                        .v("Duplicated sonic boom detected room event.");
            } else if (!sonicBoomListening) {
                ((chts) LOGGER.c()
                        .l("com/google/android/libraries/communications/conference/service/impl/logging/latency/ConferenceLatencyReporterImpl",
                        "markSonicBoomDetectedRoom$<anonymous>", 1044, "ConferenceLatencyReporterImpl.kt"))
                        .v("Sonic boom detected room when not listening for ultrasound signals.");
            } else {
                sonicBoomDetected = true;
                SpanScope span = Tracing.beginSpan(259, "RtcMark SONIC_BOOM_DETECTED_ROOM");
                try {
                    markCollector.addMark(createMark(markType, now));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        cupz.m(span, e);
                    }
                }
                cupz.m(span, null);
            }
        }
    }

    /**
     * Records the listening start once; this flag is what allows markSonicBoomDetectedRoom to
     * record.
     */
    @Override
    public final void markSonicBoomStartedListeningForUltrasound() {
        long now = clock.elapsedRealtime();
        MarkType markType = MarkType.SONIC_BOOM_STARTED_LISTENING_FOR_ULTRASOUND;
        synchronized (this.stateLock) {
            if (sonicBoomListening) {
                ((chts) LOGGER.c()
                        .l("com/google/android/libraries/communications/conference/service/impl/logging/latency/ConferenceLatencyReporterImpl",
                        "markSonicBoomStartedListeningForUltrasound$<anonymous>", 1022,
                        "ConferenceLatencyReporterImpl.kt")).v("Duplicated sonic boom started listening event.");
            } else {
                sonicBoomListening = true;
                SpanScope span = Tracing.beginSpan(260, "RtcMark SONIC_BOOM_STARTED_LISTENING_FOR_ULTRASOUND");
                try {
                    markCollector.addMark(createMark(markType, now));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        cupz.m(span, e);
                    }
                }
                cupz.m(span, null);
            }
        }
    }

    /**
     * Cancels trace 2 and informs latencyMonitor without taking stateLock or touching
     * remoteAudioPlayed, so isReadyToReport is unaffected.
     */
    @Override
    public final void markRemoteAudioNotExpected() {
        traceManager.cancelTrace(2);
        latencyMonitor.onRemoteAudioNotExpected();
    }

    /**
     * Unlike markRemoteVideoDisabled, this leaves remoteVideoNotExpected false, so a frame that
     * still arrives is recorded.
     */
    @Override
    public final void markRemoteVideoNotExpected() {
        traceManager.cancelTrace(3);
        latencyMonitor.onRemoteVideoNotExpected();
    }

    /**
     * Valid only for caller sessions. Every name is parsed before the once-only flag is flipped,
     * so a bad name throws IllegalArgumentException and a later call can still succeed. A second
     * successful call throws IllegalStateException. The parsed ids replace inviteNames, and
     * readiness is then rechecked because invitees are one of the conditions for caller sessions.
     */
    @Override
    public final void setInvitees(List list) {
        if (!isCallerSession()) {
            throw new IllegalStateException("Should be invoked for a caller session");
        }
        Collection inviteIds = new ArrayList<>(culn.bs(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            String inviteId = parseInviteId((String) iterator.next());
            if (inviteId == null) {
                throw new IllegalArgumentException("Invalid invite name format.");
            }
            inviteIds.add(inviteId);
        }
        // compareAndSet keeps the once-only rule across threads: only the first call to reach it
        // goes on.
        if (!inviteesSet.compareAndSet(false, true)) {
            throw new IllegalStateException("Expected to be invoked only once but already invoked previously.");
        }
        inviteNames.set(Optional.of(cgxj.ac(inviteIds)));
        boolean ready;
        synchronized (stateLock) {
            ready = isReadyToReport();
        }
        if (ready) {
            reportLatencies();
        }
    }

    /**
     * Suppresses the mark only if it arrives before markDirectedCallUiFullyLoaded; a mark already
     * added stays.
     */
    @Override
    public final void markDirectedCallUiSkipped() {
        synchronized (stateLock) {
            directedCallUiSkipped = true;
        }
    }

    /**
     * Sets remoteVideoNotExpected so later first-frame events are dropped, then cancels trace 3
     * and informs the monitor after leaving the lock.
     */
    @Override
    public final void markRemoteVideoDisabled() {
        synchronized (stateLock) {
            remoteVideoNotExpected = true;
        }
        traceManager.cancelTrace(3);
        latencyMonitor.onRemoteVideoNotExpected();
    }

    /**
     * Logs impression 14113 on each call made while the greenroom has not loaded.
     */
    @Override
    public final void logLeftBeforeGreenroomLoaded() {
        synchronized (stateLock) {
            if (!greenroomLoaded) {
                conferenceLogger.logImpression(14113);
            }
        }
    }

    /**
     * Called from k. It returns without reporting while ringingState has ordinal 1, 2 or 3;
     * ordinals 0 and 4 continue. joinState ordinals 2, 6 and 7 then skip reporting, and the other
     * six report. Normal mode calls reportLatencies. Direct mode instead stamps reportingStoppedAt
     * once, adds tag 284 and cancels traces 1 and 3. Any other ordinal throws cukb.
     */
    public final void flushOnStop() {
        int shouldReport;
        synchronized (stateLock) {
            int ordinal = ringingState.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
                    return;
                }
                if (ordinal != 4) {
                    throw new cukb();
                }
            }
            switch (joinState.ordinal()) {
                case 0:
                case 1:
                case 3:
                case 4:
                case 5:
                case 8:
                    shouldReport = 1;
                    break;
                case 2:
                case 6:
                case 7:
                    shouldReport = 0;
                    break;
                default:
                    throw new cukb();
            }
        }
        if (shouldReport != 0) {
            if (!directMode) {
                reportLatencies();
            } else {
                synchronized (stateLock) {
                    MarkCollector collector = this.markCollector;
                    // On the first stop only, the clock is read and tag 284 is added; a repeated
                    // stop adds neither.
                    if (collector.reportingStoppedAt == null) {
                        long now = clock.elapsedRealtime();
                        if (collector.reportingStoppedAt == null) {
                            collector.reportingStoppedAt = now;
                        }
                        latencyTags.add(new LatencyTag(284));
                    }
                }
                JoinLatencyTraceManager traces = this.traceManager;
                traces.cancelTrace(1);
                traces.cancelTrace(3);
            }
        }
    }

    @Override
    public final void onLogEvent(LogEvent event) {}

    @Override
    public final void onHangoutId(String hangoutId) {}

    @Override
    public final void onCollectionUpdated(CollectionUpdate update) {}

    @Override
    public final void onCloudEvent(CloudEvent event) {}

    @Override
    public final void onAudioRouteChanged(boolean changed) {}

    /**
     * The batch-join marks are added on every call, with no state check, at the current time.
     */
    @Override
    public final void markBatchJoinFailed() {
        synchronized (this.stateLock) {
            SpanScope span = Tracing.beginSpan(213, "RtcMark BATCH_MEETING_JOIN_FAILED");
            try {
                markCollector.addMark(createMark(MarkType.BATCH_MEETING_JOIN_FAILED, clock.elapsedRealtime()));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    cupz.m(span, e);
                }
            }
            cupz.m(span, null);
        }
    }

    @Override
    public final void onAudioLevelChanged(int level) {}

    @Override
    public final void onNetworkQualityChanged(int quality) {}

    @Override
    public final void markBatchJoinStarted() {
        synchronized (this.stateLock) {
            SpanScope span = Tracing.beginSpan(214, "RtcMark BATCH_MEETING_JOIN_STARTED");
            try {
                markCollector.addMark(createMark(MarkType.BATCH_MEETING_JOIN_STARTED, clock.elapsedRealtime()));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    cupz.m(span, e);
                }
            }
            cupz.m(span, null);
        }
    }

    @Override
    public final void markBatchJoinSucceeded() {
        synchronized (this.stateLock) {
            SpanScope span = Tracing.beginSpan(215, "RtcMark BATCH_MEETING_JOIN_SUCCEEDED");
            try {
                markCollector.addMark(createMark(MarkType.BATCH_MEETING_JOIN_SUCCEEDED, clock.elapsedRealtime()));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    cupz.m(span, e);
                }
            }
            cupz.m(span, null);
        }
    }

    /**
     * Only the first remote tile binding is marked, through markOnce.
     */
    @Override
    public final void markRemoteTileFirstBound() {
        markOnce(MarkType.CALL_UI_REMOTE_TILE_FIRST_BOUND);
    }

    /**
     * The lifecycle callbacks g, h, i, j and nB do nothing.
     */
    @Override
    public final void g(hnn owner) {}

    @Override
    public final void h(hnn owner) {}

    @Override
    public final void i(hnn owner) {}

    @Override
    public final void j(hnn owner) {}

    /**
     * The one lifecycle callback that acts: it hands off to flushOnStop.
     */
    @Override
    public final void k(hnn owner) {
        flushOnStop();
    }

    /**
     * Adds another MEETLIVE_CAN_START_WATCHING mark on each call, with no state check.
     */
    @Override
    public final void markLiveCanStartWatching() {
        Object lock = this.stateLock;
        long now = clock.elapsedRealtime();
        MarkType markType = MarkType.MEETLIVE_CAN_START_WATCHING;
        synchronized (lock) {
            SpanScope span = Tracing.beginSpan(216, "RtcMark MEETLIVE_CAN_START_WATCHING");
            try {
                markCollector.addMark(createMark(markType, now));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    cupz.m(span, e);
                }
            }
            cupz.m(span, null);
        }
    }

    /**
     * Skipped once markDirectedCallUiSkipped has run; otherwise a mark is added on each call.
     */
    @Override
    public final void markDirectedCallUiFullyLoaded() {
        long now = clock.elapsedRealtime();
        synchronized (this.stateLock) {
            if (!directedCallUiSkipped) {
                SpanScope span = Tracing.beginSpan(217, "RtcMark MEETING_UI_DIRECTED_CALL_IN_CALL_UI_FULLY_LOADED");
                try {
                    markCollector.addMark(createMark(MarkType.MEETING_UI_DIRECTED_CALL_IN_CALL_UI_FULLY_LOADED, now));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        cupz.m(span, e);
                    }
                }
                cupz.m(span, null);
            }
        }
    }

    /**
     * Moves EXPLICIT_CONSENT_JOIN_DIALOG back to AFTER_GREENROOM and closes
     * ExplicitConsentUserWait.
     */
    @Override
    public final void markExplicitConsentDialogAccepted() {
        Object lock = this.stateLock;
        long now = clock.elapsedRealtime();
        MarkType markType = MarkType.EXPLICIT_CONSENT_JOIN_DIALOG_ACCEPTED;
        synchronized (lock) {
            JoinState state = this.joinState;
            boolean valid;
            if (state == JoinState.EXPLICIT_CONSENT_JOIN_DIALOG) {
                valid = true;
            } else {
                valid = false;
            }
            checkJoinStateTransition(valid, markType, state);
            if (valid) {
                this.joinState = JoinState.AFTER_GREENROOM;
                SpanScope span = Tracing.beginSpan(218, "RtcMark EXPLICIT_CONSENT_JOIN_DIALOG_ACCEPTED");
                try {
                    markCollector.addMark(createMark(markType, now));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        cupz.m(span, e);
                    }
                }
                cupz.m(span, null);
                traceManager.endSection("ExplicitConsentUserWait");
            }
        }
    }

    @Override
    public final void nB(hnn owner) {}

    /**
     * Valid only from AFTER_GREENROOM; it enters the consent dialog state and opens
     * ExplicitConsentUserWait.
     */
    @Override
    public final void markExplicitConsentDialogShown() {
        Object lock = this.stateLock;
        long now = clock.elapsedRealtime();
        MarkType markType = MarkType.EXPLICIT_CONSENT_JOIN_DIALOG_SHOWN;
        synchronized (lock) {
            JoinState state = this.joinState;
            boolean valid;
            if (state == JoinState.AFTER_GREENROOM) {
                valid = true;
            } else {
                valid = false;
            }
            checkJoinStateTransition(valid, markType, state);
            if (valid) {
                this.joinState = JoinState.EXPLICIT_CONSENT_JOIN_DIALOG;
                SpanScope span = Tracing.beginSpan(219, "RtcMark EXPLICIT_CONSENT_JOIN_DIALOG_SHOWN");
                try {
                    markCollector.addMark(createMark(markType, now));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        cupz.m(span, e);
                    }
                }
                cupz.m(span, null);
                traceManager.startSection("ExplicitConsentUserWait");
            }
        }
    }

    /**
     * Uses the caller's timestamp for the mark and traceTime for ending trace 2. A duplicate logs
     * and returns before any state changes. Readiness is computed right after the flag is set,
     * under the lock, and reportLatencies runs after the lock is released.
     */
    @Override
    public final void markFirstRemoteAudioPlayed(long timestamp, double traceTime) {
        Object lock = this.stateLock;
        MarkType markType = MarkType.FIRST_REMOTE_AUDIO_PLAYED;
        boolean ready;
        synchronized (lock) {
            if (remoteAudioPlayed) {
                ((chts) LOGGER.c()
                        .l("com/google/android/libraries/communications/conference/service/impl/logging/latency/ConferenceLatencyReporterImpl",
                        "markFirstRemoteAudioPlayed$<anonymous>", 690, "ConferenceLatencyReporterImpl.kt"))
                        .v("Duplicated first remote audio played event.");
                return;
            }
            remoteAudioPlayed = true;
            LatencyMark mark = remoteAudioMark = createMark(markType, timestamp);
            ready = isReadyToReport();
            SpanScope span = Tracing.beginSpan(220, "RtcMark FIRST_REMOTE_AUDIO_PLAYED");
            try {
                markCollector.addMark(mark);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    cupz.m(span, e);
                }
            }
            cupz.m(span, null);
            traceManager.endTrace(2, traceTime);
            JoinLatencyMonitor monitor = this.latencyMonitor;
            synchronized (monitor.lock) {
                monitor.remoteAudioPlayed = true;
                monitor.checkCompleted();
            }
        }
        if (ready) {
            reportLatencies();
        }
    }

    /**
     * Unknown status numbers become UNRECOGNIZED and match neither branch. On JOINED, the camera
     * and microphone flags pick the media impressions; for each device that is on, the method
     * records that the join happened with it on and tries to add its uplink flowing mark.
     * LEFT_SUCCESSFULLY calls reportLatencies whether or not isReadyToReport holds.
     */
    @Override
    public final void onConferenceStatusChanged(ConferenceStatusUpdate update) {
        ConferenceJoinStatus status = ConferenceJoinStatus.forNumber(update.joinStatus);
        if ((status == null ? ConferenceJoinStatus.UNRECOGNIZED : status) == ConferenceJoinStatus.JOINED) {
            synchronized (stateLock) {
                boolean cameraWasMuted = cameraMuted;
                ConferenceLoggerImpl logger = this.conferenceLogger;
                if (cameraWasMuted) {
                    logger.logMediaStateImpression(5124);
                } else {
                    logger.logMediaStateImpression(5125);
                    joinedWithCameraOn = true;
                    markUpVideoFlowing();
                }
                boolean microphoneWasMuted = microphoneMuted;
                ConferenceLoggerImpl microphoneLogger = this.conferenceLogger;
                if (microphoneWasMuted) {
                    microphoneLogger.logMediaStateImpression(5122);
                } else {
                    microphoneLogger.logMediaStateImpression(5123);
                    joinedWithMicrophoneOn = true;
                    markUpAudioFlowing();
                }
            }
        }
        ConferenceJoinStatus leftStatus = ConferenceJoinStatus.forNumber(update.joinStatus);
        if ((leftStatus == null ? ConferenceJoinStatus.UNRECOGNIZED : leftStatus) == ConferenceJoinStatus.LEFT_SUCCESSFULLY) {
            reportLatencies();
        }
    }

    /**
     * Dropped silently when remote video was marked disabled, and logged as a duplicate after the
     * first frame. Otherwise it mirrors the remote audio method, for trace 3 and remoteVideoMark.
     * The labelled block lets the success path leave the lock and reach the report check, while
     * both drop paths return.
     */
    @Override
    public final void markFirstRemoteVideoFrameDisplayed(long timestamp, double traceTime) {
        MarkType markType = MarkType.FIRST_REMOTE_VIDEO_FRAME_DISPLAYED;
        Object lock = this.stateLock;
        boolean ready;
        marked: {
            synchronized (lock) {
                if (!remoteVideoNotExpected) {
                    if (!remoteVideoFrameDisplayed) {
                        remoteVideoFrameDisplayed = true;
                        LatencyMark mark = remoteVideoMark = createMark(markType, timestamp);
                        ready = isReadyToReport();
                        SpanScope span = Tracing.beginSpan(221, "RtcMark FIRST_REMOTE_VIDEO_FRAME_DISPLAYED");
                        try {
                            markCollector.addMark(mark);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                cupz.m(span, e);
                            }
                        }
                        cupz.m(span, null);
                        traceManager.endTrace(3, traceTime);
                        JoinLatencyMonitor monitor = this.latencyMonitor;
                        synchronized (monitor.lock) {
                            monitor.remoteVideoDisplayed = true;
                            monitor.checkCompleted();
                        }
                        break marked;
                    }
                    ((chts) LOGGER.c()
                            .l("com/google/android/libraries/communications/conference/service/impl/logging/latency/ConferenceLatencyReporterImpl",
                            "markFirstRemoteVideoFrameDisplayed$<anonymous>", 762, "ConferenceLatencyReporterImpl.kt"))
                            .v("Duplicated first remote video frame displayed event.");
                }
                return;
            }
        }
        if (ready) {
            reportLatencies();
        }
    }

    @Override
    public final void onAudioDeviceChanged(AudioDeviceInfo deviceInfo) {}

    @Override
    public final void onCallStateChanged(int state) {
        // Reports when state minus one is 3, 5, 6 or 7, which means states 4, 6, 7 and 8. Example:
        // state 4 gives 3 and reports, while state 5 gives 4 and does nothing.
        int index = state - 1;
        if (index == 3 || index == 5 || index == 6 || index == 7) {
            reportLatencies();
        }
    }

    /**
     * The greenroom fragment and view creation marks below are added on every call, with no state
     * check.
     */
    @Override
    public final void markGreenroomFragmentCreationFinished() {
        Object lock = this.stateLock;
        long now = clock.elapsedRealtime();
        MarkType markType = MarkType.GREENROOM_FRAGMENT_CREATION_FINISHED;
        synchronized (lock) {
            SpanScope span = Tracing.beginSpan(222, "RtcMark GREENROOM_FRAGMENT_CREATION_FINISHED");
            try {
                markCollector.addMark(createMark(markType, now));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    cupz.m(span, e);
                }
            }
            cupz.m(span, null);
        }
    }

    @Override
    public final void markGreenroomFragmentCreationStarted() {
        Object lock = this.stateLock;
        long now = clock.elapsedRealtime();
        MarkType markType = MarkType.GREENROOM_FRAGMENT_CREATION_STARTED;
        synchronized (lock) {
            SpanScope span = Tracing.beginSpan(223, "RtcMark GREENROOM_FRAGMENT_CREATION_STARTED");
            try {
                markCollector.addMark(createMark(markType, now));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    cupz.m(span, e);
                }
            }
            cupz.m(span, null);
        }
    }

    @Override
    public final void markGreenroomFragmentViewCreationFinished() {
        Object lock = this.stateLock;
        long now = clock.elapsedRealtime();
        MarkType markType = MarkType.GREENROOM_FRAGMENT_VIEW_CREATION_FINISHED;
        synchronized (lock) {
            SpanScope span = Tracing.beginSpan(224, "RtcMark GREENROOM_FRAGMENT_VIEW_CREATION_FINISHED");
            try {
                markCollector.addMark(createMark(markType, now));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    cupz.m(span, e);
                }
            }
            cupz.m(span, null);
        }
    }

    @Override
    public final void markGreenroomFragmentViewCreationStarted() {
        Object lock = this.stateLock;
        long now = clock.elapsedRealtime();
        MarkType markType = MarkType.GREENROOM_FRAGMENT_VIEW_CREATION_STARTED;
        synchronized (lock) {
            SpanScope span = Tracing.beginSpan(225, "RtcMark GREENROOM_FRAGMENT_VIEW_CREATION_STARTED");
            try {
                markCollector.addMark(createMark(markType, now));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    cupz.m(span, e);
                }
            }
            cupz.m(span, null);
        }
    }

    /**
     * Moves JOINING to GREENROOM. It sets greenroomLoaded, which silences both
     * greenroom-not-loaded impressions from then on, and adds tag 82. It closes
     * GreenroomFullyLoaded, which is open only when the intent expected a greenroom, and opens
     * GreenroomUserWait for the join button.
     */
    @Override
    public final void markGreenroomFullyLoaded() {
        Object lock = this.stateLock;
        long now = clock.elapsedRealtime();
        MarkType markType = MarkType.GREENROOM_FULLY_LOADED;
        synchronized (lock) {
            JoinState state = this.joinState;
            boolean valid;
            if (state == JoinState.JOINING) {
                valid = true;
            } else {
                valid = false;
            }
            checkJoinStateTransition(valid, markType, state);
            if (valid) {
                this.joinState = JoinState.GREENROOM;
                greenroomLoaded = true;
                latencyTags.add(new LatencyTag(82));
                SpanScope span = Tracing.beginSpan(226, "RtcMark GREENROOM_FULLY_LOADED");
                try {
                    markCollector.addMark(createMark(markType, now));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        cupz.m(span, e);
                    }
                }
                cupz.m(span, null);
                conferenceLogger.logImpression(12145);
                JoinLatencyTraceManager traces = this.traceManager;
                traces.endSection("GreenroomFullyLoaded");
                traces.startSection("GreenroomUserWait");
            }
        }
    }

    /**
     * Moves GREENROOM to AFTER_GREENROOM and closes GreenroomUserWait; it is the only path out of
     * GREENROOM.
     */
    @Override
    public final void markGreenroomJoinButtonClicked() {
        Object lock = this.stateLock;
        long now = clock.elapsedRealtime();
        MarkType markType = MarkType.GREENROOM_JOIN_BUTTON_CLICKED;
        synchronized (lock) {
            JoinState state = this.joinState;
            boolean valid;
            if (state == JoinState.GREENROOM) {
                valid = true;
            } else {
                valid = false;
            }
            checkJoinStateTransition(valid, markType, state);
            if (valid) {
                this.joinState = JoinState.AFTER_GREENROOM;
                SpanScope span = Tracing.beginSpan(227, "RtcMark GREENROOM_JOIN_BUTTON_CLICKED");
                try {
                    markCollector.addMark(createMark(markType, now));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        cupz.m(span, e);
                    }
                }
                cupz.m(span, null);
                traceManager.endSection("GreenroomUserWait");
            }
        }
    }

    /**
     * Adds tag 24 at most once, however many extra join attempts are reported.
     */
    @Override
    public final void markAdditionalJoinAttempt() {
        synchronized (stateLock) {
            List tags = this.latencyTags;
            if (!tags.contains(new LatencyTag(24))) {
                tags.add(new LatencyTag(24));
            }
        }
    }

    /**
     * Moves RINGING_POSTED to RINGING_FULL_PAGE_SHOWN. It swaps tag 119 for 120 and removes the
     * two notification marks kept by markIncomingCallNotificationShown, then adds new visible and
     * load-end marks at now, so only the full-page timing remains. A rejected call logs under
     * INCOMING_CALL_NOTIFICATION_UI_VISIBLE.
     */
    @Override
    public final void markIncomingCallFullPageShown() {
        long now = clock.elapsedRealtime();
        synchronized (this.stateLock) {
            RingingState state = this.ringingState;
            boolean valid;
            if (state == RingingState.RINGING_POSTED) {
                valid = true;
            } else {
                valid = false;
            }
            MarkType markType = MarkType.INCOMING_CALL_NOTIFICATION_UI_VISIBLE;
            checkRingingStateTransition(valid, markType, state);
            if (valid) {
                this.ringingState = RingingState.RINGING_FULL_PAGE_SHOWN;
                List tags = this.latencyTags;
                tags.remove(new LatencyTag(119));
                MarkCollector collector = this.markCollector;
                collector.removeMark(notificationVisibleMark);
                collector.removeMark(notificationLoadEndMark);
                tags.add(new LatencyTag(120));
                SpanScope span = Tracing.beginSpan(228, "RtcMark INCOMING_CALL_NOTIFICATION_UI_VISIBLE");
                try {
                    collector.addMark(createMark(markType, now));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        cupz.m(span, e);
                    }
                }
                cupz.m(span, null);
                SpanScope loadEndSpan = Tracing.beginSpan(229, "RtcMark INCOMING_CALL_NOTIFICATION_UI_LOAD_END");
                try {
                    this.markCollector.addMark(createMark(MarkType.INCOMING_CALL_NOTIFICATION_UI_LOAD_END, now));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        cupz.m(loadEndSpan, e);
                    }
                }
                cupz.m(loadEndSpan, null);
            }
        }
    }

    /**
     * Accepted from RINGING_POSTED or RINGING_FULL_PAGE_SHOWN and moves to RINGING_INTERACTED;
     * from any other ringing state it only logs.
     */
    @Override
    public final void markIncomingCallNotificationInteracted() {
        Object lock = this.stateLock;
        long now = clock.elapsedRealtime();
        synchronized (lock) {
            MarkType markType = MarkType.INCOMING_CALL_NOTIFICATION_INTERACTED;
            RingingState state = this.ringingState;
            RingingState posted = RingingState.RINGING_POSTED;
            boolean valid = true;
            if (state != posted && state != RingingState.RINGING_FULL_PAGE_SHOWN) {
                valid = false;
            }
            checkRingingStateTransition(valid, markType, state);
            if (valid) {
                this.ringingState = RingingState.RINGING_INTERACTED;
                SpanScope span = Tracing.beginSpan(230, "RtcMark INCOMING_CALL_NOTIFICATION_INTERACTED");
                try {
                    markCollector.addMark(createMark(markType, now));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        cupz.m(span, e);
                    }
                }
                cupz.m(span, null);
            }
        }
    }
}
