/*
 * Handles the show-dialog verb: it wraps the verb's dialog model in a SHOW_DIALOG effect,
 * dispatches it under observer id "GEP", and returns VOID_FUTURE.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ShowDialogVerbHandler extends VerbHandlerBase {
    private final EffectDispatcher dialogController;

    public ShowDialogVerbHandler(VerbContext context, EffectDispatcher dialogController) {
        super(context);
        this.dialogController = dialogController;
    }

    @Override
    public final TextValue getHandlerName() {
        return new TextValue("ShowDialogVerbHandler");
    }

    @Override
    public final ListenableFuture handle(VerbData verbData, VerbRequest verbRequest) {
        ShowDialogVerbData showDialogVerbData = (ShowDialogVerbData) verbData;
        DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) verbRequest;
        DialogUiModel dialogUiModel = showDialogVerbData.dialogUiModel;
        BuiltInEffectType effectType = BuiltInEffectType.SHOW_DIALOG;
        ShowDialogEffect showDialogEffect = new ShowDialogEffect(effectType, dialogUiModel);
        // The returned future is the shared VOID_FUTURE, handed back as soon as dispatch returns;
        // nothing here waits on the dialog.
        this.dialogController.dispatch(showDialogEffect, "GEP");
        return DefaultFutures.VOID_FUTURE;
    }
}
