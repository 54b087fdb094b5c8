/*
 * Verb handler that wraps ShowMessageViewsVerbData's message in a ShowMessageViewsDialogEffect,
 * dispatches it to the verb's observer id and returns an already completed future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ShowMessageViewsVerbHandler extends VerbHandler {
    private final EffectDispatcher effectHandler;

    /**
     * This constructor takes the dispatcher before the context, as SendFeedbackVerbHandler does.
     */
    public ShowMessageViewsVerbHandler(EffectDispatcher effectDispatcher, VerbHandlerContext context) {
        super(context);
        this.effectHandler = effectDispatcher;
    }

    @Override
    public final TraceTag getTag() {
        return new TraceTag("ShowMessageViewsVerbHandler");
    }

    @Override
    public final ListenableFuture handleVerb(VerbData verbData, VerbRequest verbRequest) {
        ShowMessageViewsVerbData showMessageViewsVerbData = (ShowMessageViewsVerbData) verbData;
        // Casting the request throws a ClassCastException for non-default requests, even though
        // its contents are not used.
        DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) verbRequest;
        ShowMessageViewsDialogEffect showMessageViewsDialogEffect = new ShowMessageViewsDialogEffect(showMessageViewsVerbData.legacyUiMessage);
        String str = showMessageViewsVerbData.effectSyncObserverId;
        this.effectHandler.dispatch(showMessageViewsDialogEffect, str);
        return DoneFuture.VOID;
    }
}
