/*
 * Holds immutable settings for building the shared scheduled executor: a thread-factory provider,
 * an executor factory, a clock and an idle timeout.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ExecutorConfig extends ConditionTypeD {
    public static final TimeUnit DEFAULT_IDLE_TIMEOUT_UNIT = TimeUnit.MINUTES;
    public final ExecutorProvider2 threadFactoryProvider;
    public final ListenableFutureUtils executorFactory;
    public final Clock3 clock;
    public final long idleTimeout;
    public final TimeUnit idleTimeoutUnit;

    public ExecutorConfig(ExecutorProvider2 executorProvider2, ListenableFutureUtils listenableFutureUtils, Clock3 clock3, TimeUnit timeUnit) {
        super((byte[]) null);
        // idleTimeout is 5 whatever the arguments are; only its unit varies, e.g. 5 minutes with
        // DEFAULT_IDLE_TIMEOUT_UNIT.
        long j = 5;
        this.threadFactoryProvider = executorProvider2;
        this.executorFactory = listenableFutureUtils;
        this.clock = clock3;
        idleTimeout = j;
        this.idleTimeoutUnit = timeUnit;
    }
}
