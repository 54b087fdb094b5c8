/*
 * Sync policy for single-topic requests. execute loads the topic's group from the remote service,
 * chains a follow-up step on that load, and then combines the load result and the step result into
 * the returned future; executors for both steps come from the provider. Pending requests for the
 * same topic merge by taking the larger count and limit and OR-ing the nested flag, and
 * equivalence is defined through that merge.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class SingleTopicSyncPolicy extends Owner2 {
    public static final Logger2 LOGGER = new Logger2(SingleTopicFetcher.class, LoggerContexts.createDefault());
    private final ExecutorProvider2 executorProvider;
    public final ChatPolicy chatPolicy;
    private final GroupRemoteService groupRemoteService;
    public final GroupRpcClient groupRpcClient;
    public final SuperInteractiveRequestSender requestSender;
    public final TopicBuilder2 topicBuilder;
    private final SessionRegistry2 sessionRegistry;

    public SingleTopicSyncPolicy(ExecutorProvider2 executorProvider, ChatPolicy chatPolicy, GroupRemoteService groupRemoteService, GroupRpcClient groupRpcClient, SuperInteractiveRequestSender requestSender, TopicBuilder2 topicBuilder, SessionRegistry2 sessionRegistry) {
        this.executorProvider = executorProvider;
        this.chatPolicy = chatPolicy;
        this.groupRemoteService = groupRemoteService;
        this.groupRpcClient = groupRpcClient;
        this.requestSender = requestSender;
        this.topicBuilder = topicBuilder;
        this.sessionRegistry = sessionRegistry;
    }

    /**
     * Returns empty when the first request is not a SingleTopicKey or names another topic.
     * Example: counts 5 and 10, limits 20 and 15, and flags false and true merge into count 10,
     * limit 20, nested true. The merged key is rebuilt through SingleTopicKey.of, so its options
     * always come from the fixed single-topic source.
     */
    public static final Optional mergeRequests(BaseRequest a, SingleTopicKey b) {
        Optional optional;
        if (!(a instanceof SingleTopicKey)) {
            optional = Optional.empty();
        } else {
            SingleTopicKey param = (SingleTopicKey)a;
            if (param.topicId.equals(b.topicId)) {
                TopicId topicId = param.topicId;
                optional = Optional.of(SingleTopicKey.of(topicId, Math.max(param.count, b.count), Math.max(param.limit, b.limit), param.includeNested || b.includeNested));
            } else {
                optional = Optional.empty();
            }
        }
        return optional;
    }

    @Override
    public final ListenableFuture execute(BaseRequest request) {
        SingleTopicKey action = (SingleTopicKey)request;
        TopicId topicId = action.topicId;
        SessionRegistry2 sessionRegistry = this.sessionRegistry;
        GroupId groupId = topicId.groupId;
        sessionRegistry.findSession(groupId);
        FluentFuture future = FluentFuture.from(this.groupRemoteService.loadGroup(groupId));
        ListenableFuture groupFuture = future.transformAsync(new ChainStep(this, action, 13), (Executor) this.executorProvider.get());
        // Both the raw group future and the chained future are handed to the combiner. This lets
        // the final result use the loaded group and the step's output together.
        return FutureCallbacks.combineTwoWith(future, groupFuture, new ResultCombiner(this, action, 15, null), (Executor) this.executorProvider.get());
    }

    @Override
    public final Optional tryMerge(BaseRequest syncAction, BaseRequest request) {
        return SingleTopicSyncPolicy.mergeRequests(syncAction, (SingleTopicKey) request);
    }

    @Override
    public final boolean isEquivalent(BaseRequest syncAction, BaseRequest otherSyncAction) {
        SingleTopicKey otherRequest = (SingleTopicKey) otherSyncAction;
        // The first request counts as equivalent only when merging in the second yields a key
        // equal to the first, meaning it already covers the second's count, limit and flag. A
        // first request that is not a SingleTopicKey merges to empty and is therefore never
        // equivalent.
        return Optional.of(syncAction).equals(SingleTopicSyncPolicy.mergeRequests(syncAction, otherRequest));
    }
}
