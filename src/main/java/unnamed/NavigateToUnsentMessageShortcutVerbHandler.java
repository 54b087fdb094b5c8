/*
 * Turns unsent-message shortcut verb data into an effect and dispatches it to the observer named
 * in that data.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class NavigateToUnsentMessageShortcutVerbHandler extends VerbHandlerWithParams {
    private final EffectDispatcher messageStore;

    public NavigateToUnsentMessageShortcutVerbHandler(VerbHandlerContext context, EffectDispatcher effectDispatcher) {
        super(context);
        this.messageStore = effectDispatcher;
    }

    @Override
    public final HandlerName getName() {
        return new HandlerName("NavigateToUnsentMessageShortcutVerbHandler");
    }

    @Override
    public final ListenableFuture execute(VerbData verbData, VerbParams verbParams) {
        NavigateToUnsentMessageShortcutVerbData navigateToUnsentMessageShortcutVerbData = (NavigateToUnsentMessageShortcutVerbData) verbData;
        DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) verbParams;
        // The effect copies only the type. The observer id is used as the dispatch target and is
        // not stored in the effect.
        NavigateToUnsentMessageShortcutEffect navigateToUnsentMessageShortcutEffect = new NavigateToUnsentMessageShortcutEffect(navigateToUnsentMessageShortcutVerbData.effectType);
        this.messageStore.dispatchTo(navigateToUnsentMessageShortcutEffect, navigateToUnsentMessageShortcutVerbData.effectSyncObserverId);
        // Returns the shared cipk.a future as soon as dispatchTo returns, without waiting on any
        // outcome of the effect.
        return cipk.a;
    }
}
