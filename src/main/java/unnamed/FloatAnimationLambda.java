/*
 * Animates a single float value in one of three ways chosen by classId. With 0 it animates an
 * AnimatedValue to amount using a spec built with 800, with 1 it scrolls a ScrollState2 through
 * ScrollLambda, and with any other id it animates an AnimationHost's actionState. The constructor
 * used must match the id, because invokeSuspend casts target to the type its branch expects. Each
 * branch suspends at most once, so label only tells a fresh start (0) from a resume (1).
 */
package unnamed;

public final class FloatAnimationLambda extends SuspendLambdaBase implements SuspendFunction2 {
    int label;
    /**
     * Picks the branch in invoke, invokeSuspend and create; create rebuilds any value other than 0
     * and 1 as 2.
     */
    private final int classId;
    final Object target;  // Can be AnimationHost, AnimatedValue, or ScrollState2
    /**
     * Target value of the animation, or the scroll amount passed to ScrollLambda in branch 1.
     */
    final float amount;

    public FloatAnimationLambda(AnimationHost host, float amount, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.target = host;
        this.amount = amount;
    }

    public FloatAnimationLambda(AnimatedValue value, float amount, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.target = value;
        this.amount = amount;
    }

    public FloatAnimationLambda(ScrollState2 scrollState, float amount, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.target = scrollState;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three cases behave the same: they build a fresh copy bound to the caller's
        // continuation and start it with Unit.
        switch (this.classId) {
            case 0:
                FloatAnimationLambda continuation = (FloatAnimationLambda) create((CoroutineScope2) obj, (Continuation) obj2);
                Unit2 result = Unit2.INSTANCE;
                return continuation.invokeSuspend(result);
            case 1:
                FloatAnimationLambda continuation3 = (FloatAnimationLambda) create((CoroutineScope2) obj, (Continuation) obj2);
                Unit2 result3 = Unit2.INSTANCE;
                return continuation3.invokeSuspend(result3);
            default:
                FloatAnimationLambda continuation2 = (FloatAnimationLambda) create((CoroutineScope2) obj, (Continuation) obj2);
                Unit2 result2 = Unit2.INSTANCE;
                return continuation2.invokeSuspend(result2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended;
        switch (this.classId) {
            case 0:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // A failure delivered on resume is rethrown before the label is checked, so a
                // resumed call either throws or returns Unit.
                ResultHelper.throwOnFailure(obj);
                if (label == 0) {
                    AnimatedValue value = (AnimatedValue) this.target;
                    float amount = this.amount;
                    Float targetValue = new Float(amount);
                    // Unlike branch 2, which passes only the target to animateTo, this branch
                    // builds its own spec and passes it with the remaining arguments unchanged to
                    // AnimatedValue.animate.
                    ScaleSpec spec = ComposeUtils.createSpec(800, 0, new Color3(0.2f, 0.0f, 0.0f, 1.0f), 2);
                    // The label is set before the call, so the resume after suspension skips
                    // straight to returning Unit.
                    this.label = 1;
                    if (AnimatedValue.animate(value, targetValue, spec, null, null, this, 12) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit2.INSTANCE;
            case 1:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label2 = this.label;
                ResultHelper.throwOnFailure(obj);
                if (label2 == 0) {
                    ScrollState2 scrollState = (ScrollState2) this.target;
                    float amount2 = this.amount;
                    // ScrollLambda receives the state and amount, and animateScroll runs it on the
                    // state's scroller.
                    ScrollLambda scrollLambda = new ScrollLambda(scrollState, amount2, null);
                    this.label = 1;
                    if (DragState2.animateScroll(scrollState.scroller, scrollLambda, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit2.INSTANCE;
            default:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label3 = this.label;
                ResultHelper.throwOnFailure(obj);
                if (label3 == 0) {
                    AnimationHost host = (AnimationHost) this.target;
                    float amount3 = this.amount;
                    Float targetValue2 = new Float(amount3);
                    this.label = 1;
                    // Moves the host's actionState to amount.
                    if (host.actionState.animateTo(targetValue2, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit2.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Keeps target, amount and branch, giving each invoke its own instance with a fresh label.
        FloatAnimationLambda lambda;
        switch (this.classId) {
            case 0:
                Object value = this.target;
                lambda = new FloatAnimationLambda((AnimatedValue) value, this.amount, continuation, 0);
                break;
            case 1:
                Object scrollState = this.target;
                lambda = new FloatAnimationLambda((ScrollState2) scrollState, this.amount, continuation, 1);
                break;
            default:
                Object host = this.target;
                lambda = new FloatAnimationLambda((AnimationHost) host, this.amount, continuation, 2);
                break;
        }
        return lambda;
    }

}
