/*
 * Continuation for AccountManagerImpl.getAccounts: invokeSuspend saves its input in result, sets
 * label's top bit and calls getAccounts again with itself.
 */
package unnamed;

final class GetAccountsContinuation extends ContinuationImpl {
    int label;
    final AccountManagerImpl owner;
    Object result;

    public GetAccountsContinuation(AccountManagerImpl accountManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = accountManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object accounts = this.owner.getAccounts(this);
        return accounts;
    }
}
