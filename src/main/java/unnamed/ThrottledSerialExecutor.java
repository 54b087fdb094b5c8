package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Implement a serial executor that will delay between executing two requests submitted with {@link
 * #submit}. Only one request is executing at a time.
 */
public final class ThrottledSerialExecutor {

    private static final Logger3 logger =
            new Logger3(ThrottledSerialExecutor.class, LoggerBackend.createDefault());
    private final ScheduledExecutorService scheduler;
    public final Lock2 lock = new Lock2();
    public int state = 1;
    PendingExecution pending;
    private cwzr lastRunTime = cwzr.a;
    public long minDelayMillis;
    public int runCount = 0;

    public ThrottledSerialExecutor(
        ScheduledExecutorService scheduler,
        cwzk minDelay) {
    this.scheduler = scheduler;
    minDelayMillis = minDelay.b;
  }

    private ListenableFuture enqueue(
            cink request,
            Executor executor) {
        SettableFuture resultFuture;
        synchronized (lock) {
            resultFuture = SettableFuture.create();
            pending = new PendingExecution(resultFuture, request, executor);
        }
        return resultFuture;
    }

    public final ListenableFuture submit(
        cink request,
        Executor executor) {
        Lock2 lock = this.lock;
        ListenableFuture result;

        synchronized (lock) {
            int i = state;
            if (i == 3 || i == 4) {
                // A request is already waiting to execute; return the future that will be set when it runs.
                PendingExecution pendingExecution = this.pending;
                pendingExecution.getClass();
                result = pendingExecution.future;
            } else if (i == 1) {
                // Mark that there is an execution waiting and return a future that will be later set.
                result = enqueue(request, executor);

                // Run now or schedule a delayed run, depending on the time since the last run.
                scheduleDelayed();
            } else if (i == 2) {
                // Mark that there is a run pending and set the future when that run completes.
                state = 3;
                result = enqueue(request, executor);
            } else {
                throw new IllegalStateException();
            }
        }

        return result;
    }

    public final void runPending() {
        synchronized (lock) {
            state = 2;

            lastRunTime = new cwzr();

            PendingExecution pendingExecution = this.pending;
            pendingExecution.getClass();
            ListenableFuture taskFuture = ListenableFutureUtils.submitAsync(pendingExecution.request, pendingExecution.executor);
            ListenableFutureUtils.logFailure(
                    ListenableFutureUtils.finallyRun(
                            taskFuture,
                            new PendingTask(this, 19),
                            scheduler),
                    logger.error(),
                    "Error executing current task or calling onExecutionFinish().");
            pendingExecution.future.setFuture(taskFuture);
            pending = null;
        }
    }

    public final void scheduleDelayed() {
        Object lock = this.lock;
        long delay;
        int runId;
        synchronized (lock) {
            delay = new cwzr().b - lastRunTime.b;
            if (delay >= minDelayMillis) {
                runPending();
                return;
            }
            state = 4;
            runId = ++runCount;
            delay = minDelayMillis - delay;
        }
        CallableDispatcher runnable = new CallableDispatcher(this, runId, 2);

        ListenableFutureUtils.logFailure(
                ListenableFutureUtils.scheduleTask(new FutureSupplier2(runnable, 6), delay, TimeUnit.MILLISECONDS, scheduler),
                logger.error(),
                "Error scheduling task for delayed execution.");
    }
}
