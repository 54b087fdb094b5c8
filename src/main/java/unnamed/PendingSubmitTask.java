/*
 * Defers a dispatch. invoke asks the view tree helper to dispatch the action record after a sync,
 * handing it a DispatchingTask with selector 10 that wraps the account utilities, the dispatcher,
 * the record and the callback.
 */
package unnamed;

public final class PendingSubmitTask implements Function0 {
    public final Function0 f$0;
    public final AccountUtils f$1;
    public final ActionDispatcher f$2;
    public final ActionRecord f$3;
    public final ViewTreeHelper f$4;

    public PendingSubmitTask(ViewTreeHelper viewTreeHelper, ActionRecord actionRecord, AccountUtils accountUtils, ActionDispatcher actionDispatcher, Function0 function0) {
        this.f$4 = viewTreeHelper;
        this.f$3 = actionRecord;
        this.f$1 = accountUtils;
        this.f$2 = actionDispatcher;
        this.f$0 = function0;
    }

    @Override
    public final Object invoke() {
        KeyDef uiComposableModelKey = MessageComposables.uiComposableModelKey;
        ViewTreeHelper viewTreeHelper = this.f$4;
        ActionDispatcher actionDispatcher = this.f$2;
        ActionRecord actionRecord = this.f$3;
        Function0 function0 = this.f$0;
        // The account utilities are passed twice, once to dispatchAfterSync and once inside the
        // task, so both steps use the same instance.
        viewTreeHelper.dispatchAfterSync(actionRecord, this.f$1, new DispatchingTask(this.f$1, actionDispatcher, actionRecord, function0, 10, null));
        return Unit.INSTANCE;
    }
}
