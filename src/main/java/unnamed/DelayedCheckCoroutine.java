/*
 * Runs one step of a coroutine that checks how far an int state has moved and may dismiss the
 * suggestion view. When the boolean viewState is already true, it reads the current int from
 * viewModel and compares it with the value saved in presenter, and it invokes the dismiss handler
 * when the two differ by more than threshold. When viewState is false, it saves the current int
 * into presenter, waits 100 ms and then sets viewState to true. The next launch therefore does the
 * comparison. create copies the captured values into a fresh instance for each launch.
 */
package unnamed;

public final class DelayedCheckCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 on first entry. It becomes 1 just before the delay suspends, so a resumption goes straight
     * to setting the flag.
     */
    int stateLabel;
    final float threshold;
    final SmartPolishSuggestionViewUiState tapCoords;
    final MutableValue viewState;
    final AnimationValue2 viewModel;
    final Placeholder5 presenter;

    public DelayedCheckCoroutine(float threshold, SmartPolishSuggestionViewUiState tapCoords, MutableValue viewState, AnimationValue2 viewModel, Placeholder5 presenter, Continuation continuation) {
        super(2, continuation);
        this.threshold = threshold;
        this.tapCoords = tapCoords;
        this.viewState = viewState;
        this.viewModel = viewModel;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedCheckCoroutine) create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.stateLabel;
        // Rethrows any failure that is passed in on resumption, before any state is read.
        KotlinHelpers.throwOnFailure(result);
        if (label == 0) {
            if (Utils.getBooleanValue(this.viewState)) {
                int dragDelta = SuggestionUiHelper.readIntState(this.viewModel);
                int changeThreshold = this.presenter.getValue();
                // Example with threshold 50 and a saved value of 200: a current value of 260 gives
                // 60, which is over 50, so onDismiss fires; 240 gives 40, so nothing happens.
                if (Math.abs(dragDelta - changeThreshold) > this.threshold) {
                    this.tapCoords.handlers.onDismiss.invoke(null);
                }
            } else {
                int dragDelta2 = SuggestionUiHelper.readIntState(this.viewModel);
                // The value is saved before the delay, so the later comparison measures movement
                // from this moment.
                this.presenter.setValue(dragDelta2);
                // This is set before delay is called so that a resumption after suspending takes
                // the outer else branch.
                this.stateLabel = 1;
                if (DelayKt.delay(100L, this) == suspended) {
                    return suspended;
                }
                Utils.setTrue(this.viewState);
            }
        } else {
            Utils.setTrue(this.viewState);
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new DelayedCheckCoroutine(this.threshold, this.tapCoords, this.viewState, this.viewModel, this.presenter, continuation);
    }
}
