/*
 * Watches a meeting's participants, screen sharing, room readiness and a stored preference, and
 * turns them into an integer state that is published as a LonelyMeetingStateChangedEvent. While
 * the meeting is active and has participants, it also runs a pair of delayed tasks. Listener
 * callbacks do no work themselves: each wraps its argument in a runnable and submits it to
 * callbackExecutor. scheduleTimers is where the decision is made. It either cancels both timers
 * and sets a state, or starts a new pair of timers when none is pending, and every state change
 * goes through setState, which drops repeats.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.util.concurrent.Executor;

public final class LonelyMeetingController implements ConferenceSessionListener, MessageListener, ParticipantsListener, StateListener2 {
    public final cujv session;
    public final ConferenceLoggerImpl logger;
    private final cipr scheduler;
    private final MessageSink eventDispatcher;
    public final Executor callbackExecutor;
    private final Duration lonelyDelay;
    private final Duration defaultDelay;
    private final Duration immediateDelay;
    private final Duration extraDelay;
    /**
     * Flags read by scheduleTimers, in this order: meetingEnded and meetingActive, then
     * hasParticipants, roomReady, lonelyMeetingPreference, isScreenSharing and finally
     * lonelyWarningShown.
     */
    public boolean hasParticipants;
    public boolean isScreenSharing;
    public boolean meetingActive;
    public boolean roomReady;
    public boolean lonelyWarningShown;
    public boolean meetingEnded;
    public boolean useShortDelay;
    public boolean lonelyMeetingPreference;
    /**
     * Last state accepted by setState; it starts at 0, the default int value.
     */
    public int currentState;
    /**
     * Delayed task that runs once the chosen delay has passed; null when none is pending, which
     * scheduleTimers checks before it starts a new pair.
     */
    public ListenableFuture endTimer;
    /**
     * Companion task started together with endTimer that runs extraDelay later; cancelTimers
     * clears it together with endTimer.
     */
    private ListenableFuture graceTimer;

    public LonelyMeetingController(
            cujv session,
            ConferenceLoggerImpl logger,
            cipr scheduler,
            cuvr coroutineScope,
            MessageSink eventDispatcher,
            SpeakerAudioController speakerAudioController,
            long lonelyDelaySeconds,
            long defaultDelaySeconds,
            long immediateDelaySeconds,
            long extraDelaySeconds,
            LonelyMeetingPreferenceStore preferenceManager) {

        // Calling getClass() on a null argument throws NullPointerException, so these lines reject
        // null dependencies before any field is assigned.
        session.getClass();
        logger.getClass();
        scheduler.getClass();
        coroutineScope.getClass();
        eventDispatcher.getClass();

        this.session = session;
        this.logger = logger;
        this.scheduler = scheduler;
        this.eventDispatcher = eventDispatcher;
        this.callbackExecutor = new cipz(scheduler);

        Duration lonelyDelay = Duration.ofSeconds(lonelyDelaySeconds);
        lonelyDelay.getClass();
        this.lonelyDelay = lonelyDelay;

        Duration defaultDelay = Duration.ofSeconds(defaultDelaySeconds);
        defaultDelay.getClass();
        this.defaultDelay = defaultDelay;

        Duration immediateDelay = Duration.ofSeconds(immediateDelaySeconds);
        immediateDelay.getClass();
        this.immediateDelay = immediateDelay;

        Duration extraDelay = Duration.ofSeconds(extraDelaySeconds);
        extraDelay.getClass();
        this.extraDelay = extraDelay;

        // roomReady starts true, so until something clears it, scheduleTimers does not stop at the
        // room-readiness check.
        this.roomReady = true;
        // The initial preference is read synchronously from speakerAudioController's scope; the
        // stored preference loaded below is applied later, on callbackExecutor.
        this.lonelyMeetingPreference = (Boolean) ((cvcq) speakerAudioController.scope).e();

        ListenableFuture preference = preferenceManager.loadPreference();
        Executor executor = callbackExecutor;
        // The loaded preference is passed to LiveSharingCallback on callbackExecutor; if the
        // chained future fails, the failure is reported with the message below and is not thrown
        // from the constructor.
        ListenableFuture transformed = AsyncUtils.transformAsyncWith(preference, executor, new LiveSharingCallback(this, 4));
        ErrorReporter3.reportOnFailure(327, transformed, "Failed to initialize lonely meeting preference.");

        // Two coroutine blocks are launched in coroutineScope, one built with
        // speakerAudioController and one with preferenceManager, and both also receive this
        // controller.
        cupz.v(coroutineScope, null, 0, new CoroutineBlock(speakerAudioController, this, null, 0), 3);
        cupz.v(coroutineScope, null, 0, new CoroutineBlock(preferenceManager, this, null, 2), 3);
    }

    /**
     * Cancels both delayed tasks with cancel(false), which does not interrupt a task that is
     * already running, and nulls the fields so the next scheduleTimers call can start a fresh
     * pair.
     */
    public final void cancelTimers() {
        ListenableFuture future = endTimer;
        if (future != null) {
            future.cancel(false);
        }
        ListenableFuture future2 = graceTimer;
        if (future2 != null) {
            future2.cancel(false);
        }
        endTimer = null;
        graceTimer = null;
    }

    /**
     * Does nothing once meetingEnded is set or while meetingActive is false. Otherwise the first
     * matching condition wins, each after cancelling the timers: no participants sets state 3,
     * room not ready or preference set sets 2, and screen sharing sets 8.
     */
    public final void scheduleTimers(boolean immediate) {
        if (!meetingEnded && meetingActive) {
            if (!hasParticipants) {
                cancelAndSetState(3);
            } else if (!roomReady) {
                cancelAndSetState(2);
            } else if (lonelyMeetingPreference) {
                cancelAndSetState(2);
            } else if (isScreenSharing) {
                cancelAndSetState(8);
            } else {
                // Entering state 7 goes through cancelAndSetState, which cancels the pending
                // timers, so the check below then starts a new pair. On later calls currentState
                // is already 7, so this block is skipped, impression 8518 is not logged again and
                // the running timers are kept.
                if (lonelyWarningShown && currentState != 7) {
                    cancelAndSetState(7);
                    logger.logImpression(8518);
                }
                // Timers that are already pending are left alone, so repeated calls never restart
                // the countdown. The delay is chosen like this: if immediate is set,
                // immediateDelay; otherwise, if useShortDelay is set, lonelyDelay; otherwise
                // defaultDelay.
                if (endTimer == null && graceTimer == null) {
                    Duration lonelyDelay;
                    if (immediate) {
                        lonelyDelay = immediateDelay;
                    } else if (useShortDelay) {
                        lonelyDelay = this.lonelyDelay;
                    } else {
                        lonelyDelay = defaultDelay;
                    }
                    endTimer = AsyncUtils.scheduleDelayed(scheduler, lonelyDelay, new DispatchingCallable(this, 14));
                    // The second task fires extraDelay after the first; for example, a 60 s delay
                    // with extraDelay 30 s schedules it 90 s from now.
                    Duration graceDuration = lonelyDelay.plus(extraDelay);
                    graceDuration.getClass();
                    graceTimer = AsyncUtils.scheduleDelayed(scheduler, graceDuration, new DispatchingCallable(this, 10));
                }
            }
        }
    }

    /**
     * Cancelling first means that a state set through this method never leaves timers from the
     * earlier state running.
     */
    public final void cancelAndSetState(int state) {
        cancelTimers();
        setState(state);
    }

    /**
     * Dispatches an event and stores the new state only when the state actually changes. A move
     * from 0 directly to 2 is dropped entirely, so currentState stays 0 and no event is sent;
     * every other state can move to 2.
     */
    public final void setState(int state) {
        int current = currentState;
        if (current == 0 && state == 2) {
            return;
        }
        if (current != state) {
            eventDispatcher.dispatch(new LonelyMeetingStateChangedEvent(state), LonelyMeetingStateChangedHandler.INSTANCE);
            currentState = state;
        }
    }



    @Override
    public final void onSessionStarted(MeetingTrace meetingSessionInfo) {

    }

    @Override
    public final void onConfigChanged(MeetingConfiguration configuration) {
        // A null configuration is rejected on the caller's thread; the configuration itself is
        // applied later by PayloadNotifier on callbackExecutor.
        configuration.getClass();
        PayloadNotifier runnable = new PayloadNotifier(this, configuration, 20, null);
        Executor executor = callbackExecutor;
        AsyncUtils.executeOnExecutor(executor, runnable);
    }


    @Override
    public final void onState(LiveSharingSettingsProto livesharingSettings) {
        ActionRunner runnable = new ActionRunner(livesharingSettings, this, 1, null);
        Executor executor = callbackExecutor;
        AsyncUtils.executeOnExecutor(executor, runnable);
    }



    @Override
    public final void onParticipantsUpdate(chkk addedOrUpdated) {
        // Participant updates, like the messages below, go to ActionRunner with their own mode
        // argument and run on callbackExecutor instead of the calling thread.
        ActionRunner runnable = new ActionRunner(this, addedOrUpdated, 2);
        Executor executor = callbackExecutor;
        AsyncUtils.executeOnExecutor(executor, runnable);
    }

    @Override
    public final void onMessage(chkk messages) {
        ActionRunner runnable = new ActionRunner(this, messages, 0);
        Executor executor = callbackExecutor;
        AsyncUtils.executeOnExecutor(executor, runnable);
    }
}
