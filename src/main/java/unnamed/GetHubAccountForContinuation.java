/*
 * Continuation for AccountManagerImpl.getHubAccountFor: invokeSuspend stores the resumed value in
 * result, sets the top bit of label and re-enters getHubAccountFor with null and itself.
 */
package unnamed;

final class GetHubAccountForContinuation extends ContinuationImpl {
    Object first;
    int label;
    final AccountManagerImpl owner;
    Object result;

    public GetHubAccountForContinuation(AccountManagerImpl accountManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = accountManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object hubAccountFor = this.owner.getHubAccountFor(null, this);
        return hubAccountFor;
    }
}
