/*
 * Serves a DM group request by fetching the requester's group from the subscription store and,
 * when members are requested, the members looked up by the requester's member id, then joining
 * both futures with a combiner that also holds the request. Both the transform and the combine
 * step run on executors taken from the executor provider.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class DmGroupOperation extends BaseOperation {
    public static final Logger3 logger = new Logger3(DmGroupOperation.class, LoggerOptions.createDefault());
    private final ExecutorProvider2 executor;
    public final ClientRegistry clientRegistry;
    public final StateStore stateStore;
    public final DisplayNameBuilder eventBus;
    private final SubscriptionStore subscriptionStore;
    public final Builder2 clock;

    public DmGroupOperation(ClientRegistry clientRegistry, StateStore stateStore, DisplayNameBuilder eventBus, ExecutorProvider2 executor, SubscriptionStore subscriptionStore, Builder2 clock) {
        this.executor = executor;
        this.clientRegistry = clientRegistry;
        this.stateStore = stateStore;
        this.eventBus = eventBus;
        this.subscriptionStore = subscriptionStore;
        this.clock = clock;
    }

    // The requesting user's id followed by the other user id from the group's metadata.
    public static final chkd createTopicIds(DmRequest pendingBotDm, Group4 group) {
        // Calls get on the metadata Optional, so a group without metadata throws
        // NoSuchElementException.
        UserId userId = ((NonWorldMetadata) group.metadata.get()).otherUserId;
        return chkd.m(pendingBotDm.userId, userId);
    }

    @Override
    public final ListenableFuture execute(BaseRequest request) {
        // The request must be a DmRequest; any other BaseRequest throws ClassCastException.
        DmRequest pendingBotDm = (DmRequest) request;
        UserId userId = pendingBotDm.userId;
        AccountKey3 accountKey = pendingBotDm.accountKey;
        SubscriptionStore subscriptionStore = this.subscriptionStore;
        // Without includeMembers the second input is an immediate empty Optional, so the combiner
        // always receives two futures.
        return ListenableFutureUtils.combine(subscriptionStore.fetchGroup(userId, Optional.of(accountKey)),
                !pendingBotDm.includeMembers ? FutureValues.immediateFuture(Optional.empty())
                : cinf.e(subscriptionStore.fetchMembers(chkd.l(MemberId.fromUserId(userId)), Optional.empty()), new DispatchingTransform(this, 17), (Executor) executor.get()),
                new DispatchingCombiner(this, pendingBotDm, 17, null), (Executor) executor.get());
    }

}
