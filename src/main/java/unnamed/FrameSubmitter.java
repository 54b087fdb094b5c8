/*
 * Entry point for input frames. It records the arrival time of each frame's timestamp and, when
 * the active graph session is pending, submits the frame to it for processing. When restart is
 * enabled it also passes the frame to the coordinator's listener. The GraphCoordinator is built
 * here with a completion callback that points back at this object, and addListener keeps a single
 * consumer in consumerRef.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class FrameSubmitter implements FrameConsumer {

    public final GraphCoordinator coordinator;

    public final AtomicReference consumerRef;

    public FrameSubmitter(
            ProgressListener config,
            Environment host,
            Clock clock,
            ScheduledExecutorService executor) {
        this.coordinator = new GraphCoordinator(
                new CompletionCallback(this, 15),
                config,
                new FrameTimestampTracker(config, clock),
                host,
                executor
        );
        this.consumerRef = new AtomicReference<>();
    }

    @Override
    public final void onFrame(FrameResult frame) {
        GraphCoordinator coord = this.coordinator;
        // With no active session nothing is timed or submitted, but the restart check below still
        // runs.
        GraphSession graphSession = (GraphSession) coord.currentGraph.get();
        if (graphSession != null) {
            FrameTimestampTracker tracker = coord.timestampTracker;
            long timestampMs = frame.timestampMs;
            Object lock = tracker.httpClient;
            // The map from timestamp to arrival time is updated under its own monitor; a repeated
            // timestamp overwrites the earlier arrival time.
            synchronized (lock) {
                Long boxedTs = Long.valueOf(timestampMs);
                Clock clock = (Clock) tracker.notifier;
                Long nowNs = clock.elapsedRealtimeNanos();
                Long previous = (Long) ((WebViewPool) lock).put(boxedTs, nowNs);
            }
            ListenableFuture result;
            SessionState state = graphSession.gpuResources;
            boolean isPending = state.isPending();
            // When the session is not pending the frame is not processed; the callback is attached
            // instead to a future made by cflk.A from Unit2.INSTANCE, so both paths report through
            // EffectsFailureCallback.
            if (isPending) {
                // The task holds its own reference and releases it when it finishes.
                frame.retain();
                ProcessingTask task = new ProcessingTask(graphSession, frame, 19, null);
                Environment env = graphSession.host;
                Executor executor = (Executor) env.executor;
                result = ExecutorUtils.executeAsync(executor, task);
            } else {
                Unit2 unit = Unit2.INSTANCE;
                result = cflk.A(unit);
            }
            EffectsFailureCallback cb = new EffectsFailureCallback(coord, 3);
            AsyncTraceHelpers.addTracedCallback(result, cb, cioh.INSTANCE);
        }
        AtomicBoolean restartFlag = coord.restartEnabled;
        boolean enabled = restartFlag.get();
        if (enabled) {
            // This runs whether or not a session exists; the coordinator drops the frame unless
            // its timestamp is newer than the last one dispatched.
            ProcessedFrame processed = new ProcessedFrame(frame, false);
            coord.dispatchFrame(processed);
        }
    }

    @Override
    public final void addListener(Consumer listener) {
        this.consumerRef.set(listener);
    }
}
