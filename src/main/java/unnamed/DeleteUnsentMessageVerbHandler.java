/*
 * Deletes one unsent message. It first marks the message DELETING in the repository, then starts a
 * deletion path chosen by the message's post status. Follow-up work is chained on
 * ConversationState.executor: a success transform, a catch-all failure handler and a final step.
 * All three receive the message info, and the first two also receive the observer id.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DeleteUnsentMessageVerbHandler extends DeleteUnsentMessageVerbHandlerBase {
    private final DraftCoordinator draftCoordinator;
    public final EffectDispatcher unsentMessageHandlerSupport;
    private final RequestSubmitter requestSubmitter;
    public final UnsentMessageRepository unsentMessageRepository;

    public DeleteUnsentMessageVerbHandler(VerbHandlerParams handlerParams, DraftCoordinator draftCoordinator,
                                          EffectDispatcher unsentMessageHandlerSupport,
                                          RequestSubmitter requestSubmitter,
                                          UnsentMessageRepository unsentMessageRepository) {
        super(handlerParams);
        this.draftCoordinator = draftCoordinator;
        this.unsentMessageHandlerSupport = unsentMessageHandlerSupport;
        this.requestSubmitter = requestSubmitter;
        this.unsentMessageRepository = unsentMessageRepository;
    }

    @Override
    public final ListenableFuture execute(VerbData verbData, VerbRequest request) {
        DeleteUnsentMessageVerbData deleteUnsentMessageVerbData = (DeleteUnsentMessageVerbData) verbData;
        DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) request;
        EntityWrapper unsentMessageInfo = deleteUnsentMessageVerbData.unsentMessage;
        UnsentMessageId unsentMessageId = unsentMessageInfo.unsentMessageId;
        // The state is set before any asynchronous work starts, including when the status leads to
        // a failed future.
        this.unsentMessageRepository.setState(unsentMessageId, UnsentMessageState.DELETING);
        String effectSyncObserverId = deleteUnsentMessageVerbData.effectSyncObserverId;
        PostStatus postStatus = unsentMessageInfo.postStatus;
        ListenableFuture future;
        // Branches on the enum's ordinal, so reordering the PostStatus constants changes which
        // path runs.
        switch (postStatus.ordinal()) {
            // Ordinal 1 runs a draft-coordinator task for the message's target. The task uses
            // empty update params, skips debounce and is marked user-initiated.
            case 1: {
                MessageTarget target = unsentMessageId.target;
                Request5Builder builder = Request5.builder();
                builder.target = target;
                builder.setUpdateDraftParams(UpdateDraftParams.EMPTY);
                builder.skipDebounce(true);
                builder.userInitiatedUpdate(true);
                future = this.draftCoordinator.runTask(builder.build());
                break;
            }
            // Ordinal 2 submits a sync request that carries a delete mutation for the message id.
            case 2:
                future = this.requestSubmitter.submitSyncRequest(UnsentMessageMutation.delete(unsentMessageId));
                break;
            // Any other status yields an already-failed future. That future still goes through the
            // failure handler and the final step below.
            default:
                future = Futures.immediateFailedFuture(new FutureFailures("Unsupported unsent message type: "
                        + postStatus));
        }

        ChainableFuture chainableFuture = ChainableFuture.from(future);
        ActionFunction2 transformFunction = new ActionFunction2((Object) this, (Object) unsentMessageInfo, (Object) effectSyncObserverId, 5);
        ShutdownSafeExecutor myExecutor = ConversationState.executor;

        // The wrapping order is: transform on success, then catching on any Throwable, then
        // finallyRun around both, all on the same executor.
        return ListenableFutureUtils.finallyRun(
                FutureCatcher.catching(chainableFuture.transform(transformFunction, myExecutor),
                        Throwable.class,
                        new AsyncContinuation2((Object) this, (Object) unsentMessageInfo, (Object) effectSyncObserverId, 20, (char[]) null),
                        myExecutor
                ),
                new MultiTaskRunnable3(this, unsentMessageInfo, 10, null),
                myExecutor
                );
    }
}
