/*
 * Session front that owns one FrameSubmitter and reaches the shared GraphCoordinator through it.
 * getFrameSink hands out the submitter, and processFrames queues a graph run for new flags and
 * frames. flush schedules a restart, and close clears the consumer before scheduling one. Each of
 * these requests first cancels the coordinator's pending future while holding the coordinator's
 * lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class GraphController implements EffectsSession {

    public final FrameSubmitter submitter;

    public GraphController(
            ProgressListener config,
            Environment host,
            Clock clock,
            ScheduledExecutorService executor) {
        this.submitter = new FrameSubmitter(config, host, clock, executor);
    }

    @Override
    public final FrameConsumer getFrameSink() {
        return this.submitter;
    }

    @Override
    public final ListenableFuture processFrames(FlagHolder4 flags, List frames, boolean deferStop) {
        GraphCoordinator coordinator = this.submitter.coordinator;
        // deferStop true turns off pass-through in FrameSubmitter.onFrame and false turns it on;
        // the flag is set before the lock is taken, so it takes effect even while an earlier
        // request holds the lock.
        coordinator.restartEnabled.set(!deferStop);
        synchronized (coordinator) {
            ListenableFuture pending = coordinator.pendingFuture;
            if (pending != null) {
                // cancel(false) does not interrupt a task that is already running; the new task is
                // queued regardless.
                pending.cancel(false);
            }
            TaskQueue queue = coordinator.taskQueue;
            TaskCallable3 task = new TaskCallable3(coordinator, flags, frames, 15);
            ScheduledExecutorService executor = coordinator.executor;

            // Submit task to queue with the associated executor
            ListenableFuture submitted = queue.submitWithExecutor(task, executor);
            submitted.getClass();

            // Register completion callback by transforming the result
            CompletionCallback callback = new CompletionCallback(coordinator, 14);
            ListenableFuture transformed = ExecutorUtils.transformWithExecutor(submitted, executor, callback);

            // Stored under the lock so the next processFrames or scheduleRestart cancels this run;
            // the caller gets the transformed future, not the raw submission.
            coordinator.pendingFuture = transformed;
            return transformed;
        }
    }

    @Override
    public final ListenableFuture flush() {
        GraphCoordinator coordinator = this.submitter.coordinator;
        GraphCoordinator coord = coordinator;
        ListenableFuture restartFuture = coord.scheduleRestart();
        return restartFuture;
    }

    @Override
    public final void close() {
        FrameSubmitter targetSubmitter = this.submitter;
        // The consumer is cleared before the restart is scheduled, and the restart future gets a
        // traced EffectsFailureCallback with case 4, run on cioh.INSTANCE.
        targetSubmitter.consumerRef.set(null);
        GraphCoordinator coordinator = targetSubmitter.coordinator;
        GraphCoordinator coord = coordinator;
        ListenableFuture restartFuture = coord.scheduleRestart();
        EffectsFailureCallback callback = new EffectsFailureCallback(coordinator, 4);
        cioh executor = cioh.INSTANCE;
        AsyncTraceHelpers.addTracedCallback(restartFuture, callback, executor);
    }
}
