/*
 * On start, asks the service client held in the destination to initialize. It attaches a follow-up
 * that runs on the given executor once the returned future completes, and logs an error if that
 * step fails.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ServiceStarter implements Startable {
    private static final Logger3 logger = new Logger3(ServiceStarter.class, LoggerConfig.createDefault());
    private final Executor executor;
    public final ExecutorProvider2 callback;
    private final Maybe destination;

    public ServiceStarter(Executor executor2, ExecutorProvider2 executorProvider2, Maybe maybe) {
        this.executor = executor2;
        this.callback = executorProvider2;
        this.destination = maybe;
    }

    @Override // unnamed.Startable
    public final void start() {
        // The destination must be a CommitHandler holding a ServiceClient; any other Maybe makes
        // these casts throw ClassCastException.
        ListenableFuture future = ((ServiceClient) ((CommitHandler) this.destination).value).initialize(3);
        FutureRunnable listener = new FutureRunnable(future, new DispatchFunction(this, 11));
        future.addListener(listener, ExecutorUtils.wrapExecutor(this.executor, listener));
        ListenableFutureUtils.logFailure(listener, logger.atError(), "Failed to initialize meet.");
    }
}
