/*
 * Handles the show-read-receipts verb by dispatching a ShowReadReceiptsDialogEffect for the
 * message, tagged with the verb's observer id, and then completing at once.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ShowReadReceiptsVerbHandler extends SimpleVerbHandler {
    private final EffectDispatcher effectQueue;

    public ShowReadReceiptsVerbHandler(HandlerContext handlerContext, EffectDispatcher effectDispatcher) {
        super(handlerContext);
        this.effectQueue = effectDispatcher;
    }

    @Override
    public final TraceName getName() {
        return new TraceName("ShowReadReceiptsVerbHandler");
    }

    @Override
    public final ListenableFuture handle(VerbData verbData, VerbRequest verbRequest) {
        // The casts throw ClassCastException for any other verb data or request type.
        ShowReadReceiptsVerbData showReadReceiptsVerbData = (ShowReadReceiptsVerbData) verbData;
        DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) verbRequest;
        this.effectQueue.dispatch(new ShowReadReceiptsDialogEffect(showReadReceiptsVerbData.legacyUiMessage), showReadReceiptsVerbData.effectSyncObserverId);
        // Completion does not wait for the dialog to show; dispatching the effect is the whole
        // job.
        return ImmediateFutures.VOID;
    }
}
