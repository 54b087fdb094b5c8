/*
 * Runs a one-shot suspend block that, the first time it finds the shared flag false, sets the flag
 * and launches two child coroutines in the given scope. Each child dispatches one of the two
 * actions, tagged with the same source id. invoke builds a fresh copy through create, which stores
 * the scope, and then runs the body.
 */
package unnamed;

public final class CollectStateCoroutine extends SuspendLambdaBase implements BinaryFunction {
    final MutableValue featureFlag;
    final AnimatedValue firstAction;
    final int sourceId;
    final AnimatedValue secondAction;
    private Object scope;

    public CollectStateCoroutine(final MutableValue featureFlag, final AnimatedValue firstAction, final int sourceId, final AnimatedValue secondAction, final Continuation continuation) {
        super(2, continuation);
        this.featureFlag = featureFlag;
        this.firstAction = firstAction;
        this.sourceId = sourceId;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((CollectStateCoroutine)this.create((CoroutineScope2)o, (Continuation)o2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineUtils.throwOnFailure(o);
        final CoroutineScope2 coroutineScope2 = (CoroutineScope2)this.scope;
        // The flag is checked and set before the launches, so any later run that finds it true
        // returns at once and the pair of launches happens once per flag.
        if (Utils.getBooleanValue(this.featureFlag)) {
            return Unit2.INSTANCE;
        }
        Utils.setTrue(this.featureFlag);
        Intrinsics.launch$default(coroutineScope2, null, 0, new SuspendDispatch(this.firstAction, this.sourceId, null, 9), 3);
        Intrinsics.launch$default(coroutineScope2, null, 0, new SuspendDispatch(this.secondAction, this.sourceId, (Continuation)null, 10, (byte[])null), 3);
        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final CollectStateCoroutine invokeSuspend = new CollectStateCoroutine(this.featureFlag, this.firstAction, this.sourceId, this.secondAction, continuation);
        // invokeSuspend reads scope, so it needs an instance made by create; invoke always goes
        // through create first.
        invokeSuspend.scope = o;
        return invokeSuspend;
    }
}
