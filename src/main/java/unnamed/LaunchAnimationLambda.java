/*
 * Starts two sibling animations in the receiving coroutine scope without suspending itself. One is
 * ContinuationLambda on startAnimatable; the other is a branch-0 FloatAnimationLambda that moves
 * endAnimatable to targetValue. The scope arrives through create, which invoke always calls first.
 */
package unnamed;

final class LaunchAnimationLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Scope passed to create; invokeSuspend launches both children into it.
     */
    private Object receiver;
    final AnimatedValue startAnimatable;
    final AnimatedValue endAnimatable;
    final float targetValue;

    public LaunchAnimationLambda(AnimatedValue startAnimatable, AnimatedValue endAnimatable, float targetValue, Continuation continuation) {
        super(2, continuation);
        this.startAnimatable = startAnimatable;
        this.endAnimatable = endAnimatable;
        this.targetValue = targetValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchAnimationLambda continuation = (LaunchAnimationLambda) create((CoroutineScope2) obj, (Continuation) obj2);
        Unit2 result = Unit2.INSTANCE;
        return continuation.invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHelper.throwOnFailure(obj);
        // Neither launch is awaited here, so both animations run concurrently, and the second
        // launch's result becomes this coroutine's result.
        CoroutineScope2 scope = (CoroutineScope2) this.receiver;

        // Launch first animation (startAnimatable)
        KotlinSupport.launch(scope, null, 0, new ContinuationLambda(this.startAnimatable, null, 18), 3);

        // Launch second animation (endAnimatable towards targetValue)
        return KotlinSupport.launch(scope, null, 0, new FloatAnimationLambda(this.endAnimatable, this.targetValue, null, 0), 3);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        LaunchAnimationLambda lambda = new LaunchAnimationLambda(this.startAnimatable, this.endAnimatable, this.targetValue, continuation);
        // The receiver is set after construction because the constructor takes only the captured
        // values and the completion.
        lambda.receiver = receiver;
        return lambda;
    }
}
