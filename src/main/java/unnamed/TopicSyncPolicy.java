/*
 * Executes a topic-range request for one group along one of two paths, then hands either outcome
 * to the same final async continuation. If the group has a session whose retry info is empty, the
 * messages are inserted through the storage coordinator using the request's end time and two
 * flags. Otherwise they are fetched over the request's time range and passed to a chained step.
 * Every transform runs on an executor taken from the provider.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class TopicSyncPolicy extends Owner2 {
    public static final Logger2 LOGGER = new Logger2(TopicSyncPolicy.class, LoggerContexts.createDefault());
    private final ExecutorProvider2 executorProvider;
    public final GroupStorageCoordinatorImpl storageCoordinator;
    public final SessionRegistry2 sessionRegistry;
    private final TopicFetcher topicFetcher;
    public final SharedEntityManagerController sharedEntityManagerController;
    public final DataCache topicCache;
    public final DataCache topicSnapshotCache;
    public final DataCache topicSummaryCache;
    public final SubscriptionRegistry subscriptionRegistry;

    public TopicSyncPolicy(SharedEntityManagerController sharedEntityManagerController, ExecutorProvider2 executorProvider, SessionRegistry2 sessionRegistry, GroupStorageCoordinatorImpl storageCoordinator, TopicFetcher topicFetcher, DataCache topicCache, SubscriptionRegistry subscriptionRegistry, DataCache topicSnapshotCache, DataCache topicSummaryCache) {
        this.sharedEntityManagerController = sharedEntityManagerController;
        this.executorProvider = executorProvider;
        this.sessionRegistry = sessionRegistry;
        this.storageCoordinator = storageCoordinator;
        this.topicFetcher = topicFetcher;
        this.topicCache = topicCache;
        this.subscriptionRegistry = subscriptionRegistry;
        this.topicSnapshotCache = topicSnapshotCache;
        this.topicSummaryCache = topicSummaryCache;
    }

    @Override
    public final ListenableFuture execute(BaseRequest request) {
        ThreadReplyState action = (ThreadReplyState)request;
        ListTopicsExtension request2 = action.response;
        GroupId groupId = action.unreadState;
        Optional sessionOpt = this.sessionRegistry.findSession(groupId);
        ListenableFuture summaries;
        // Both conditions are required: a session must exist and its retry info must be empty. A
        // session with any retry info goes down the fetch path.
        if (sessionOpt.isPresent() && ((EntityManagerState)sessionOpt.get()).getRetryInfo().isEmpty()) {
            ProtoTimestamp time = request2.end;
            // A missing end timestamp is read as ProtoTimestamp.DEFAULT_INSTANCE, so a time value
            // is always produced.
            AccountKey4 endTimeMicros = AccountKey4.fromProtoTimestamp(time == null ? ProtoTimestamp.DEFAULT_INSTANCE : time);
            boolean isUnary = request2.active;
            boolean isStreaming = request2.ready;
            summaries = FutureTransforms.transform(this.storageCoordinator.insertMessages(groupId, ImmutableList.copyOf(action.summary), isUnary, isStreaming, endTimeMicros), new SapiActionDispatcher(sessionOpt, endTimeMicros, isStreaming, 6), (Executor) this.executorProvider.get());
        } else {
            TopicFetcher topicFetcher = this.topicFetcher;
            ImmutableList messages = ImmutableList.copyOf(action.summary);
            ProtoTimestamp time2 = request2.end;
            AccountKey4 endTimeMicros2 = AccountKey4.fromProtoTimestamp(time2 == null ? ProtoTimestamp.DEFAULT_INSTANCE : time2);
            ProtoTimestamp time3 = request2.start;
            // The fetcher receives the end time before the start time. A missing start timestamp
            // also falls back to the default instance.
            summaries = FutureTransforms.transformAsync(topicFetcher.fetchWithRange(messages, groupId, endTimeMicros2, AccountKey4.fromProtoTimestamp(time3 == null ? ProtoTimestamp.DEFAULT_INSTANCE : time3)), new ChainStep(this, action, 12), (Executor) this.executorProvider.get());
        }
        // The final continuation receives the policy, the request and its extension whichever path
        // produced the summaries.
        return FutureTransforms.transformAsync(summaries, new AsyncContinuation2((Object) this, (Object) action, (Object) request2, 10, (short[]) null), (Executor) this.executorProvider.get());
    }
}
