/*
 * Wraps runnables and callables into tasks tagged with a TimedKey whose times come from the
 * dispatcher's clock. A single shared dispatcher is created lazily under a static lock and
 * returned by getInstance to callers such as NamedScheduledExecutor; each wrap runs while holding
 * the per-instance lock.
 */
package unnamed;

import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** Wraps tasks together with a {@link TimedKey} before they are run. */
public final class TaskDispatcher2 {
    public final Clock2 clock;

    private static TaskDispatcher2 instance = null;

    private static final Lock2 instanceLock;

    public final Lock2 lock = new Lock2();

    static {
        new Random();
        instanceLock = new Lock2();
    }

    /**
     * Acquires and releases the instance lock and holds no state. When called from the wrap
     * methods, which already hold that lock, it returns at once because Java monitors are
     * reentrant.
     */
    public void awaitIdle() {
        synchronized (lock) {
        }
    }

    Runnable scheduleRunnable(final Runnable runnable, long timestamp, TimeUnit unit) {
        synchronized (lock) {
            final TimedKey timedKey = new TimedKey(this, unit.toMillis(timestamp));
            // For example, a delay of 5 seconds converts to 5000 ms, so primary is nowMillis()
            // plus 5000, while the constructor bases deadline on clock.now().
            timedKey.primary = clock.nowMillis() + unit.toMillis(timestamp);
            ConfigBuilder.extractName(runnable);
            awaitIdle();
            return new ScheduledRunnable(this, timedKey, runnable, 8, (char[]) null);
        }
    }

    Callable scheduleCallable(final Callable callable, long timestamp, TimeUnit unit) {
        Objects.requireNonNull(callable);
        synchronized (lock) {
            final TimedKey timedKey = new TimedKey(this, unit.toMillis(timestamp));
            timedKey.primary = clock.nowMillis() + unit.toMillis(timestamp);
            ConfigBuilder.extractName(callable);
            awaitIdle();
            return new DispatchCallable(this, timedKey, callable, 5, null);
        }
    }

    /**
     * The first call builds the dispatcher with the system clock, and every later call returns
     * that same object.
     */
    public static TaskDispatcher2 getInstance() {
        TaskDispatcher2 dispatcher;
        synchronized (instanceLock) {
            dispatcher = instance;
            if (dispatcher == null) {
                dispatcher = new TaskDispatcher2(MetricsConstants.SYSTEM_CLOCK);
                instance = dispatcher;
            }
        }
        return dispatcher;
    }

    public TaskDispatcher2(Clock2 clock) {
        Objects.requireNonNull(clock);
        new DispatcherState((byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
        this.clock = clock;
    }
}
