/*
 * Coroutine body that fetches the celebration page from the view model. invoke builds a fresh copy
 * through create, binding the scope into result, then runs it with Unit. The state machine calls
 * fetchCelebrationPage with label 0. If that call suspends, the body returns the suspended marker,
 * and when it resumes it continues in the label-1 branch. The outcome is always wrapped in a
 * Result2: either a ContextMessage2 or a failure.
 */
package unnamed;

final class FetchCelebrationPageContinuation extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * 0 means the fetch has not started and 1 means it is waiting to resume after the fetch.
     */
    int label;
    /**
     * This holds the coroutine scope passed to create. The body reads it but does not use it
     * further.
     */
    private Object result;
    final CelebrationViewModel outer;
    final CategoryProto category;
    final boolean flag;
    final long startTime;
    final long endTime;
    final long duration;

    public FetchCelebrationPageContinuation(final CelebrationViewModel outer, final CategoryProto category, final boolean flag, final long startTime, final long endTime, final long duration, final Continuation2 continuation) {
        super(2, continuation);
        this.outer = outer;
        this.category = category;
        this.flag = flag;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Continuation2 create = this.create((CoroutineScope2) o, (Continuation2) o2);
        final Unit2 a = Unit2.INSTANCE;
        return ((FetchCelebrationPageContinuation) create).invokeSuspend(a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final Object a = CoroutineState.COROUTINE_SUSPENDED;
        Object a2;
        finished:
        {
            Throwable t;
            failed:
            {
                if (this.label != 0) {
                    try {
                        // A failed resume value is thrown, caught and turned into a failure result
                        // rather than propagated.
                        Results.throwOnFailure(o);
                    }
                    catch (final Throwable e1) {
                        t = e1;
                        break failed;
                    }
                }
                else {
                    // On the first run a failure input is not caught here, so it propagates to the
                    // caller.
                    Results.throwOnFailure(o);
                    final CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.result;
                    final CelebrationViewModel outer = this.outer;
                    final CategoryProto category = this.category;
                    final boolean flag = this.flag;
                    final long startTime = this.startTime;
                    final long endTime = this.endTime;
                    final long duration = this.duration;
                    try {
                        // The label has to be set before the call, so that resuming after a
                        // suspension goes into the label-1 branch and does not start the fetch
                        // again.
                        this.label = 1;
                        o = outer.fetchCelebrationPage(category, flag, startTime, endTime, duration, this);
                        if (o == a) {
                            return a;
                        }
                    }
                    catch (final Throwable e2) {
                        t = e2;
                        break failed;
                    }
                }
                try {
                    // If the cast to ContextMessage2 fails, the exception is caught and wrapped as
                    // a failure like any other error.
                    a2 = (ContextMessage2) o;
                    break finished;
                }
                catch (final Throwable e1) {
                    t = e1;
                }
            }
            a2 = Results.createFailure(t);
        }
        final Object wrapped = new Result2(a2);
        return wrapped;
    }

    @Override
    public final Continuation2 create(final Object result, final Continuation2 continuation) {
        // Each call builds a new instance carrying the same fetch arguments, so this object is
        // never reused for a second run.
        final FetchCelebrationPageContinuation fetchCelebrationPageContinuation = new FetchCelebrationPageContinuation(this.outer, this.category, this.flag, this.startTime, this.endTime, this.duration, continuation);
        fetchCelebrationPageContinuation.result = result;
        return fetchCelebrationPageContinuation;
    }
}
