/*
 * Turns the reschedule-menu verb into a ShowMessageSchedulingMenuEffect and dispatches it to the
 * observer named in the verb data, completing with cipk.a.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ShowRescheduleMenuVerbHandler extends VerbHandler {
    private final EffectDispatcher effectHandler;

    public ShowRescheduleMenuVerbHandler(HandlerContext handlerContext, EffectDispatcher effectDispatcher) {
        super(handlerContext);
        this.effectHandler = effectDispatcher;
    }

    @Override // unnamed.VerbHandler
    public final TraceName getVerbName() {
        return new TraceName("ShowRescheduleMenuVerbHandler");
    }

    @Override // unnamed.VerbHandler
    public final ListenableFuture handle(VerbData verbData, VerbRequest verbRequest) {
        ContextMenuSection contextMenuSection = ((ShowRescheduleMenuVerbData) verbData).contextMenuSection;
        Anchor anchor = ((ShowRescheduleMenuVerbData) verbData).anchor;

        // The effect type is fixed to SHOW_MESSAGE_SCHEDULING_MENU; section and anchor pass
        // through unchanged.
        this.effectHandler.dispatch(new ShowMessageSchedulingMenuEffect(MessageSchedulingAction.SHOW_MESSAGE_SCHEDULING_MENU, contextMenuSection, anchor), ((ShowRescheduleMenuVerbData) verbData).effectSyncObserverId);
        // Returns as soon as dispatch returns.
        return cipk.a;
    }
}
