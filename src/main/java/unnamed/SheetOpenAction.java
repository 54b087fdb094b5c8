/*
 * Callback that marks the sheet state open and runs the wrapped action. Only when expansion is
 * requested does it then launch a ConversationTask for the controller on the given scope.
 */
package unnamed;

public final class SheetOpenAction implements Callback {
    public final Callback action;
    public final boolean shouldExpand;
    public final CoroutineScope scope;
    public final MutableValue sheetState;
    public final ScreenShareController viewModel;

    public SheetOpenAction(Callback callback, boolean z, CoroutineScope coroutineScope, MutableValue mutableValue, ScreenShareController screenShareController) {
        this.action = callback;
        this.shouldExpand = z;
        this.scope = coroutineScope;
        this.sheetState = mutableValue;
        this.viewModel = screenShareController;
    }

    @Override
    public final Object invoke() {
        // The open flag is written before the wrapped action runs, so the action sees the sheet as
        // open.
        ComposeUtils.setSheetOpen(this.sheetState, true);
        this.action.invoke();
        if (this.shouldExpand) {
            ScreenShareController viewModel = this.viewModel;
            Intrinsics.launch(this.scope, null, 0, new ConversationTask(viewModel, (CoroutineContinuation) null, 8, (byte[]) null), 3);
        }
        return Unit.INSTANCE;
    }
}
