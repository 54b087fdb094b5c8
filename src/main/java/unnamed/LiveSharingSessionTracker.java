/*
 * Tracks a live-sharing session for a RemoteFeedController. Posted functions, audience settings
 * and update maps are each wrapped in a StateMachineLambda and enqueued on one SerialTaskQueue
 * built on the given scope. The wrappers differ only in their final kind number: 10, 9 and 8. The
 * timeout comes from timeoutMillis, and the elapsed time starts at zero.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

public final class LiveSharingSessionTracker implements AudienceSettingsListener, NoticeController {
    public final RemoteFeedController session;
    private final CoroutineScope2 context;
    public final long sequence;
    private final long timeoutMillis;
    public final SessionLogger logger;
    public final ClockWrapper clock;
    public final SerialTaskQueue queue;
    public final Duration timeout;
    public Duration elapsed;
    public ListenableFuture pendingFuture;
    public boolean started;
    public boolean stopped;

    public LiveSharingSessionTracker(
            RemoteFeedController session,
            CoroutineScope2 context,
            long sequence,
            long timeoutMillis,
            SessionLogger logger,
            ClockWrapper clock) {
        session.getClass();
        context.getClass();
        logger.getClass();
        clock.getClass();
        this.session = session;
        this.context = context;
        this.sequence = sequence;
        this.timeoutMillis = timeoutMillis;
        this.logger = logger;
        this.clock = clock;
        this.queue = new SerialTaskQueue(context);
        // For example, a timeoutMillis of 30000 gives a 30-second timeout.
        Duration ofMillis = Duration.ofMillis(timeoutMillis);
        ofMillis.getClass();
        this.timeout = ofMillis;
        Duration ofSeconds = Duration.ofSeconds(0);
        ofSeconds.getClass();
        this.elapsed = ofSeconds;
    }

    public final void cancel() {
        // First queues a check of whether the controller is inactive, then cancels any pending
        // future without interrupting it and clears the field, so a second cancel skips that step.
        post(new CaseFunction(1));
        ListenableFuture listenableFuture = this.pendingFuture;
        if (listenableFuture != null) {
            listenableFuture.cancel(false);
            this.pendingFuture = null;
        }
    }

    public final void post(UnaryFunction function) {
        StateMachineLambda lambda = new StateMachineLambda(this, function, null, 10);
        SerialTaskQueue.enqueue(this.queue, lambda);
    }

    @Override
    public final void onAudienceSettings(AudienceSettings audienceSettings) {
        StateMachineLambda it = new StateMachineLambda(this, audienceSettings, null, 9);
        SerialTaskQueue.enqueue(this.queue, it);
    }

    @Override
    public final void onUpdateMap(UpdateMap updateMap) {
        StateMachineLambda it = new StateMachineLambda(this, updateMap, null, 8);
        SerialTaskQueue.enqueue(this.queue, it);
    }
}
