/*
 * Suspension state for SessionClientImpl.syncState. On resume it stores the result, sets the sign
 * bit of label and calls syncState again with itself as the continuation.
 */
package unnamed;

final class SyncContinuation4 extends ContinuationImpl {
    Object result;
    int label;
    final SessionClientImpl owner;

    public SyncContinuation4(SessionClientImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncState(this);
    }
}
