/*
 * Holds everything one retried operation needs (step runner, executor, scheduler, retry strategy,
 * options, name and step listener) and starts it. create is the only way to obtain an instance,
 * and it starts the instance immediately. start submits a StepStarter built on this task to
 * executor and returns that submission's future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public final class RetryingTask {
    public static final Logger3 LOGGER = ClientLogs.create(RetryingTask.class);
    public final Transform stepRunner;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final RetryStrategy retrySettings;
    public final RetryOptions options;
    public final String name;
    public final StepListener listener;
    /**
     * Each task gets its own counter, starting at zero.
     */
    public final AtomicInteger pendingCount;

    private RetryingTask(Transform stepRunner, Executor executor, ScheduledExecutorService scheduledExecutorService, RetryStrategy retrySettings, RetryOptions options, String name, StepListener stepListener) {
        super();
        this.pendingCount = new AtomicInteger(0);
        this.stepRunner = stepRunner;
        this.executor = executor;
        this.scheduler = scheduledExecutorService;
        this.retrySettings = retrySettings;
        this.options = options;
        this.name = name;
        this.listener = stepListener;
    }

    public static ListenableFuture create(Transform runnable, Executor executor, ScheduledExecutorService scheduledExecutorService, RetryStrategy retrySettings, RetryOptions options, String name, StepListener stepListener) {
        RetryingTask task = new RetryingTask(runnable, executor, scheduledExecutorService, retrySettings, options, name, stepListener);
        return task.start();
    }

    public final ListenableFuture start() {
        // The StepStarter receives this task, so it can reach the runner, settings, listener and
        // counter through the public fields above.
        StepStarter starter = new StepStarter(this, 18);
        return ListenableFutureUtils.submitAsync(starter, this.executor);
    }
}
