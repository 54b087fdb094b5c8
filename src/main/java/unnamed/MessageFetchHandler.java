/*
 * Sync policy step for a message fetch request. It calls the messaging API's setPin with the
 * request's message reference and account, then hands that future to an async step built from the
 * result mapper, run on an executor from the provider.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class MessageFetchHandler extends SyncPolicy {
    private final ExecutorProvider2 executorProvider;
    private final MessagingApi messageService;
    private final RosterSyncHelper resultMapper;

    public MessageFetchHandler(ExecutorProvider2 executorProvider, MessagingApi messageService, RosterSyncHelper resultMapper) {
        this.executorProvider = executorProvider;
        this.messageService = messageService;
        this.resultMapper = resultMapper;
    }

    @Override
    public final ListenableFuture process(SyncRequest6 request) {
        MessageFetchRequest fetchMessagesRequest = (MessageFetchRequest) request;
        MessageRef messageId = fetchMessagesRequest.payload;
        // Optional.of throws NullPointerException when the request has no account, so the API call
        // below is never made with a missing account.
        Optional account = Optional.of(fetchMessagesRequest.account);
        ListenableFuture getMessageFuture = messageService.setPin(messageId, account);
        // The async step runs on the provided executor, not inline on the thread that completes
        // the API future.
        return FutureTransforms.transformAsync(getMessageFuture, new AsyncStepFunction4(resultMapper, 13), (Executor) executorProvider.get());
    }
}
