/*
 * Turns a schedule config with optional start and end timestamps into timers, and sends
 * CallAttempt status messages to listeners as an integer state moves among values 1 to 7. setState
 * applies a changed config and cancels every pending future. rescheduleTimers then derives delays
 * from the wall clock plus provider latency and stores deadlines on the elapsed clock, and
 * notifyListeners reports the new state. The scheduler runs three futures: a start timer, a timer
 * set the timeout before the end, and a one-minute repeating tick in states 4 and 7. Meeting space
 * updates, refreshes and posted events go through an executor built over that scheduler.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.time.Instant;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class PlaybackScheduler implements MeetingSpaceListener, ConferenceStateHandler, StateListener2 {
    public final CallComponent handler;
    private final WallClock clock;
    /**
     * Supplies a latency Duration that is added to both configured timestamps; a null latency
     * falls back to zero.
     */
    private final LatencyHolder deadlineProvider;
    /**
     * Elapsed clock that deadlines and remaining time are measured on, separate from the wall
     * clock that config timestamps are compared against.
     */
    private final ElapsedClock timeSource;
    private final Set listeners;
    private final DelayedScheduler scheduler;
    /**
     * Lead time before the end at which the warm timer and nextDeadline fall, built from the
     * constructor's seconds value.
     */
    private final Duration timeout;
    public final Executor executor;

    /**
     * Current state code, from 1 to 7; it starts at 2, and only state 3 computes new timers.
     * rescheduleTimers and notifyListeners switch on state - 2, and any value outside the handled
     * cases throws NoBranchException.
     */
    public int state;
    /**
     * Last applied schedule; setState replaces it only when the new one differs.
     */
    public ScheduleConfig config;
    /**
     * Elapsed-clock point the timeout before the end, sent as startedAt in state 5.
     */
    private Duration nextDeadline;
    /**
     * Elapsed-clock point of the end time plus latency; it stays zero until state 3 has seen an
     * end time, which keeps the periodic tick off. It is sent as endedAt in state 5 and as
     * remaining time in states 4 and 7.
     */
    public Duration deadline;

    /**
     * Each future is null when nothing is scheduled; those null checks stop repeated rescheduling
     * from stacking duplicate timers.
     */
    private ListenableFuture startTask;
    private ListenableFuture warmTask;
    private ListenableFuture periodicTask;

    public PlaybackScheduler(
        CallComponent handler,
        WallClock clock,
        LatencyHolder deadlineProvider,
        ElapsedClock timeSource,
        Set listeners,
        long timeoutSeconds,
        DelayedScheduler scheduler) {

        this.handler = (CallComponent) handler;
        this.clock = (WallClock) clock;
        this.deadlineProvider = (LatencyHolder) deadlineProvider;
        this.timeSource = (ElapsedClock) timeSource;
        this.listeners = (Set) listeners;
        this.scheduler = (DelayedScheduler) scheduler;
        this.timeout = Duration.ofSeconds(timeoutSeconds);

        // Work posted by postRefresh, postEvent and onMeetingSpaceUpdated runs through this
        // executor, which is built over the same scheduler.
        this.executor = new SerialExecutor2(this.scheduler);
        // notifyListeners rejects state 2 with AssertionError, so listeners hear nothing until
        // setState moves to a state from 3 to 7.
        this.state = 2;
        this.config = ScheduleConfig.DEFAULT_INSTANCE;
        this.nextDeadline = Duration.ZERO;
        this.deadline = Duration.ZERO;
    }

    /**
     * cancel(false) lets a task that is already running finish; clearing the fields afterwards is
     * what lets rescheduleTimers and scheduleTimer create fresh futures.
     */
    private final void cancelFutures() {
        if (this.startTask != null) {
            this.startTask.cancel(false);
        }

        if (this.warmTask != null) {
            this.warmTask.cancel(false);
        }

        if (this.periodicTask != null) {
            this.periodicTask.cancel(false);
        }

        this.startTask = null;
        this.warmTask = null;
        this.periodicTask = null;
    }

    private final void scheduleTimer(Duration delay) {
        // Schedules the start task only if none is pending, so a later call with a different delay
        // is ignored until cancelFutures clears it.
        if (this.startTask == null) {
            delay.toSeconds();

            Runnable task = ActivityLauncher.wrap(new TaskRunnable3(this, 5));
            this.startTask = this.scheduler.schedule(task, delay.toMillis(), TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Delay from start until target shifted by latency; it is negative when target plus latency
     * already lies in the past. Example: start at 1000 s, target 2800 s and latency 2 s give 1802
     * s.
     */
    private static final Duration computeDelay(Instant start, Instant target, Duration latency) {
        Duration result = Duration.between(start, target.plus(latency));
        result.getClass();
        return result;
    }

    /**
     * Milliseconds left until targetMillis on the elapsed clock, clamped at 0. For example, a
     * target of 5000 with the clock at 7000 gives 0, not -2000.
     */
    public final long remainingMillis(long targetMillis) {
        long currentMillis = this.timeSource.getTimeMillis();
        return Math.max(targetMillis - currentMillis, 0);
    }

    /**
     * Conference lifecycle callbacks have no effect here; conference state reaches this class
     * through onState.
     */
    @Override public final void onConferenceCreated() {}
    @Override public final void onConferenceStarted() {}
    @Override public final void onConferenceJoining() {}
    @Override public final void onConferenceJoined() {}
    @Override public final void onConferenceLeaving() {}
    @Override public final void onConferenceLeft() {}
    @Override public final void onConferenceReconnecting() {}
    @Override public final void onConferenceReconnected() {}
    @Override public final void onConferenceClosed() {}

    @Override
    public final void postRefresh() {
        Runnable task = ActivityLauncher.wrap(new TaskRunnable3(this, 6));
        this.executor.execute(task);
    }

    @Override public final void onConferenceHandleChanged(ConferenceHandle handle) {}

    public final void rescheduleTimers() {
        Duration warmupDelay;
        Duration startDelay;

        // Only state 3 computes new timers and deadlines; other states keep the existing futures
        // and deadlines and only update the periodic tick below.
        if (this.state == 3) {
            warmupDelay = null;
            startDelay = null;

            ScheduleConfig config = this.config;
            // Provider latency, with zero as the fallback, shifts both the start and end
            // timestamps later.
            Duration latency = (Duration) DefaultValues.orDefault(this.deadlineProvider.getLatency(), Duration.ZERO);
            Instant now = this.clock.now();

            // The end time is read only when bit value 2 of bitField0_ is set; a null message is
            // read as the default timestamp.
            if ((config.bitField0_ & 2) != 0) {
                TimestampMessage endTime = config.endTime;
                if (endTime == null) {
                    endTime = TimestampMessage.DEFAULT_INSTANCE;
                }
                // Worked example: now 1000 s, end 2800 s, latency 2 s and timeout 300 s give
                // fullDelay 1802 s and startDelay 1502 s; both deadlines are then set relative to
                // the elapsed clock's current reading.
                Duration fullDelay = computeDelay(now, ProtoUtils.fromProtoTimestamp(endTime), latency);
                startDelay = fullDelay.minus(this.timeout);
                this.nextDeadline = this.timeSource.getTimeDuration().plus(startDelay);
                this.deadline = this.timeSource.getTimeDuration().plus(fullDelay);
            }

            // This branch runs after the end branch because its fallback needs the startDelay
            // computed there.
            if ((config.bitField0_ & 1) != 0) {
                TimestampMessage startTimeMessage = config.startTime;
                if (startTimeMessage == null) {
                    startTimeMessage = TimestampMessage.DEFAULT_INSTANCE;
                }
                Instant startTime = ProtoUtils.fromProtoTimestamp(startTimeMessage);
                Duration startDelayRaw = computeDelay(now, startTime, latency);

                // A start that is still ahead schedules the start task at that delay. A start that
                // has already passed fires it at once, but only when an end time exists and its
                // warm point has not passed yet.
                if (!startDelayRaw.isNegative()) {
                    this.scheduleTimer(startDelayRaw);
                } else if (startDelay != null && !startDelay.isNegative()) {
                    warmupDelay = Duration.ZERO;
                    this.scheduleTimer(warmupDelay);
                }
            }

            // The warm task fires the timeout before the end, using startDelay from the end
            // branch; it is skipped when there is no end time or when a warm task is already
            // pending.
            if (this.warmTask == null && startDelay != null) {
                startDelay.toSeconds();
                Runnable task = ActivityLauncher.wrap(new TaskRunnable3(this, 8));
                this.warmTask = this.scheduler.schedule(task, startDelay.toMillis(), TimeUnit.MILLISECONDS);
            }
        }
        // Runs in every state, but only once an end time has set a non-zero deadline.
        if (!this.deadline.isZero()) {
            int stateIndex = this.state - 2;
            switch (stateIndex) {
                // States 4 and 7 keep a one-minute tick running while time remains; any previous
                // tick is cancelled first so that only one exists.
                case 2:
                case 5:
                    long remainingMillis = this.remainingMillis(this.deadline.toMillis());
                    if (remainingMillis != 0) {
                        if (this.periodicTask != null) {
                            this.periodicTask.cancel(false);
                        }
                        // Passes the remainder modulo one minute as the first delay and 60000 as
                        // the period, so ticks line up with whole minutes left. For example,
                        // 150000 ms remaining gives a first delay of 30000, leaving 120000 at the
                        // first tick.
                        this.periodicTask = SectionComposables
                            .scheduleRepeating(
                                new TaskRunnable3(this, 4),
                                remainingMillis % 60000,
                                60000,
                                TimeUnit.MILLISECONDS,
                                this.timeSource,
                                this.scheduler);
                    }
                    break;
                // States 1, 2, 3, 5 and 6 stop the tick but leave the field set, so a later state
                // 4 or 7 cancels it again before replacing it.
                case -1:
                case 0:
                case 1:
                case 3:
                case 4:
                    if (this.periodicTask != null) {
                        this.periodicTask.cancel(false);
                    }
                    break;
                default:
                    throw new NoBranchException();
            }
        }
    }

    /**
     * Does nothing when the state is unchanged, even if newConfig differs. A differing config
     * cancels all futures before it is stored, so rescheduleTimers can schedule against the new
     * times; an equal config keeps the running futures, whose null checks prevent duplicates.
     */
    public final void setState(int newState, ScheduleConfig newConfig) {
        if (this.state == newState) {
            return;
        }
        if (!EqualityUtils.areEqual(newConfig, this.config)) {
            this.cancelFutures();
            this.config = newConfig;
        }
        this.state = newState;
        this.rescheduleTimers();
        this.notifyListeners();
    }

    public final void postEvent(int eventCode) {
        Runnable task = ActivityLauncher.wrap(new DispatchRunnable24(this, eventCode, 7));
        this.executor.execute(task);
    }

    /**
     * Builds one CallAttempt for the current state and sends that same instance to every listener.
     * States 3 to 7 map to statuses 3 to 7, states 1 and 2 throw AssertionError, and any other
     * state throws NoBranchException.
     */
    public final void notifyListeners() {
        CallAttempt attempt;
        switch (this.state - 2) {
            case -1:
            case 0:
                throw new AssertionError();
            case 1:
                MessageBuilder5 builder1 = CallAttempt.DEFAULT_INSTANCE.createBuilder();
                builder1.getClass();
                ConferenceUtils.setStatus(3, builder1);
                attempt = ConferenceUtils.build(builder1);
                break;
            case 2:
                MessageBuilder5 builder2 = CallAttempt.DEFAULT_INSTANCE.createBuilder();
                builder2.getClass();
                ConferenceUtils.setStatus(4, builder2);
                // Remaining time is recomputed at notification and clamped at zero; for example, a
                // deadline of 90000 with the clock at 30000 sends 60000 ms.
                long range = this.remainingMillis(this.deadline.toMillis());
                ContentRef2 ref = DurationConverter.fromMillis(range);
                ref.getClass();
                ConferenceUtils.setRemaining(ref, builder2);
                attempt = ConferenceUtils.build(builder2);
                break;
            case 3:
                MessageBuilder5 builder3 = CallAttempt.DEFAULT_INSTANCE.createBuilder();
                builder3.getClass();
                ConferenceUtils.setStatus(5, builder3);
                // ensureMutable is called before each direct field write so that the builder's
                // message can be changed.
                builder3.ensureMutable();
                CallAttempt msg1 = (CallAttempt) builder3.message;
                // State 5 sends both elapsed-clock points as raw millisecond values instead of a
                // remaining time.
                msg1.startedAt = this.nextDeadline.toMillis();
                builder3.ensureMutable();
                CallAttempt msg2 = (CallAttempt) builder3.message;
                msg2.endedAt = this.deadline.toMillis();
                attempt = ConferenceUtils.build(builder3);
                break;
            case 4:
                MessageBuilder5 builder4 = CallAttempt.DEFAULT_INSTANCE.createBuilder();
                builder4.getClass();
                ConferenceUtils.setStatus(6, builder4);
                attempt = ConferenceUtils.build(builder4);
                break;
            case 5:
                MessageBuilder5 builder5 = CallAttempt.DEFAULT_INSTANCE.createBuilder();
                builder5.getClass();
                ConferenceUtils.setStatus(7, builder5);
                long remainingValue = this.remainingMillis(this.deadline.toMillis());
                ContentRef2 duration = DurationConverter.fromMillis(remainingValue);
                duration.getClass();
                ConferenceUtils.setRemaining(duration, builder5);
                attempt = ConferenceUtils.build(builder5);
                break;
            default:
                throw new NoBranchException();
        }

        // Listeners receive the message in the Set's iteration order.
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((ItemListener) iterator.next()).onItem(attempt);
        }
    }

    @Override
    public final void onState(LiveSharingSettingsProto event) {
        // A number with no known ConferenceStateType is mapped to UNRECOGNIZED and then ignored.
        ConferenceStateType state = ConferenceStateType.forNumber(event.conferenceState);
        ConferenceStateType type;

        if (state == null) {
            type = ConferenceStateType.UNRECOGNIZED;
        } else {
            type = state;
        }

        // Only a successful leave cancels the futures; state, config and deadlines are left as
        // they are.
        if (type == ConferenceStateType.LEFT_SUCCESSFULLY) {
            this.cancelFutures();
        }
    }

    @Override
    public final void onMeetingSpaceUpdated(MeetingSpace event) {
        // The update is wrapped in a StateUpdateTask and handed to the executor instead of being
        // handled in this call.
        Runnable task = ActivityLauncher.wrap(new StateUpdateTask(event, this, 16, null));
        this.executor.execute(task);
    }

    /**
     * The remaining event callbacks have no effect in this class.
     */
    @Override public final void handleAbuseReportResponseEvent(AbuseReportResponseEvent event) {}
    @Override public final void handleAckRequirementListEvent(AckRequirementListEvent event) {}
    @Override public final void handleActiveSpeakerChangedEvent(ActiveSpeakerChangedEvent event) {}
    @Override public final void handleActiveStreamSessionLanguageCodeEvent(ActiveStreamSessionLanguageCodeEvent event) {}
    @Override public final void handleAllIncomingVideoStateChangedEvent(AllIncomingVideoStateChangedEvent event) {}
    @Override public final void handleAudioCaptureStateChangedEvent(AudioCaptureStateChangedEvent event) {}
    @Override public final void handleAudioOutputStateChangedEvent(AudioOutputStateChangedEvent event) {}
    @Override public final void handleBeginJoinProcessEvent(BeginJoinProcessEvent event) {}
    @Override public final void handleBeginPreJoinProcessEvent(BeginPreJoinProcessEvent event) {}
    @Override public final void handleMeetingsAgentStatusUpdatedEvent(MeetingsAgentStatusUpdatedEvent event) {}
    @Override public final void handleMissingPrerequisitesEvent(MissingPrerequisitesEvent event) {}
    @Override public final void handlePairedRoomLeftStateChangedEvent(PairedRoomLeftStateChangedEvent event) {}
    @Override public final void handleParticipantRendererFramesEvent(ParticipantRendererFramesEvent event) {}
    @Override public final void handleParticipantVolumeLevelEvent(ParticipantVolumeLevelEvent event) {}
    @Override public final void handlePassiveViewerCountEvent(PassiveViewerCountEvent event) {}
    @Override public final void handlePinStateChangedEvent(PinStateChangedEvent event) {}
    @Override public final void handlePresentationStateEvent(PresentationStateEvent event) {}
    @Override public final void handleRedirectInfoEvent(RedirectInfoEvent event) {}
    @Override public final void handleRemoteAudioMuteRequestedEvent(RemoteAudioMuteRequestedEvent event) {}
    @Override public final void handleMeetingMessagesChangedEvent(MeetingMessagesChangedEvent event) {}
    @Override public final void handleScreenSharingStateChangedEvent(ScreenSharingStateChangedEvent event) {}
    @Override public final void handleStreamSessionAlphaLanguageCodesEvent(StreamSessionAlphaLanguageCodesEvent event) {}
    @Override public final void handleStreamSessionEvent(StreamSessionEvent event) {}
    @Override public final void handleStreamSessionSupportedLanguageCodesEvent(StreamSessionSupportedLanguageCodesEvent event) {}
    @Override public final void handleSystemVolumeChangedEvent(SystemVolumeChangedEvent event) {}
    @Override public final void handleUpdateLocalMeetingDeviceEvent(UpdateLocalMeetingDeviceEvent event) {}
    @Override public final void handleUpdateMeetingMessagesEvent(UpdateMeetingMessagesEvent event) {}
    @Override public final void handleVideoCaptureSourceStatusChanged(VideoCaptureSourceStatusChangedEvent event) {}
    @Override public final void handleWhiteboardCaptureStateChangedEvent(WhiteboardCaptureStateChangedEvent event) {}
    @Override public final void onParticipantsUpdated() {}
    @Override public final void onMediaUpdated() {}
    @Override public final void onSettingsUpdated() {}
    @Override public final void handleBreakoutHandoverStartedEvent(BreakoutHandoverStartedEvent event) {}
    @Override public final void handleBreakoutParticipantChangedEvent(BreakoutParticipantChangedEvent event) {}
    @Override public final void handleCallLayoutChangedEvent(CallLayoutChangedEvent event) {}
    @Override public final void handleCameraCaptureStateChangedEvent(CameraCaptureStateChangedEvent event) {}
    @Override public final void handleCaptionSettingsUpdatedEvent(CaptionSettingsUpdatedEvent event) {}
    @Override public final void handleCaptionUpdatedEvent(CaptionUpdatedEvent event) {}
    @Override public final void handleCaptionsEnabledStateChangedEvent(CaptionsEnabledStateChangedEvent event) {}
    @Override public final void handleCaptionsLanguageChangedEvent(CaptionsLanguageChangedEvent event) {}
    @Override public final void handleCohostChangeResponseEvent(CohostChangeResponseEvent event) {}
    @Override public final void handleConferenceEndedEvent(ConferenceEndedEvent event) {}
    @Override public final void handleConferenceLeaveReasonEvent(ConferenceLeaveReasonEvent event) {}
    @Override public final void handleConferencePreJoinedEvent(ConferencePreJoinedEvent event) {}
    @Override public final void handleConferenceSpokenLanguageEvent(ConferenceSpokenLanguageEvent event) {}
    @Override public final void handleDeviceMediaStatesChangedEvent(DeviceMediaStatesChangedEvent event) {}
    @Override public final void handleEjectResponseEvent(EjectResponseEvent event) {}
    @Override public final void handleFullscreenStateChangedEvent(FullscreenStateChangedEvent event) {}
    @Override public final void handleGeminiAvailabilityEvent(GeminiAvailabilityEvent event) {}
    @Override public final void handleGreenroomContextChangedEvent(GreenroomContextChangedEvent event) {}
    @Override public final void handleHandRaiseChangedEvent(HandRaiseChangedEvent event) {}
    @Override public final void handleIncomingVideoStateChangedEvent(IncomingVideoStateChangedEvent event) {}
    @Override public final void handleJoinFailureEvent(JoinFailureEvent event) {}
    @Override public final void handleLastAcknowledgedBreakoutInvitationEvent(LastAcknowledgedBreakoutInvitationEvent event) {}
    @Override public final void handleParticipantIdsEvent(ParticipantIdsEvent event) {}
    @Override public final void handleLocalAudioRemotelyMutedEvent(LocalAudioRemotelyMutedEvent event) {}
    @Override public final void handleLonelyMeetingStateChangedEvent(LonelyMeetingStateChangedEvent event) {}
    @Override public final void handleMeetingRoleChangeRequestEvent(MeetingRoleChangeRequestEvent event) {}
    @Override public final void onStateCleared() {}
}
