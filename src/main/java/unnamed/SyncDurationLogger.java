/*
 * Times a session with a stopwatch and logs its end as client event 10020, carrying the elapsed
 * milliseconds, the recorded state and the end reason. startTracking starts timing if the app is
 * in the foreground, and otherwise marks the session deferred. resumeTimer later starts a deferred
 * session. stopTracking and finishSession end it through logSessionEnd, which resets the
 * stopwatch, the state and the deferred flag. Each method synchronizes on this, so calls from
 * several threads are serialized.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class SyncDurationLogger {
    private final Stopwatch2 stopwatch;
    private boolean isDeferred;
    private final InboxDataStore eventLogger;
    /**
     * Reset value is 1. logSessionEnd writes recordedState minus 1, so a reset session logs 0.
     */
    private int recordedState;
    private final ClientTimerEventType sessionInfo;
    private final AppFocusHub stateSource;

    public SyncDurationLogger(AppFocusHub stateSource, InboxDataStore eventLogger, Builder2 builderBridge, ClientTimerEventType sessionInfo) {
        this.recordedState = 1;
        this.isDeferred = false;
        this.stateSource = stateSource;
        this.eventLogger = eventLogger;
        this.stopwatch = builderBridge.createStopwatch();
        this.sessionInfo = sessionInfo;
    }

    private final void logSessionEnd(int sessionEndReason) {
        synchronized (this) {
            Stopwatch2 cur = this.stopwatch;
            long elapsedTime = cur.elapsed(TimeUnit.MILLISECONDS);
            boolean running = cur.running;
            // A session counts as active if the stopwatch runs or has any elapsed time. An idle
            // session is still reset but logs nothing.
            boolean isActive = running || elapsedTime > 0L;
            int oldState = this.recordedState;
            cur.reset();
            recordedState = 1;
            this.isDeferred = false;
            if (isActive) {
                InboxDataStore eventLogger = this.eventLogger;
                EventBuilder eventBuilder = ClientEventFactory.createEvent(10020);
                eventBuilder.threadKey = this.sessionInfo;
                eventBuilder.threadId = elapsedTime;
                SessionEndInfo defaultInstance = SessionEndInfo.DEFAULT_INSTANCE;
                MessageBuilder5 msgBuilder = defaultInstance.newBuilder();
                msgBuilder.ensureMutable();
                SessionEndInfo info = (SessionEndInfo) msgBuilder.instance;
                // For example, recordedState 3 with reason 3 logs width 2 and height 2. A
                // recordedState of 0 reaches throw null, which raises NullPointerException.
                int state = oldState - 1;
                if (oldState != 0) {
                    info.width = state;
                    info.bitField0 |= 1;
                    msgBuilder.ensureMutable();
                    info = (SessionEndInfo) msgBuilder.instance;
                    int otherState = sessionEndReason - 1;
                    info.height = otherState;
                    info.bitField0 |= 2;
                    eventBuilder.bodyExtra = (SessionEndInfo) msgBuilder.buildPartial();
                    UserForegroundState fgState = eventBuilder.build();
                    eventLogger.findMessage(fgState);
                } else {
                    throw null;
                }
            }
        }
    }

    public final void finishSession() {
        synchronized (this) {
            Stopwatch2 cur = this.stopwatch;
            boolean running = cur.running;
            if (running) {
                // Only a running stopwatch is ended, with reason 3; a deferred session stays
                // deferred.
                this.logSessionEnd(3);
            }
        }
    }

    final void resumeTimer() {
        synchronized (this) {
            boolean isDeferred = this.isDeferred;
            if (isDeferred) {
                // A deferred session resumed in the foreground records state 3.
                this.recordedState = 3;
                Stopwatch2 cur = this.stopwatch;
                cur.start();
                this.isDeferred = false;
            }
        }
    }

    public final void startTracking() {
        synchronized (this) {
            boolean tracking = this.isTracking();
            // Does nothing while already running or deferred, so repeated starts keep the first
            // timing.
            if (!tracking) {
                this.recordedState = 1;
                AppFocusHub state = this.stateSource;
                Stopwatch2 cur = this.stopwatch;
                AppSessionState focusState = state.getState();
                cur.reset();
                AppVisibility focus = focusState.focusState;
                AppVisibility focusState2 = AppVisibility.FOREGROUND;
                if (focus == focusState2) {
                    this.recordedState = focus.getProtoValue();
                    cur.start();
                    this.isDeferred = false;
                } else {
                    this.isDeferred = true;
                }
            }
        }
    }

    public final void stopTracking() {
        synchronized (this) {
            boolean tracking = this.isTracking();
            if (tracking) {
                AppFocusHub state = this.stateSource;
                int state2 = state.getState().focusState.getProtoValue();
                // The end reason is the current focus proto value, and logSessionEnd subtracts 1
                // from it.
                this.logSessionEnd(state2);
            }
        }
    }

    /**
     * Tracking means either running or deferred while waiting for the foreground.
     */
    final boolean isTracking() {
        synchronized (this) {
            Stopwatch2 cur = this.stopwatch;
            boolean running = cur.running;
            if (!running) {
                boolean deferred = this.isDeferred;
                if (!deferred) {
                    return false;
                }
            }
            return true;
        }
    }
}
