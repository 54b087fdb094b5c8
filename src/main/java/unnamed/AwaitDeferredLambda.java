/*
 * Coroutine body that launches a companion job in the given scope, awaits a deferred value, then
 * returns that value. The job is cancelled once the await ends, whether it succeeds or fails.
 * invoke builds a fresh copy through create and runs it. invokeSuspend is a two-state machine
 * keyed on label, and it keeps the job in a field across a suspension.
 */
package unnamed;

public final class AwaitDeferredLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Holds the launched job between the suspension and the resumption, so the resumed call can
     * cancel it.
     */
    Object job;
    /**
     * label is 0 on the first entry and 1 once the await has started.
     */
    int label;
    private Object scope;
    final Deferred deferred;

    public AwaitDeferredLambda(Deferred deferred, Continuation2 continuation) {
        super(2, continuation);
        this.deferred = deferred;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a new instance, so a reused lambda never shares label or job state
        // between runs.
        Continuation2 created = create((CoroutineScope2) scope, (Continuation2) continuation);
        Unit2 unit = Unit2.INSTANCE;
        return ((AwaitDeferredLambda) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineScope2 scope = (CoroutineScope2) this.scope;
            Object suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
            Object job;
            resumed: {
                Throwable failure;
                // Resumption path: result carries the awaited value or a failure. On failure the
                // job is cancelled before the failure is rethrown.
                if (label != 0) {
                    job = this.job;
                    try {
                        ResultKt2.throwOnFailure(result);
                        break resumed;
                    } catch (Throwable e) {
                        failure = e;
                    }
                    ((Job) job).cancel(null);
                    throw failure;
                }
                ResultKt2.throwOnFailure(result);
                Job launched = Intrinsics.launch(scope, null, 0, new LaunchBlock(null, 1, null), 3);
                Object awaited;
                try {
                    Deferred deferred = this.deferred;
                    // After the launch the scope is no longer needed. job and label must be stored
                    // before await, so that a resumed call takes the resumption path and finds the
                    // job.
                    this.scope = null;
                    this.job = launched;
                    label = 1;
                    awaited = deferred.await(this);
                } catch (Throwable e) {
                    failure = e;
                    job = launched;
                    ((Job) job).cancel(null);
                    throw failure;
                }
                // If await suspended, the marker is returned and the job stays active until this
                // method is resumed.
                if (awaited == suspended) {
                    return suspended;
                }
                result = awaited;
                job = launched;
            }
            // The launched job only lives while the deferred value is awaited.
            ((Job) job).cancel(null);
            suspended = result;
            return suspended;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 continuation) {
        AwaitDeferredLambda lambda = new AwaitDeferredLambda(deferred, continuation);
        lambda.scope = scope;
        return lambda;
    }

    /**
     * Throws any Throwable unchecked by casting it to a type parameter, so checked exceptions pass
     * through without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
