/*
 * Suspendable block that animates a value from 0 to targetValue with the captured spec, passing
 * each step to a ScrollStepLambda built from accumulated and the receiver ScrollingScope. create
 * copies the captured values into a new instance bound to the receiver, and invoke runs it.
 * invokeSuspend is a two-state machine: label 0 starts the animation, and resuming at label 1 just
 * returns Unit.
 */
package unnamed;

public final class AnimateScrollLambda extends SuspendLambdaBase implements TwoArgFunction {
    int label;
    private Object receiver;
    final float targetValue;
    final ClipConfig animationSpec;
    final ViewFactory2 accumulated;

    public AnimateScrollLambda(float f, ClipConfig animationSpec, ViewFactory2 accumulated, Continuation2 completion) {
        super(2, completion);
        this.targetValue = f;
        this.animationSpec = animationSpec;
        this.accumulated = accumulated;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        final float startValue = this.targetValue;
        final ClipConfig scope = this.animationSpec;
        final ViewFactory2 easing = this.accumulated;
        final AnimateScrollLambda lambda = new AnimateScrollLambda(startValue, scope, easing, completion);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        final Continuation2 continuation = create((ScrollingScope)p1, (Continuation2)completion);
        return ((AnimateScrollLambda)continuation).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final ScrollingScope scrollScope = (ScrollingScope)this.receiver;
        final CoroutineState coroutine_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;
        final int label = this.label;
        // A failure result delivered on resumption is rethrown before any state is used.
        ResultUtils.throwOnFailure(obj);
        if (label == 0) {
            final float startValue = this.targetValue;
            final ClipConfig scope = this.animationSpec;
            final ViewFactory2 easing = this.accumulated;
            final ScrollStepLambda step = new ScrollStepLambda(easing, scrollScope, 0);
            // The receiver is cleared so a suspended frame does not keep the scope reachable. The
            // label is advanced before calling animate, so a resumption skips straight to
            // returning Unit.
            this.receiver = null;
            this.label = 1;
            if (ComposeUtils.animate(0.0f, startValue, scope, step, this, 4) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return Unit2.INSTANCE;
    }
}
