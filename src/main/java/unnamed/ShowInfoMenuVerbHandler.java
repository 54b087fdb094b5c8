/*
 * Converts info menu verb data into a ShowInfoMenuEffect holding its text and icon, then
 * dispatches that effect only to the observer named by the data's effectSyncObserverId.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ShowInfoMenuVerbHandler extends VerbHandlerWithParams {
    private final EffectDispatcher messageStore;

    public ShowInfoMenuVerbHandler(VerbHandlerContext context, EffectDispatcher effectDispatcher) {
        super(context);
        this.messageStore = effectDispatcher;
    }

    @Override
    public final HandlerName getName() {
        return new HandlerName("ShowInfoMenuVerbHandler");
    }

    @Override
    public final ListenableFuture execute(VerbData verbData, VerbParams verbParams) {
        ShowInfoMenuVerbData showInfoMenuVerbData = (ShowInfoMenuVerbData) verbData;
        DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) verbParams;
        ShowInfoMenuEffect showInfoMenuEffect = new ShowInfoMenuEffect(showInfoMenuVerbData.text, showInfoMenuVerbData.icon);
        this.messageStore.dispatchTo(showInfoMenuEffect, showInfoMenuVerbData.effectSyncObserverId);
        // Completes with the shared cipk.a future once dispatchTo returns.
        return cipk.a;
    }
}
