/*
 * Continuation for SessionRunner.run. It records the value it is resumed with and calls run again,
 * passing itself, so that run can continue where it suspended. The other arguments to run are null
 * or zero on that call.
 */
package unnamed;

final class ResumeContinuation5 extends BaseContinuation {
    Object result;
    int label;
    MutexLock mutex;
    EventConsumer2 session;
    final SessionRunner outer;

    public ResumeContinuation5(SessionRunner outer, SuspendContinuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flags the call as a resumption of the suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.outer.run(null, 0, null, null, null, this);
    }
}
