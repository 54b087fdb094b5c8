/*
 * Continuation object that lets OwnerHandler resume suspended work: invokeSuspend stores the
 * result it receives and hands this continuation back to the owner's resumeWith.
 */
package unnamed;

final class OwnerContinuation extends ContinuationImpl {
    final OwnerHandler owner;
    Object result;
    int label;

    public OwnerContinuation(OwnerHandler ownerHandler, Continuation continuation) {
        super(continuation);
        this.owner = ownerHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWith(this);
    }
}
