/*
 * Resume point for VirtualMailbox.loadForAccount, which also carries account and flow fields.
 * invokeSuspend saves the result, sets the sign bit of label and re-enters loadForAccount with
 * null and itself.
 */
package unnamed;

final class StepContinuationTwo extends ContinuationImpl {
    Object result;
    int label;
    DelegateHolder2 account;
    cvhi flow;
    final VirtualMailbox owner;

    public StepContinuationTwo(VirtualMailbox virtualMailbox, Continuation completion) {
        super(completion);
        this.owner = virtualMailbox;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadForAccount(null, this);
    }
}
