/*
 * Runs a sync request for one message. It looks up the session for the message's group, fetches
 * the message info remotely, then chains an async transformation and a final FutureErrorMapper
 * stage, each on an executor taken from the provider. The returned future carries the outcome of
 * the whole chain.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FetchMessageDataAction extends SyncPolicy {
    public static final Logger3 logger = new Logger3(FetchMessageDataAction.class, LogBackendFactory.create());
    public final WorldTabStateSink request;
    public final ExecutorProvider2 executorProvider;
    public final Builder2 requestFactory;
    private final RemoteFetcher messageDataFetcher;
    public final ItemCache schedulers;
    public final SubscriptionService listeners;
    private final SessionRegistry2 accountChecker;

    public FetchMessageDataAction(WorldTabStateSink refreshWorldTabAction, ExecutorProvider2 executorProvider, Builder2 requestFactory, RemoteFetcher messageDataFetcher, ItemCache schedulers, SubscriptionService listeners, SessionRegistry2 accountChecker) {
        this.request = refreshWorldTabAction;
        this.executorProvider = executorProvider;
        this.requestFactory = requestFactory;
        this.messageDataFetcher = messageDataFetcher;
        this.schedulers = schedulers;
        this.listeners = listeners;
        this.accountChecker = accountChecker;
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 request) {
        // The request must be a MessageRequest; any other SyncRequest6 fails here with
        // ClassCastException before any fetch starts.
        MessageId messageId = ((MessageRequest) request).messageId;
        this.accountChecker.findSession(messageId.getGroupId());
        ListenableFuture messageInfoFuture = this.messageDataFetcher.fetchMessageInfo(messageId);
        ExecutorProvider2 executorProvider = this.executorProvider;
        AsyncTaskFunction2 asyncTaskFunction2 = new AsyncTaskFunction2(this, 16);
        Executor executor = (Executor) executorProvider.get();
        // The second stage starts only after the message info future completes, and it receives
        // that value through AsyncTaskFunction2 bound to this action.
        ListenableFuture listenableFutureTransformAsync = FutureConstants.transformAsync(messageInfoFuture, asyncTaskFunction2, executor);
        FutureErrorMapper futureErrorMapper = new FutureErrorMapper(15);
        Executor executor2 = (Executor) executorProvider.get();
        // The last stage is attached to the already transformed future, so it sees the outcome of
        // both the remote fetch and the transformation, and not just one of them.
        return ListenableFutureUtils.transformAsyncWith(listenableFutureTransformAsync, futureErrorMapper, executor2);
    }
}
