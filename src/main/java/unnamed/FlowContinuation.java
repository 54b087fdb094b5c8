/*
 * Resumption object for FlowStateMachine.execute: invokeSuspend records the value it was resumed
 * with in result, marks label, then re-enters owner.execute with itself as the continuation.
 */
package unnamed;

final class FlowContinuation extends ContinuationBase {
    int label;
    Object savedState;
    final FlowStateMachine owner;
    Object result;

    public FlowContinuation(FlowStateMachine flowStateMachine, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = flowStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
