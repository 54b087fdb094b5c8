/*
 * Tracks meeting-timer state as two immutable snapshots, a MeetingTimerStatus and the latest
 * MeetingTimerAnnouncement, and publishes each change through updateNotifier under one of two
 * cache keys. Conference updates and settings callbacks are not handled inline but wrapped in
 * lambdas and enqueued on serialExecutor, a SerialTaskQueue built over scheduler. updateTimerState
 * decides whether a timer event also produces an on-screen announcement through eventLogger.
 * computeDelayUntil converts a timestamp into a delay from now, adjusted by the optional clock
 * offset and clamped at zero.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class MeetingTimer implements LifecycleAware, Listener, ConferenceEventSink, ActivityLifecycle {
    public final Clock clock;
    public final BackgroundExecutor executor;
    /**
     * Holds at most one outstanding future; cancelPendingUpdate cancels it and resets it to null.
     */
    public ListenableFuture pendingFuture;
    public final AnnouncementPresenter eventLogger;
    /**
     * Announcements from updateTimerState are shown only when this count is exactly 1.
     */
    public final AtomicInteger subscriberCount;
    /**
     * Gates announcements and is copied into each stored announcement unless the event is a
     * visible running event, which stores true.
     */
    public boolean started;
    public final TimerTextProvider timerTextProvider;
    private final cuvr scheduler;
    private final CacheStore2 updateNotifier;
    private final TimeSource timeSource;
    private final TimeOffsetProvider timeOffsetProvider;
    public final CacheStore3 taskRunner;
    public final long timeoutMs;
    public final SerialTaskQueue serialExecutor;
    public MeetingTimerStatus timerStatus;
    public MeetingTimerAnnouncement timerState;
    /**
     * Written by onModelUpdate; atomic so it can be read from other threads without locking.
     */
    public final AtomicBoolean companionMode;
    private final VisibilityListener visibilityListener;

    public static final CacheKey TIMER_DATA_SOURCE_KEY = new CacheKey("meeting_timer_local_data_source");
    public static final CacheKey TIMER_ANNOUNCEMENT_DATA_SOURCE_KEY = new CacheKey("meeting_timer_announcement_local_data_source");

    public MeetingTimer(BackgroundExecutor executor, cuvr scheduler, CacheStore2 updateNotifier, TimeSource timeSource, Clock clock, TimeOffsetProvider timeOffsetProvider, CacheStore3 taskRunner, StateSource stateSource, AnnouncementPresenter eventLogger, TimerTextProvider timerTextProvider, long timeoutMs) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.updateNotifier = updateNotifier;
        this.timeSource = timeSource;
        this.clock = clock;
        this.timeOffsetProvider = timeOffsetProvider;
        this.taskRunner = taskRunner;
        this.eventLogger = eventLogger;
        this.timerTextProvider = timerTextProvider;
        this.timeoutMs = timeoutMs;

        this.subscriberCount = new AtomicInteger(0);
        this.serialExecutor = new SerialTaskQueue(scheduler);
        // Starts in state 1, which toString prints as NOT_ACTIVE, with 0 seconds left; since
        // updateTimerState requires a nonzero remaining time, no announcement can appear before
        // setTimerStatus stores one.
        this.timerStatus = new MeetingTimerStatus(1, 0L);
        this.timerState = new MeetingTimerAnnouncement(TimerUninitializedEvent.INSTANCE, false);
        this.companionMode = new AtomicBoolean(false);
        this.visibilityListener = new LifecycleCallback(this, 1);
    }

    /**
     * Divides as a double before rounding, so 2400 ms becomes 2.4 before MathUtils.roundToLong
     * turns it into a long, instead of integer division discarding the fraction first.
     */
    public static final long millisToSeconds(long millis) {
        return MathUtils.roundToLong(millis / 1000.0);
    }

    @Override
    public final void attachTo(hnf lifecycleRegistry) {
        lifecycleRegistry.getClass();
        ThreadChecker.check();
        lifecycleRegistry.c(this.visibilityListener);
    }

    /**
     * A running or started event that arrives while not visible is dropped with no state change or
     * notification. A visible running event is stored with its flag forced to true and published
     * without any announcement. Every other event reaches the announcement check, then is stored
     * with the current started flag and published.
     */
    public final void updateTimerState(CaptionLanguageUtils newState, boolean isVisible) {
        if ((newState instanceof TimerRunningEvent) || (newState instanceof TimerStartedEvent)) {
            if (!isVisible) {
                return;
            }
            if (newState instanceof TimerRunningEvent) {
                this.timerState = new MeetingTimerAnnouncement(newState, true);
                this.updateNotifier.notifyChanged(CompletedFuture.INSTANCE, TIMER_ANNOUNCEMENT_DATA_SOURCE_KEY);
                return;
            }
        }
        // An announcement needs a nonzero remaining time, started set, a canceled or started
        // event, and exactly one subscriber; for example, 90 seconds left, started true, one
        // subscriber and a TimerStartedEvent shows startedText for that event.
        if ((this.timerStatus.timeRemainingInSec != 0) && this.started) {
            if ((newState instanceof TimerCanceledEvent) || (newState instanceof TimerStartedEvent)) {
                if (this.subscriberCount.get() == 1) {
                    AnnouncementPresenter presenter = this.eventLogger;
                    AnnouncementBuilder builder = new AnnouncementBuilder(null);
                    // Every announcement built here uses duration 3, show policy 2 and the TIMER
                    // category; only the text varies.
                    builder.duration = 3;
                    builder.showPolicy = 2;
                    builder.setCategory(AnnouncementCategory.TIMER);
                    TimerTextProvider textProvider = this.timerTextProvider;
                    String string;
                    if (cupz.e(newState, TimerUninitializedEvent.INSTANCE) || cupz.e(newState, TimerPausedEvent.INSTANCE) || cupz.e(newState, TimerResumedEvent.INSTANCE) || cupz.e(newState, TimerRunningEvent.INSTANCE) || cupz.e(newState, TimerEndedEvent.INSTANCE)) {
                        string = "";
                    } else if (cupz.e(newState, TimerCanceledEvent.INSTANCE)) {
                        string = textProvider.canceledText();
                    } else {
                        if (!(newState instanceof TimerStartedEvent)) {
                            throw new cukb();
                        }
                        // The started text is built from the event's own timeRemaining, not from
                        // timerStatus.
                        string = textProvider.startedText(((TimerStartedEvent) newState).timeRemaining);
                    }
                    builder.setText(string);
                    presenter.show(builder.build());
                }
            }
        }
        // Runs for all events not returned early, including those that did not announce, so
        // subscribers to the announcement key see every change.
        this.timerState = new MeetingTimerAnnouncement(newState, this.started);
        this.updateNotifier.notifyChanged(CompletedFuture.INSTANCE, TIMER_ANNOUNCEMENT_DATA_SOURCE_KEY);
    }

    /**
     * cancel(false) does not interrupt a task already running; clearing the field makes a second
     * call a no-op.
     */
    public final void cancelPendingUpdate() {
        ListenableFuture listenableFuture = this.pendingFuture;
        if (listenableFuture != null) {
            listenableFuture.cancel(false);
            this.pendingFuture = null;
        }
    }

    @Override
    public final void onModelUpdate(ParticipationMode event) {
        event.getClass();
        // Companion mode is true only for PARTICIPATION_MODE_COMPANION; every other mode clears
        // it.
        this.companionMode.set(event == ParticipationMode.PARTICIPATION_MODE_COMPANION);
    }

    @Override
    public final void onStateChanged(ConferenceUpdate update, boolean enabled) {
        ActionSuspendLambda2 actionSuspendLambda2 = new ActionSuspendLambda2(update, this, enabled, null, 6);
        // Queued on serialExecutor instead of run here, so the update runs as a task of that queue
        // rather than on the caller's thread.
        SerialTaskQueue.enqueue(this.serialExecutor, actionSuspendLambda2);
    }

    @Override // unnamed.Listener
    public final void onState(LiveSharingSettingsProto liveSharingSettingsProto) {
        StateMachineLambda stateMachineLambda = new StateMachineLambda(liveSharingSettingsProto, this, null, 12);
        SerialTaskQueue.enqueue(this.serialExecutor, stateMachineLambda);
    }

    /**
     * Replaces the whole status object and notifies only TIMER_DATA_SOURCE_KEY, leaving the
     * announcement untouched.
     */
    public final void setTimerStatus(int newState, long timeInSeconds) {
        this.timerStatus = new MeetingTimerStatus(newState, timeInSeconds);
        this.updateNotifier.notifyChanged(CompletedFuture.INSTANCE, TIMER_DATA_SOURCE_KEY);
    }

    public final long computeDelayUntil(Timestamp5 timestamp) {
        // A missing offset counts as zero, so the delay is measured against the unadjusted
        // timestamp.
        Duration duration = (Duration) OptionalUtils.orNull(this.timeOffsetProvider.offset());
        if (duration == null) {
            duration = Duration.ZERO;
            duration.getClass();
        }

        Duration between = Duration.between(this.timeSource.now(), Preconditions2.toInstant(timestamp).plus(duration));
        between.getClass();

        // Seconds and nanoseconds are converted separately and summed; for example, with now at
        // 100 s, a timestamp of 105 s and an offset of 2 s, the delay is 7 s.
        long m = DurationMath.plus(cupz.J(between.getSeconds(), TimeUnitKind.SECONDS), cupz.I(between.getNano(), TimeUnitKind.NANOSECONDS));
        // A delay that has already passed is reported as zero.
        if (DurationMath.isNegative(m)) {
            // A target already passed, such as a timestamp of 95 s with now at 100 s, gives the
            // zero duration instead of a negative value.
            return DurationMath.plus(cupz.J(Duration.ZERO.getSeconds(), TimeUnitKind.SECONDS), cupz.I(Duration.ZERO.getNano(), TimeUnitKind.NANOSECONDS));
        }
        return m;
    }
}
