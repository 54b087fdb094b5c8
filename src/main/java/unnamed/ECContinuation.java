/*
 * Resume point for LivestreamStateMachine.reportEndedState. invokeSuspend saves the delivered
 * value in input, sets the top bit of label, and re-enters reportEndedState with itself.
 */
package unnamed;

final class ECContinuation extends ContinuationImpl {
    Object value;
    Object input;
    int label;
    final LivestreamStateMachine owner;

    public ECContinuation(LivestreamStateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        label |= 0x80000000;
        return owner.reportEndedState(null, this);
    }
}
