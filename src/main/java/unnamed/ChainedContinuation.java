/*
 * Re-enters the owner's emit on resume: stores the resume value in result, sets the top bit of
 * label, then calls emit with null and this continuation, whose fields carry emit's saved state.
 */
package unnamed;

public final class ChainedContinuation extends ContinuationImpl {
    public Object value;
    public Object result;
    public int label;
    final StateMachine owner;

    public ChainedContinuation(StateMachine owner, Continuation continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
