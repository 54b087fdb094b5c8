/*
 * Shared base for execution policies that run async tasks under a ReentrantLock and track the one
 * in flight in currentTask. The static initializer creates the SchedulerHolder singleton from the
 * default CachedExecutorProvider using double-checked locking. executeAsCurrentTask submits a task
 * and registers a runnable to run after it, storing the wrapped future as currentTask.
 * warnIfNotDone schedules a delayed log entry carrying an ExecutorFailureException and attaches a
 * listener to the watched future; subclasses call both from execute while holding the lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public abstract class ExecutionBase {
    public static final int ZERO;
    private static final Logger3 logger = new Logger3(ExecutionBase.class, LoggerFactory.createDefault());
    private static final SchedulerHolder schedulerHolder;
    private static final TimeUnit timeoutUnit = TimeUnit.SECONDS;
    /**
     * The tracked in-flight future or null; the shown code writes it only while holding lock.
     */
    public ListenableFuture currentTask;
    public final Lock lock = new ReentrantLock();

    static {
        ZERO = 0;
        // Double-checked on SchedulerHolder.lock so only one SchedulerHolder is created even if
        // several execution classes initialize at once.
        if (SchedulerHolder.instance == null) {
            Lock2 lock = SchedulerHolder.lock;
            synchronized (lock) {
                if (SchedulerHolder.instance == null) {
                    ExecutorProvider2 cachedExecutorProvider = ExecutorConfigHolder.defaultProvider;
                    SchedulerHolder.instance = new SchedulerHolder(cachedExecutorProvider);
                }
            }
        }
        schedulerHolder = SchedulerHolder.instance;
    }

    protected ExecutionBase() {
    }

    /**
     * Pairs the future with the provider's scheduled executor in a JobLifecycle. Only when the
     * logger level is loggable does it schedule a ScheduledRunnable holding an
     * ExecutorFailureException built from description, and attach a listener that hands the
     * resulting guard to a SwitchedRunnable when the future completes.
     */
    public static void warnIfNotDone(ListenableFuture future, String description) {
        ExecutorProvider2 executorProvider2 = schedulerHolder.provider;
        // The cast relies on the holder's provider being a CachedExecutorProvider, which holds for
        // the default set in the static initializer.
        JobLifecycle jobLifecycle = new JobLifecycle(future, ((CachedExecutorProvider) executorProvider2).provide());
        LogWriter atLevel = logger.atLevel();
        TimeUnit timeUnit = timeoutUnit;
        Object[] objArr = new Object[0];
        if (atLevel.isLoggable()) {
            // description is passed to Strings2.format as a format string with an empty argument
            // array.
            ExecutorFailureException executorFailureException = new ExecutorFailureException(Strings2.format(description, objArr));
            ScheduledRunnable scheduledRunnable = new ScheduledRunnable(jobLifecycle, atLevel, executorFailureException, 13, (char[]) null);
            ScheduledGuard guard;
            // When overrideExecutor holds a TimeoutGuard, its guard is used and nothing is
            // scheduled on the real executor.
            TimeoutGuard timeoutGuard = (TimeoutGuard) SchedulerHolder.overrideExecutor.get();
            if (timeoutGuard != null) {
                guard = timeoutGuard.guard();
            } else {
                // The delay is 30 of timeoutUnit, i.e. 30 seconds.
                ScheduledFuture scheduledFuture = ((ScheduledExecutorService) jobLifecycle.executor).schedule(scheduledRunnable, 30L, timeUnit);
                guard = new ScheduledGuard(scheduledFuture, null);
            }
            ListenableFuture watched = (ListenableFuture) jobLifecycle.future;
            guard.getClass();
            SwitchedRunnable switchedRunnable = new SwitchedRunnable(guard, 15);
            SwitchingCallback switchingCallback = new SwitchingCallback(switchedRunnable, 12);
            FailureCallback11 failureCallback11 = new FailureCallback11(switchedRunnable, 10);
            // The same SwitchedRunnable backs both the success and the failure callback, so the
            // guard is handled whichever way the future ends.
            CallbackListener callbackListener = new CallbackListener(watched, new ResultCallback(switchingCallback, failureCallback11, 2));
            watched.addListener(callbackListener, cioh.INSTANCE);
        }
    }

    /**
     * The lock is reentrant, so subclasses may call this while already holding it; cgxp.r is given
     * the condition that no task is current.
     */
    protected final ListenableFuture executeAsCurrentTask(cink asyncCallable, Executor executor) {
        ListenableFuture listenableFuture;
        ListenableFuture finallyRun;
        Lock lock = this.lock;
        lock.lock();
        try {
            cgxp.r(this.currentTask == null, "currentTask is not null in executeAsCurrentTask!");
            ListenableFuture submitAsync = ListenableFutureUtils.submitAsync(asyncCallable, executor);
            this.currentTask = submitAsync;
            SettableFuture create = SettableFuture.create();
            // currentTask ends up as this SettableFuture, which follows the finallyRun wrapper
            // rather than the submitted future.
            this.currentTask = create;
            finallyRun = ListenableFutureUtils.finallyRun(submitAsync, new SwitchedRunnable(this, 14), cioh.INSTANCE);
            create.setFuture(finallyRun);
            // The caller gets the submitted future itself, not the wrapper stored in currentTask.
            listenableFuture = submitAsync;
            lock.unlock();
            return listenableFuture;
        } catch (Throwable th) {
            lock.unlock();
            throw th;
        }
    }

    @Deprecated
    public abstract ListenableFuture execute(cink asyncCallable, Executor executor);
}
