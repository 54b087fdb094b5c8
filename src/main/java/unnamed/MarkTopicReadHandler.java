/*
 * Starts a mark-topic-read by fetching the topic named in a TopicRevisionRequest. The topic and
 * the request then go to an IntegrationMenuCallback tagged 20, run on the context executor.
 * MarkTopicReadCallback also reads the public logger, dispatcher, store and context when it sends
 * events or reloads a group.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class MarkTopicReadHandler extends SyncPolicy {
    public static final Logger3 LOGGER = new Logger3(MarkTopicReadHandler.class, LoggingBackend.createDefault());
    public final ExecutorProvider2 context;
    public final GroupRemoteService store;
    public final RemoteSyncClient client;
    public final RosterSyncHelper dispatcher;
    public final SyncService2 topicStore;

    public MarkTopicReadHandler(ExecutorProvider2 context, GroupRemoteService store, RemoteSyncClient client,
            RosterSyncHelper dispatcher, SyncService2 topicStore) {
        this.context = context;
        this.store = store;
        this.client = client;
        this.dispatcher = dispatcher;
        this.topicStore = topicStore;
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 syncRequest6) {
        // Only TopicRevisionRequest is accepted; other request types fail this cast.
        TopicRevisionRequest topicRevisionRequest = (TopicRevisionRequest) syncRequest6;
        TopicKey topicKey = topicRevisionRequest.topicKey;
        return FutureTransforms.transform(topicStore.fetchTopic(topicKey), new IntegrationMenuCallback(this, topicRevisionRequest, 20), (Executor) context.get());
    }
}
