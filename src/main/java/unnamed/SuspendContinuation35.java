/*
 * Resumption frame for StateMachine2.getState. invokeSuspend records the result, sets the sign bit
 * of state, then calls getState again, passing itself.
 */
package unnamed;

final class SuspendContinuation35 extends ContinuationImpl {
    Object input;
    int state;
    final StateMachine2 owner;
    Object result;

    public SuspendContinuation35(StateMachine2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getState(0, this);
    }
}
