/*
 * Syncs a single message by combining several futures and finally sending a create-message
 * request. execute takes the message from the request or fetches it through messageCache, and
 * looks up its group through lookup. From these it derives an error detail future through
 * MessageCombiner and a key info future through notifier, and MessageUpdateCallback receives all
 * four results to build and send the request. Failures of the combined future go to
 * AsyncStepFunction5 for the message id. MessageUpdateCallback reads the public store, converter,
 * service and executors fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * The {@code MessageEventHandler} syncs a single message for a {@link SyncMessageRequest}.
 */
public final class MessageEventHandler extends SyncPolicy {

    public final ExecutorProvider2 executors;
    public final ChatHelper2 store;
    public final ClientSideEncryptionManager converter;
    public final ChatApi service;
    public final RosterSyncHelper dispatcher;
    private final SubscriptionService messageCache;
    private final GroupRemoteService lookup;
    public final ClientSideEncryptionManager notifier;

    public MessageEventHandler(ExecutorProvider2 executorProvider2, ChatHelper2 chatHelper2,
                               ClientSideEncryptionManager converter, ChatApi chatApi,
                               RosterSyncHelper autocompleteBridge,
                               SubscriptionService messageCacheRemoteService,
                               GroupRemoteService lookupRemoteService,
                               ClientSideEncryptionManager notifier) {
        this.executors = executorProvider2;
        this.store = chatHelper2;
        this.converter = converter;
        this.service = chatApi;
        this.dispatcher = autocompleteBridge;
        this.messageCache = messageCacheRemoteService;
        this.lookup = lookupRemoteService;
        this.notifier = notifier;
    }

    @Override
    public final ListenableFuture execute(BaseRequest baseRequest) {
        SyncMessageRequest syncMessageRequest = (SyncMessageRequest) baseRequest;
        MessageId messageId = syncMessageRequest.messageId;
        Message4 message = syncMessageRequest.message;
        ListenableFuture messageFuture;
        // A message already carried by the request skips the remote fetch; a fetched one is first
        // mapped through ResultMapper14(13).
        if (message != null) {
            messageFuture = CompletedFutures.immediate(message);
        } else {
            ListenableFuture fetched = messageCache.fetchMessage(messageId);
            ResultMapper14 subscribe = new ResultMapper14(13);
            Executor executor = executors.getExecutor();
            messageFuture = FutureTransforms.transform(fetched, subscribe, executor);
        }
        ListenableFuture group = lookup.fetchGroup(messageId.getGroupId());
        MessageCombiner formFuture = new MessageCombiner(this, messageId, 19, null);
        Executor subscription = executors.getExecutor();
        // Runs MessageCombiner only after both the message and the group lookup complete.
        ListenableFuture errorDetailFuture = ListenableFutureUtils.combineTwoWith(messageFuture, group, formFuture, subscription);
        ClientSideEncryptionManager typingStateSink = notifier;
        EventFunction messageState = new EventFunction(typingStateSink, 10);
        Executor keyInfoExecutor = executors.getExecutor();
        // Derives the key info asynchronously from the message alone, through EventFunction mode
        // 10 of the notifier.
        ListenableFuture keyInfoFuture = FutureTransforms.transformAsync(messageFuture, messageState, keyInfoExecutor);
        MessageUpdateCallback messageCombination = new MessageUpdateCallback(this, messageId, syncMessageRequest);
        Executor extra = executors.getExecutor();
        // The argument order fixes the order MessageUpdateCallback.apply casts to: message, error
        // detail, key info, then the optional group.
        ListenableFuture sendFuture = ListenableFutureUtils.combineFourWith(messageFuture, errorDetailFuture, keyInfoFuture, group, messageCombination, extra);
        FutureWrapper sendWrapper = FutureWrapper.wrap(sendFuture);
        AsyncStepFunction5 failureCallback = new AsyncStepFunction5(this, messageId, 9);
        Executor exception = executors.getExecutor();

        // The returned future is the send chain with its failures handled by AsyncStepFunction5 on
        // the executor.
        return sendWrapper.catching(failureCallback, exception);
    }
}
