/*
 * Resume point for LivestreamStateMachine.startLivestreamMonitor. invokeSuspend stores the
 * delivered result, sets the top bit of label, and calls startLivestreamMonitor again with itself.
 */
package unnamed;

final class FContinuation extends ContinuationImpl {
    Object result;
    int label;
    final LivestreamStateMachine owner;

    public FContinuation(LivestreamStateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.startLivestreamMonitor(this);
    }
}
