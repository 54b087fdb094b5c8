/*
 * Wraps one of three message-window loads behind a(), chosen by caseId, with kind passed into each
 * as a numeric option. Each constructor fills the four Object fields with a different mix of
 * types, so it must be matched to its branch. The (ChatService, UserId, SpaceId2, MessageId)
 * constructor goes with case 0, the (ChatService, GroupId2, MessageId, UserId) one with case 1,
 * and the WindowedGroupCatchUp one with any other caseId.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class KindedCallable implements cink {
    private final int caseId;
    public final Object component;
    public final Object target;
    public final Object payload;
    public final Object entity;
    public final int kind;

    public KindedCallable(WindowedGroupCatchUp payload, GroupId2 component, EntityManagerState target, ThreadModel entity, int kind, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.component = component;
        this.target = target;
        this.entity = entity;
        this.kind = kind;
    }

    public KindedCallable(ChatService component, UserId target, SpaceId2 payload, MessageId entity, int kind, int caseId) {
        this.caseId = caseId;
        this.component = component;
        this.target = target;
        this.payload = payload;
        this.entity = entity;
        this.kind = kind;
    }

    public KindedCallable(ChatService component, GroupId2 entity, MessageId payload, UserId target, int kind, int caseId) {
        this.caseId = caseId;
        this.component = component;
        this.entity = entity;
        this.payload = payload;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture a() {

        switch (this.caseId) {
            case 0:
                ActionBuilderFactory stateBuilder = (ActionBuilderFactory) ((ChatService) component).historyActions.get();
                // Case 0 turns kind into the fetch option: kind 2 gives 2 - 1 = 1, which selects
                // 7; any other kind, such as 1 giving 0, yields 9.
                int messageOption =kind - 1 != 1 ? 9 : 7;
                Object messageId = entity;
                Object spaceGroup = payload;
                Object userId = target;
                Object registry = stateBuilder.service;
                // The batch size is read from the capability cache on each call rather than stored
                // in this object.
                int batchSize = ((CapabilityCache) stateBuilder.helper).getBatchSize();
                ChatApi chatApi = (ChatApi) registry;
                ListenableFuture rawHistory = chatApi.fetchHistory((UserId) userId, (SpaceId2) spaceGroup, (MessageId) messageId, messageOption, batchSize);
                ListenableFuture topicHistory = FutureFallbacks.withFallback(rawHistory, null);
                return topicHistory;

            case 1:
                RosterSyncHelper stateHolder = (RosterSyncHelper) ((ChatService) component).rosterSyncHelper.get();
                Object selection = target;
                Object stateRequest = payload;
                int selectorState = kind;
                Object lockKey = entity;
                Object context = stateHolder.chatApi;
                ChatApi changeLoader = (ChatApi) context;
                // Case 1 passes kind unchanged as the last fetchMessageWindow argument and
                // continues with ResultFunction(6) on the helper's executor.
                ListenableFuture loaderFuture = changeLoader.fetchMessageWindow((GroupId2) lockKey, (MessageId) stateRequest,(UserId) selection, selectorState);
                Object contextExecutor = stateHolder.draftRepository;
                ResultFunction contextExtractor = new ResultFunction(6);
                Object executor = stateHolder.executor;
                ListenableFuture contextFuture = cinf.e(loaderFuture, contextExtractor, (Executor) ((ExecutorProvider2) executor).get());
                return contextFuture;

            default:

                WindowedGroupCatchUp catchup = (WindowedGroupCatchUp) payload;
                GroupId2 groupId = (GroupId2) component;
                EntityManagerState threadContext = (EntityManagerState) target;
                ThreadModel threadModel = (ThreadModel) entity;
                int limit = kind;

                // The default branch forwards all four fields and kind to catchUp, with null as
                // the final argument.
                return catchup.catchUp(groupId, threadContext, threadModel, limit, null);

        }

    }
}
