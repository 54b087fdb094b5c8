/*
 * Callback with two paths. When opening, it launches a ConversationTask for the controller and,
 * once that job completes, hands the sheet state to a completion handler. Otherwise it marks the
 * sheet closed at once.
 */
package unnamed;

public final class SheetToggleAction implements Callback {
    public final boolean shouldOpen;
    public final CoroutineScope scope;
    public final ScreenShareController viewModel;
    public final MutableValue sheetState;

    public SheetToggleAction(boolean z, CoroutineScope coroutineScope, ScreenShareController screenShareController, MutableValue mutableValue) {
        this.shouldOpen = z;
        this.scope = coroutineScope;
        this.viewModel = screenShareController;
        this.sheetState = mutableValue;
    }

    @Override
    public final Object invoke() {
        MutableValue mutableValue = this.sheetState;
        boolean z = this.shouldOpen;
        if (z) {
            ScreenShareController viewModel = this.viewModel;
            // The completion handler runs whether the job finishes normally, fails or is
            // cancelled.
            Intrinsics.launch(this.scope, null, 0, new ConversationTask(viewModel, null, 7), 3).invokeOnCompletion(new SwitchingFunction13(mutableValue, 6));
        } else {
            ComposeUtils.setSheetOpen(mutableValue, false);
        }
        return Unit.INSTANCE;
    }
}
