/*
 * Holds StateMachine2's text and instant across a suspension. On resume it stores the result, sets
 * state's sign bit, and re-enters stepWithValue with itself.
 */
package unnamed;

import j$.time.Instant;

final class InstantContinuation extends ContinuationImpl {
    final StateMachine2 owner;
    String text;
    Instant instant;
    int state;
    Object result;

    public InstantContinuation(StateMachine2 data, Continuation completion) {
        super(completion);
        owner = data;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.stepWithValue(null, this);
    }
}
