/*
 * Keeps the state of a suspended collect call so the owner can resume it through invokeSuspend.
 */
package unnamed;

final class CollectContinuation extends SuspendLambdaBase {
    Object result;
    int label;
    final OwnerFunction owner;

    public CollectContinuation(OwnerFunction owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering the owner's collect with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
