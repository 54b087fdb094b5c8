/*
 * Adds or removes an emoji reaction on a message. It first fills a ReactionParamsBuilder, then
 * calls MessageService.updateAttachment. That call is chained on the provider's executor with
 * DispatchingAsyncFunction3(3) under Throwable.class, and then with an AsyncFunctionAdapter
 * (argument 4) that holds this handler and the request.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class MessageReactionHandler extends SyncPolicy {
    private final cujv executor;
    private final MessageService service;
    public final RosterSyncHelper rpcClient;
    public final FeatureFlags6 featureFlags;

    public MessageReactionHandler(cujv executorProvider, MessageService groupService, RosterSyncHelper rpcClient, FeatureFlags6 featureFlags) {
        this.executor = executorProvider;
        this.service = groupService;
        this.rpcClient = rpcClient;
        this.featureFlags = featureFlags;
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 syncRequest6) {
        MessageReactionRequest3 messageReactionRequest = (MessageReactionRequest3) syncRequest6;
        ReactionParamsBuilder reactionParamsBuilder = new ReactionParamsBuilder();
        EmojiContent emojiContent = messageReactionRequest.emoji;
        // With the feature flag on, the emoji is sent through toProto and fromProto before it is
        // stored in the builder. The service call below still receives the original emojiContent.
        reactionParamsBuilder.emoji = this.featureFlags.isEnabled() ? EmojiContent.fromProto(emojiContent.toProto()) : emojiContent;
        boolean z = messageReactionRequest.shouldAdd;
        reactionParamsBuilder.setShouldAdd(z);
        // Direction is 1 for an add and -1 for a removal.
        reactionParamsBuilder.setDirection(true != z ? -1 : 1);
        // The builder is stamped with the current time in milliseconds from ClockSupplier.
        reactionParamsBuilder.setClock(ClockSupplier.getMillis());
        reactionParamsBuilder.build();
        ciph updateFuture = ciph.q(this.service.updateAttachment(messageReactionRequest.messageId, emojiContent, z, Optional.of(messageReactionRequest.requestContext)));
        cujv executorProvider = this.executor;
        ListenableFuture catching = cimx.f(updateFuture, Throwable.class, new DispatchingAsyncFunction3(3), (Executor) executorProvider.w());
        AsyncFunctionAdapter adapter = new AsyncFunctionAdapter(this, messageReactionRequest, 4);
        Executor executor = (Executor) executorProvider.w();
        return ((ciph) catching).s(adapter, executor);
    }

    static {
        new SendExecutor();
    }
}
