/*
 * Runs once unless isDisabled, isLoading or isError is set. It waits until the source lifecycle
 * passes an InputLambda case 0 predicate, then for the first readiness snapshot value the
 * BooleanCoroutine predicate accepts. It then requests focus, waits one frame, shows the holder's
 * ViewModel2 if present and calls onDone. label records which wait is pending, so each resumption
 * continues right after it.
 */
package unnamed;

final class ScreenLaunchEffect extends SuspendLambda implements Function2 {
    final Function0 onDone;
    final FocusHandle controller;
    final ReadinessSource state;
    final ValueHolder stateHolder;
    final LifecycleOwner2 source;
    int label;
    final boolean isDisabled;
    final boolean isLoading;
    final boolean isError;

    public ScreenLaunchEffect(boolean isDisabled, boolean isLoading, boolean isError, LifecycleOwner2 source, FocusHandle controller, Function0 onDone, ReadinessSource state, ValueHolder stateHolder, Continuation completion) {
        super(2, completion);
        this.isDisabled = isDisabled;
        this.isLoading = isLoading;
        this.isError = isError;
        this.source = source;
        this.controller = controller;
        this.onDone = onDone;
        this.state = state;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScreenLaunchEffect(this.isDisabled, this.isLoading, this.isError, this.source, this.controller, this.onDone, this.state, this.stateHolder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completionValue) {
        Continuation continuation = (Continuation) completionValue;
        return ((ScreenLaunchEffect) create((CoroutineScope2) scope, continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        Object suspended = IntrinsicsKt.COROUTINE_SUSPENDED;
        int label = this.label;
        ResultKt.throwOnFailure(resultValue);
        // Cases fall through, so a run that never suspends passes 0, 1 and 2 in one call. A
        // resumption with label 1, 2 or 3 enters just after the wait that suspended, and
        // throwOnFailure above makes a failed wait rethrow instead of continuing.
        switch (label) {
            case 0:
                // Returning here also skips onDone, so the callback runs only when every wait
                // completes.
                if (this.isDisabled || this.isLoading || this.isError) {
                    return Unit2.INSTANCE;
                }
                this.label = 1;
                // Wait until the lifecycle has reached the resumed state
                if (FlowKt.first(this.source.getLifecycle().getCurrentStateFlow(), new InputLambda(null, 0), this) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ReadinessSource readinessSource = this.state;
                this.label = 2;
                if (FlowKt.first(ComposeUtils.snapshotFlow(new ReadinessLambda(readinessSource, 15)), new BooleanCoroutine((Continuation) null, 5, (boolean[]) null), this) == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                FocusHandle focusHandle = this.controller;
                FocusHandle companion = FocusHandle.Companion;
                // Focus is requested before the frame wait, so show and onDone run only after the
                // next frame.
                focusHandle.requestFocus();
                this.label = 3;
                if (FrameClockKt.withFrame(new FrameCallback(13), this) == suspended) {
                    return suspended;
                }
                break;
            default:
                break;
        }
        ValueHolder holder = this.stateHolder;
        float spacing = SpacingTokens.extraSmallSpace;
        ViewModel2 value = (ViewModel2) holder.getValue();
        // A null holder value skips show, but onDone still runs.
        if (value != null) {
            value.show();
        }
        this.onDone.invoke();
        return Unit2.INSTANCE;
    }
}
