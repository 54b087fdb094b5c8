/*
 * Handles the copy-text verb by turning its data and selection params into a CopyMessageTextEffect
 * and dispatching that effect under the data's observer id. Both arguments must be the copy-text
 * subtypes, or the casts throw ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CopyMessageTextVerbHandler extends VerbHandler {
    private final EffectDispatcher messageSender;

    public CopyMessageTextVerbHandler(VerbHandlerDependencies verbHandlerDependencies, EffectDispatcher effectDispatcher) {
        super(verbHandlerDependencies);
        this.messageSender = effectDispatcher;
    }

    @Override // unnamed.VerbHandler
    public final HandlerName handlerName() {
        return new HandlerName("CopyMessageTextVerbHandler");
    }

    @Override // unnamed.VerbHandler
    public final ListenableFuture handle(VerbData verbData, VerbParams verbParams) {
        CopyMessageTextVerbData copyMessageTextVerbData = (CopyMessageTextVerbData) verbData;
        CopyMessageTextVerbParams params = (CopyMessageTextVerbParams) verbParams;
        // A negative index on either end means there is no selection; fall back to -1/-1.
        CopyMessageTextEffect effect = (params.textSelectionStartIndex >= 0) & (params.textSelectionEndIndex >= 0) ? new CopyMessageTextEffect(MessageStreamEffectType.COPY_MESSAGE_TEXT, copyMessageTextVerbData.uiMessage, params.textSelectionStartIndex, params.textSelectionEndIndex) : new CopyMessageTextEffect(MessageStreamEffectType.COPY_MESSAGE_TEXT, copyMessageTextVerbData.uiMessage, -1, -1);
        EffectDispatcher effectDispatcher = this.messageSender;
        effectDispatcher.dispatch(effect, copyMessageTextVerbData.effectSyncObserverId);
        // Returns the same static cipk.a on every call, whatever was dispatched.
        return cipk.a;
    }
}
