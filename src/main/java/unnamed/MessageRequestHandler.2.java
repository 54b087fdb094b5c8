/*
 * Handles one sync request by adding a reaction through groupApi for the request's group and
 * member, then chains an AsyncStep4 onto the returned future on the executor taken from
 * executorProvider.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class MessageRequestHandler extends SyncPolicy {
    public static final Logger3 LOGGER;

    static {
        LOGGER = new Logger3(MessageRequestHandler.class, LoggerBackendFactory.createDefault());
    }

    public final AccountUserState accountUserState;
    public final ScopeType scopeType;
    public final ExecutorProvider2 executorProvider;
    public final TopicWriteService topicWriteService;
    public final LoadingCache groupCache;
    public final LoadingCache memberCache;
    private final GroupApi groupApi;
    public final RosterSyncHelper rosterSyncHelper;
    public final GroupStorageCoordinatorImpl storage;
    public final LoadingCache topicCache;
    public final SyncStateStore2 stateStore;
    public final SyncTask5 syncTask;

    public MessageRequestHandler(AccountUserState accountUserState, ScopeType scopeType, ExecutorProvider2 executorProvider, TopicWriteService topicWriteService,
                                 GroupApi groupApi, RosterSyncHelper rosterSyncHelper,
                                 LoadingCache groupCache,
                                 LoadingCache topicCache,
                                 LoadingCache memberCache, GroupStorageCoordinatorImpl storage, SyncStateStore2 stateStore, SyncTask5 syncTask) {
        super();
        this.accountUserState = accountUserState;
        this.scopeType = scopeType;
        this.executorProvider = executorProvider;
        this.topicWriteService = topicWriteService;
        this.groupCache = groupCache;
        this.memberCache = memberCache;
        this.groupApi = groupApi;
        this.rosterSyncHelper = rosterSyncHelper;
        this.topicCache = topicCache;
        this.storage = storage;
        this.stateStore = stateStore;
        this.syncTask = syncTask;
    }

    @Override
    public final ListenableFuture handle(SyncRequest6 request) {
        // Any SyncRequest6 other than PendingMessageKey fails this cast with ClassCastException
        // before any call is made.
        PendingMessageKey syncRequest = (PendingMessageKey) request;
        GroupId2 groupId = syncRequest.groupId;
        MemberId memberId = syncRequest.memberId;
        // Optional.of needs non-null options, which the key's constructor does not check.
        Optional options = Optional.of(syncRequest.options);
        // The step receives this handler plus the group and member ids, so its follow-up work can
        // use the handler's caches and stores; its case number is passed as given.
        return Futures.transform(groupApi.addReaction(groupId, memberId, options), new AsyncStep4(this, groupId, memberId, 7), (Executor) executorProvider.get());
    }
}
