/*
 * execute fetches the root from the message service and maps it through a ResultMapper14 built
 * with 15, on the provider's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ServiceFutureHandler extends SyncPolicy {
    private final MessageService store;
    private final ExecutorProvider2 executorProvider;

    public ServiceFutureHandler(MessageService store, ExecutorProvider2 executorProvider) {
        this.store = store;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 syncRequest) {
        // A request that is not a BaseRequest fails this cast with ClassCastException.
        BaseRequest baseRequest = (BaseRequest) syncRequest;
        return FutureUtils.transform(this.store.fetchRoot(), new ResultMapper14(15), (Executor) this.executorProvider.getExecutor());
    }
}
