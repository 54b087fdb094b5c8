/*
 * Callback whose invoke() commits the current text and closes the editing state. It updates stateA
 * and stateB, then reads one text value from textState, reports it and stores its string. It then
 * calls ad() on the optional context and selection.k(false, true, 8), and last dispatches the view
 * state's done action.
 */
package unnamed;

public final class ApplySelectionAction implements cuor {
    public final boolean enabled;
    public final cupc onDone;
    public final yw appContext;
    public final ejn selection;
    public final PromptBoxViewState viewState;
    public final dwt stateA;
    public final dwt stateB;
    public final dwt textState;
    public final dwt valueState;

    public ApplySelectionAction(
            boolean enabled,
            cupc onDone,
            yw appContext,
            ejn selection,
            PromptBoxViewState viewState,
            dwt stateA,
            dwt stateB,
            dwt textState,
            dwt valueState
    ) {
        this.enabled = enabled;
        this.onDone = onDone;
        this.appContext = appContext;
        this.selection = selection;
        this.viewState = viewState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.textState = textState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        float adjustedDensity =
                PromptBarDimens.extraSmallSpace;

        Utils.markSet(stateA);

        // stateB gets the enabled flag captured at construction, not a value read when the
        // callback runs.
        ComposeUtils.setBoolean(stateB, enabled);

        cupc onDone = this.onDone;

        // One read feeds both outputs: onDone gets the b part and valueState gets the a() string
        // of the same snapshot, so the two cannot disagree.
        fmu value =
                PromptBarDimens.readTextValue(textState);

        if (onDone != null) {
            onDone.invoke(value.b);
        }

        dwt stateHolder = valueState;

        yw ctx = appContext;

        stateHolder.setValue(value.a());

        if (ctx != null) {
            ctx.ad();
        }

        PromptBoxViewState state = viewState;

        selection.k(false, true, 8);

        PromptAction channel = state.doneAction;

        // If this dispatch throws ClassCastException, the same action is dispatched again with
        // null as its argument.
        try {
            channel.dispatch(new PromptActionArgs(1));
        } catch (ClassCastException e) {
            channel.dispatch(null);
        }

        return cuku.a;
    }
}
