/*
 * Sends an on/off state change for a request's topic key through the remote client, then chains
 * two steps onto the resulting future: a failure handler, and after it a dispatcher callback. Both
 * steps run on the executor taken from context.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class BatchMarkReadHandler extends SyncPolicy {
    public static final Logger3 LOGGER = new Logger3(BatchMarkReadHandler.class, LoggingBackend.createDefault());
    public final ExecutorProvider2 context;
    private final RemoteSyncClient client;
    public final StateStore store;
    public final MarkReadPolicy policy;
    private final RosterSyncHelper dispatcher;

    public BatchMarkReadHandler(ExecutorProvider2 context, StateStore store, RemoteSyncClient client, MarkReadPolicy policy,
            RosterSyncHelper dispatcher) {
        this.context = context;
        this.client = client;
        this.store = store;
        this.policy = policy;
        this.dispatcher = dispatcher;
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 syncRequest6) {
        // Only GroupKeyedRequest subclasses are accepted; any other SyncRequest6 fails here with
        // ClassCastException.
        GroupKeyedRequest groupKeyedRequest = (GroupKeyedRequest) syncRequest6;
        OnOffState topicKey = groupKeyedRequest.getTopicKey();
        Optional<SyncTask4> of = Optional.of(groupKeyedRequest.getOptions());
        ListenableFuture future = this.client.setOnOffState(topicKey, of);
        // The failure handler is attached to the client's future itself, before the success
        // transform is chained onto the result.
        FailureHandler failureHandler = new FailureHandler(this, 5, null);
        ExecutorProvider2 context = this.context;
        return FutureTransforms.transform(FutureHandlers.attach(future, failureHandler, (Executor) context.get()), new ActionCallback11(this.dispatcher, 8), (Executor) context.get());
    }
}
