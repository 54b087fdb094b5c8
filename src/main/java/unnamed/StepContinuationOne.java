/*
 * Resume point for VirtualMailbox.load. It records the input, sets the sign bit of label and calls
 * load with null and itself.
 */
package unnamed;

final class StepContinuationOne extends ContinuationImpl {
    Object state;
    Object input;
    int label;
    final VirtualMailbox owner;

    public StepContinuationOne(VirtualMailbox virtualMailbox, Continuation completion) {
        super(completion);
        this.owner = virtualMailbox;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
