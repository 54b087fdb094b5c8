/*
 * Continuation for AccountManagerImpl.toHubAccount: invokeSuspend saves the incoming value in
 * result, sets label's top bit and calls toHubAccount with null, null and itself.
 */
package unnamed;

final class ToHubAccountContinuation extends ContinuationImpl {
    int label;
    final AccountManagerImpl owner;
    PendingAccount pending;
    Object result;

    public ToHubAccountContinuation(AccountManagerImpl accountManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = accountManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object hubAccount = this.owner.toHubAccount(null, null, this);
        return hubAccount;
    }
}
