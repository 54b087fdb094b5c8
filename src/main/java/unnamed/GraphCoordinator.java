/*
 * Holds the state shared by frame submission and graph runs: the current GraphSession, a status
 * list, the restart flag, a task queue on a scheduled executor, and the latest pending future.
 * Runs and restarts are submitted to the task queue under this object's lock, and each submission
 * cancels the previous pending future. dispatchFrame delivers frames to the listener only in
 * strictly increasing timestamp order.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class GraphCoordinator {

    public final ProgressListener graphConfig;

    public final FrameTimestampTracker timestampTracker;

    public final Environment runnerHost;

    public final ScheduledExecutorService executor;

    public final GraphLogger logger;

    public final TaskQueue taskQueue;

    /**
     * Starts null; while it is null, FrameSubmitter skips timing and processing.
     */
    public final AtomicReference currentGraph;

    public final AtomicReference statusRef;

    public final AtomicBoolean restartEnabled;

    public ListenableFuture pendingFuture;

    private final Callback listener;

    /**
     * Starts at -1, so the first frame with a timestamp of 0 or more is delivered.
     */
    private long lastTimestamp;

    public GraphCoordinator(
            Callback listener,
            ProgressListener graphConfig,
            FrameTimestampTracker timestampTracker,
            Environment runnerHost,
            ScheduledExecutorService executor) {
        this.listener = listener;
        this.graphConfig = graphConfig;
        this.timestampTracker = timestampTracker;
        this.runnerHost = runnerHost;
        this.executor = executor;
        this.logger = GraphLogger.forName("com/google/android/libraries/communications/effectspipe2/impl/GraphCoordinator");
        this.taskQueue = new TaskQueue((char[]) null, (byte[]) null);
        this.currentGraph = new AtomicReference<>(null);
        this.statusRef = new AtomicReference<>(EmptyList3.INSTANCE);
        this.restartEnabled = new AtomicBoolean(true);
        this.lastTimestamp = -1L;
    }

    public final ListenableFuture scheduleRestart() {
        ListenableFuture future;
        synchronized (this) {
            ListenableFuture pending = this.pendingFuture;
            if (pending != null) {
                pending.cancel(false);
            }
            future = this.taskQueue.submitAsyncOn(new ComputeTask(this, 1), this.executor);
            // getClass acts as a null check on the queue's result.
            future.getClass();
        }
        return future;
    }

    public final void dispatchFrame(ProcessedFrame frame) {
        Callback listenerCallback = this.listener;
        // The listener doubles as the lock, so comparing and updating lastTimestamp and delivering
        // the frame happen as one step; after 100, frames at 100 or 90 are dropped and one at 101
        // is delivered.
        synchronized (listenerCallback) {
            FrameResult frameResult = frame.videoFrame;
            long currentTimestamp = this.lastTimestamp;
            long frameTimestamp = frameResult.timestampMs;
            if (currentTimestamp < frameTimestamp) {
                this.lastTimestamp = frameTimestamp;
                listenerCallback.invoke(frame);
            }
        }
    }
}
