/*
 * Singleton slot (volatile instance, created under lock) holding the executor provider, plus a
 * static overrideExecutor that ExecutionBase reads as an optional TimeoutGuard in place of real
 * scheduling.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SchedulerHolder {
    public static volatile SchedulerHolder instance;
    public static final Lock2 lock = new Lock2();
    public static final AtomicReference overrideExecutor = new AtomicReference();
    public final ExecutorProvider2 provider;

    public SchedulerHolder(ExecutorProvider2 executorProvider2) {
        this.provider = executorProvider2;
    }
}
