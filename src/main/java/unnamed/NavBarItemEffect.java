/*
 * Suspend block that checks a sheet's anchored state once and, when the sheet is mostly hidden,
 * reports the item's promotion and sets a flag. invoke builds a fresh instance through create,
 * which copies the captured values with the new continuation, and then runs it at once with Unit.
 */
package unnamed;

public final class NavBarItemEffect extends SuspendLambda implements ValueCallback {
    final MutableValue action;
    final AdTeaserItemUiState item;
    final Callback onSelect;
    final SharedStateHolder sheetState;
    final float threshold;

    public NavBarItemEffect(SharedStateHolder sharedStateHolder, float f, AdTeaserItemUiState adTeaserItemUiState, Callback callback, MutableValue mutableValue, Continuation continuation) {
        super(2, continuation);
        this.sheetState = sharedStateHolder;
        this.threshold = f;
        this.item = adTeaserItemUiState;
        this.onSelect = callback;
        this.action = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope2) obj, (Continuation) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        return ((NavBarItemEffect) create).invokeSuspend(unit2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        SharedStateHolder sharedStateHolder = this.sheetState;
        // Acts only when the sheet's target is not Settled and isMostlyHidden returns true for the
        // stored threshold.
        if (sharedStateHolder.getTarget() != AnchoredState.Settled && EuAdTeaserItemKt.isMostlyHidden(sharedStateHolder, this.threshold)) {
            AdTeaserItemUiState bottomNavBarItem = this.item;
            TeaserAction teaserAction = bottomNavBarItem.teaserAction;
            // Only a PromotionsReporting action goes to onSelect; any other action type is
            // dropped.
            if (true != teaserAction instanceof PromotionsReporting) {
                teaserAction = null;
            }
            if (teaserAction != null) {
                this.onSelect.invoke(teaserAction);
            }
            // The flag is set even when no action was reported, as long as the sheet condition
            // held.
            Utils.setTrue(this.action);
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavBarItemEffect(this.sheetState, this.threshold, this.item, this.onSelect, this.action, continuation);
    }
}
