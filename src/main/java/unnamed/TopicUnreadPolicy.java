/*
 * Marks a topic unread. It reads the topic's current sync state, maps it with SwitchFunction27 for
 * this request, then runs IntegrationMenuCallback asynchronously on the result. Both steps run on
 * executors fetched from the provider.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class TopicUnreadPolicy extends SyncPolicy {
    public final GroupApi groupApi;
    public final ExecutorProvider2 executorProvider;
    public final RosterSyncHelper rosterSyncHelper;
    private final SyncService2 syncService;

    public TopicUnreadPolicy(GroupApi gapi, ExecutorProvider2 executorProvider, RosterSyncHelper rosterSyncHelper, SyncService2 syncService) {
        this.groupApi = gapi;
        this.executorProvider = executorProvider;
        this.rosterSyncHelper = rosterSyncHelper;
        this.syncService = syncService;
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 request) {

        TopicUnreadRequest topicRequest = (TopicUnreadRequest) request;
        TopicKey topic = topicRequest.topicKey;
        // Only topicKey is read here; the whole request is passed on to both later steps.
        ListenableFuture wrap = syncService.getSyncState(topic);
        SwitchFunction27 switchFunction = new SwitchFunction27(topicRequest, 16);

        ExecutorProvider2 eProvider = this.executorProvider;
        ListenableFuture future2 = FutureChains.transform(wrap, switchFunction, (Executor) eProvider.get());
        ListenableFuture future3 = FutureChains.transformAsync(future2, new IntegrationMenuCallback(this, topicRequest, 7),
                (Executor) eProvider.get());

        return future3;
    }
}
