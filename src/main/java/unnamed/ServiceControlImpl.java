/*
 * Concrete service control. It wipes by dispatching a WipeUserDataEvent and initializes the user
 * with a status RPC, whose response ServiceControlFunction case 0 turns into an
 * InitializedUserInfo inside an async trace span.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceControlImpl extends AbstractServiceControlImpl {
    public static final int VERSION = 0;
    private static final Tracer LOGGER = Tracer.forName("ServiceControlImpl");
    private final LazyProvider lazyRpcClient;
    private final Executor executor;
    private final EventDispatcher wipeDispatcher;

    /**
     * The first executor serves both as the base class's I/O executor and as the executor for the
     * init response transform.
     */
    public ServiceControlImpl(InboxDataStore eventLogger, Executor executor, Executor executor2, LazyProvider lazy, SessionController sessionController, ScheduledExecutorService scheduledExecutorService, EventDispatcher eventDispatcher, AccountUserState accountUserState, Builder2 builder2) {
        super(eventLogger, executor, executor2, sessionController, scheduledExecutorService, accountUserState, builder2);
        this.lazyRpcClient = lazy;
        this.executor = executor;
        this.wipeDispatcher = eventDispatcher;
    }

    @Override
    public final ListenableFuture doWipe() {
        WipeUserDataEvent wipeUserDataEvent = new WipeUserDataEvent(0);
        return this.wipeDispatcher.load(wipeUserDataEvent);
    }

    @Override
    public final ListenableFuture doInitUser() {
        AsyncTraceSpan startSpan = LOGGER.info().startAsyncSpan("init.initUserRpc");
        // The RPC client comes from a lazy provider and is fetched on each doInitUser call.
        ListenableFuture fetchStatus = ((RpcClient) this.lazyRpcClient.get()).fetchStatus();
        ServiceControlFunction function = new ServiceControlFunction(startSpan, 0);
        TransformingFuture transformingFuture = new TransformingFuture(fetchStatus, function);
        // Case 0 stops the span when it runs. The transform's listener runs on the executor, which
        // is wrapped together with the future so a rejected task can be reported on it.
        fetchStatus.addListener(transformingFuture, ExecutorUtils.rejectionPropagating(this.executor, transformingFuture));
        return transformingFuture;
    }
}
