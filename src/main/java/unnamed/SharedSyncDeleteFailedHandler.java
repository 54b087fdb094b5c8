/*
 * Handles the delete verb for a message whose send failed. It tags a request with the shared-sync
 * source for failed-message deletion, sends it for the key's message id, and maps success and any
 * Throwable on the conversation executor. The verb data must be a SyncObserverMessageKey.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SharedSyncDeleteFailedHandler extends SharedSyncHandlerBase {

    public SharedSyncDeleteFailedHandler(
            SuperInteractiveRequestSender requestSender, VerbHandlerContext handlerContext) {
        super(handlerContext);
        this.requestSender = requestSender;
    }

    private final SuperInteractiveRequestSender requestSender;

    @Override
    public final ListenableFuture handleVerb(VerbData verbData, VerbRequest verbRequest) {
        SyncObserverMessageKey deleteMessageKey = (SyncObserverMessageKey) verbData;
        DefaultVerbRequest defaultRequest = (DefaultVerbRequest) verbRequest;
        MessageId messageId = deleteMessageKey.messageId;
        SyncTask4 syncTask = SyncTask4.fromSource(SyncSource.SHARED_SYNC_DELETE_FAILED_MESSAGE);
        GroupMessageKey key = new GroupMessageKey(syncTask, messageId);
        // The request key pairs the sync task with the message id.
        FutureChain chain = FutureChain.from(this.requestSender.send(key));
        SmartReplyMapper successMapper = new SmartReplyMapper(11);
        ShutdownSafeExecutor callbackExecutor = conversationState.executor;

        return FutureCatcher.create(chain.transform(successMapper, callbackExecutor), Throwable.class,
                new FutureErrorMapper(18), callbackExecutor);
    }
}
