/*
 * Handles the edit verb by dispatching a ComposeBoxEditMessageEffect for the requested message to
 * the requesting observer, then returns an already completed future, so no asynchronous work
 * follows. Verb data of any type other than EditMessageVerbData fails with ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class EditMessageVerbHandler extends VerbHandlerBase {

    @Override
    public final LogTag getName() {
        return new LogTag("EditMessageVerbHandler");
    }

    private final EffectDispatcher sender;

    public EditMessageVerbHandler(
            VerbHandlerContext handlerContext, EffectDispatcher sender) {
        super(handlerContext);
        this.sender = sender;
    }

    @Override
    public final ListenableFuture handleVerb(VerbData verbData, VerbRequest verbRequest) {
        EditMessageVerbData editVerbData = (EditMessageVerbData) verbData;
        DefaultVerbRequest defaultRequest = (DefaultVerbRequest) verbRequest;
        UiEntity uiMessage = editVerbData.uiMessage;
        ComposeBoxEditMessageEffect editMessageEffect = new ComposeBoxEditMessageEffect(uiMessage);
        String effectSyncObserverId = editVerbData.effectSyncObserverId;
        this.sender.dispatch(editMessageEffect, effectSyncObserverId);
        return VoidFutures.COMPLETED;
    }
}
