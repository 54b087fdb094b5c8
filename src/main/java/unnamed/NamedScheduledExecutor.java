/*
 * Decorates a ScheduledExecutorService so that each task passed to the overridden execute,
 * schedule and submit methods is first wrapped by the shared TaskDispatcher2 instance and then
 * handed to the wrapped executor. The wrapper keeps a public name that ConfigBuilder.extractName
 * can read.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Wraps every task through {@link TaskDispatcher2} before passing it to the underlying {@link ScheduledExecutorService}. */
public final class NamedScheduledExecutor extends ForwardingScheduledExecutor {
    private final ScheduledExecutorService executor;

    /**
     * Set once at construction; NamedScheduledExecutorFactory passes the pool prefix or the thread
     * name here.
     */
    public final String name;

    /** Wraps the executor under the given name. */
    public NamedScheduledExecutor(ScheduledExecutorService executor, String name) {
        this.executor = executor;
        this.name = name;
    }

    @Override
    protected ScheduledExecutorService delegate() {
        return this.executor;
    }

    @Override
    public void execute(Runnable command) {
        // Immediate work is registered with a zero delay, so the dispatcher's TimedKey gets the
        // current clock time as its primary value.
        command = TaskDispatcher2.getInstance().scheduleRunnable(command, 0, TimeUnit.SECONDS);
        delegate().execute(command);
    }

    @Override
    public ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        // The same delay and unit go to both the dispatcher and the executor, so the key's primary
        // value matches the time at which the executor is asked to run the task.
        command = TaskDispatcher2.getInstance().scheduleRunnable(command, delay, unit);
        return delegate().schedule(command, delay, unit);
    }

    @Override
    public Future submit(Runnable task) {
        task = TaskDispatcher2.getInstance().scheduleRunnable(task, 0, TimeUnit.SECONDS);
        return delegate().submit(task);
    }

    @Override
    public ScheduledFuture schedule(Callable task, long delay, TimeUnit unit) {
        task = TaskDispatcher2.getInstance().scheduleCallable(task, delay, unit);
        return delegate().schedule(task, delay, unit);
    }

    @Override
    public Future submit(Runnable task, Object result) {
        task = TaskDispatcher2.getInstance().scheduleRunnable(task, 0, TimeUnit.SECONDS);
        return delegate().submit(task, result);
    }

    @Override
    public Future submit(Callable task) {
        task = TaskDispatcher2.getInstance().scheduleCallable(task, 0, TimeUnit.SECONDS);
        return delegate().submit(task);
    }
}
