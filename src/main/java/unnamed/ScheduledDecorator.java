/*
 * FutureDecorator that attaches a FailureHandler7 wrapping a DecoratorTask bound to this instance
 * to each future it decorates, and returns the future that attach produces. decorate itself uses
 * none of the stored data store, scheduler or executor sources.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledDecorator implements FutureDecorator {
    public static final Logger3 logger;
    public final InboxDataStore config;
    public final ScheduledExecutorService scheduler;
    public final ExecutorSource primaryExecutor;
    public final ExecutorSource secondaryExecutor;

    static {
        logger = new Logger3(ScheduledDecorator.class, LogBackend.create());
    }

    public ScheduledDecorator(final InboxDataStore dataStore, ScheduledExecutorService scheduledExecutorService, ExecutorSource primaryExecutor, ExecutorSource secondaryExecutor) {
        this.config = dataStore;
        this.scheduler = scheduledExecutorService;
        this.primaryExecutor = primaryExecutor;
        this.secondaryExecutor = secondaryExecutor;
    }

    @Override
    public final ListenableFuture decorate(final ListenableFuture listenableFuture) {
        // A new task and handler are created on each call, so each decorated future gets its own.
        final DecoratorTask runnable = new DecoratorTask(this, 19);
        final FailureHandler7 failureCallback = new FailureHandler7(runnable);
        // The callback is attached with DirectExecutor2 rather than one of the stored executors.
        ListenableFuture<?> listenableFuture2 = ListenableFutureUtils.attach(listenableFuture, failureCallback, DirectExecutor2.INSTANCE);
        return listenableFuture2;
    }
}
