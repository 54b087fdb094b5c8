/*
 * Continuation for AccountManagerImpl.getPrimaryAccount: invokeSuspend saves its input in result,
 * ORs Integer.MIN_VALUE into label and calls getPrimaryAccount with itself.
 */
package unnamed;

final class GetPrimaryAccountContinuation extends ContinuationImpl {
    int label;
    final AccountManagerImpl owner;
    Object result;

    public GetPrimaryAccountContinuation(AccountManagerImpl accountManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = accountManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object primaryAccount = this.owner.getPrimaryAccount(this);
        return primaryAccount;
    }
}
