/*
 * Keeps a repeating heartbeat task running only while the conference is in the livestream state,
 * launching it on entry and cancelling it on any other state. Each instance makes a random UUID
 * its session id at construction and hands itself to the task it launches.
 */
package unnamed;

import j$.time.Duration;

import java.util.UUID;

public final class HeartbeatSender implements StateListener {

    /**
     * Interval given to RepeatingTaskLambda: 60 seconds.
     */
    private static final Duration HEARTBEAT_INTERVAL = DurationUtils.durationOfSecondsInt(60);
    public static final Logger LOGGER = Logger.forName("com/google/android/libraries/communications/conference/service/impl/core/livestreamstate/HeartbeatSender");
    private final CoroutineScope2 scope;

    /**
     * Set when the loop launches and reset to null on any non-livestream state, so repeated
     * livestream states never start a second loop.
     */
    private Job heartbeatJob;
    public final String sessionId;

    public final CaptionState captionState;

    public final ShardedFlow client;

    public HeartbeatSender(CaptionState captionState, CoroutineScope2 coroutineScope,  ShardedFlow shardedFlow) {
        captionState.getClass();
        coroutineScope.getClass();
        shardedFlow.getClass();
        this.captionState = captionState;
        this.scope = coroutineScope;
        this.client = shardedFlow;
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        this.sessionId = uuid;
    }

    @Override
    public final void onStateChanged(ConferenceState2 conferenceState) {
        if (conferenceState instanceof InLivestreamState) {
            if (this.heartbeatJob == null) {
                Duration duration = HEARTBEAT_INTERVAL;
                MultiCaseSuspendLambda2 heartbeat = new MultiCaseSuspendLambda2(this, null, 12);
                this.heartbeatJob = Intrinsics.launch(this.scope, null, 0, new RepeatingTaskLambda(heartbeat, duration, null, 6), 3);
            }
        } else {
            if (this.heartbeatJob != null) {
                this.heartbeatJob.cancel(null);
            }
            this.heartbeatJob = null;
        }
    }
}
