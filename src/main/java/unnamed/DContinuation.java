/*
 * Resume point for LivestreamStateMachine.awaitEndedState. invokeSuspend saves the delivered
 * result, sets the top bit of label, and calls awaitEndedState again with itself.
 */
package unnamed;

final class DContinuation extends ContinuationImpl {
    Object result;
    int label;
    final LivestreamStateMachine owner;

    public DContinuation(LivestreamStateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.awaitEndedState(null, this);
    }
}
