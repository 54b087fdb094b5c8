/*
 * Handles the finish-send-scheduled-message verb synchronously. It applies one state update to the
 * view-state repo, then one to the active-message repo, and returns a future that is already
 * complete.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Handles the finish-send-scheduled-message verb by updating the compose box view state and active message.
 */
public final class FinishSendScheduledMessageVerbHandler extends VerbHandler {

    private final ComposeBoxActiveMessageDataRepo scheduledMessageRepo;
    private final ComposeBoxViewStateDataRepo viewStateRepo;

    public FinishSendScheduledMessageVerbHandler(VerbContext verbContext, ComposeBoxActiveMessageDataRepo scheduledMessageRepo, ComposeBoxViewStateDataRepo viewStateRepo) {
        super(verbContext);
        this.scheduledMessageRepo = scheduledMessageRepo;
        this.viewStateRepo = viewStateRepo;
    }

    @Override
    protected final ListenableFuture handleVerb(VerbData verbData) {
        FinishSendScheduledMessageVerbData data = (FinishSendScheduledMessageVerbData)verbData;
        // The view-state update runs outside the active-message repo's lock.
        viewStateRepo.updateViewState(data.composeBoxViewStateDataRepoRequest, new StateUpdater(8));
        ComposeBoxRequest req = data.composeBoxActiveMessageDataRepoRequest;
        // Only the active-message update runs while holding that repo's lock.
        synchronized (scheduledMessageRepo.lock) {
            scheduledMessageRepo.updateActiveMessage(req, new StateUpdater(1));
        }
        // Nothing is awaited, so the returned future is complete once both updates have run.
        return ImmediateFutures.VOID_FUTURE;
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("FinishSendScheduledMessageVerbHandler");
    }
}
