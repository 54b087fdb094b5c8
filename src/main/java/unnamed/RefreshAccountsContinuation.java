/*
 * Continuation for AccountManagerImpl.refreshAccounts: invokeSuspend records the resumed value in
 * result, sets bit 31 of label and calls refreshAccounts again, passing itself.
 */
package unnamed;

final class RefreshAccountsContinuation extends ContinuationImpl {
    int label;
    final AccountManagerImpl owner;
    Object result;
    AccountsLock lock;

    public RefreshAccountsContinuation(AccountManagerImpl accountManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = accountManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object refreshAccounts = this.owner.refreshAccounts(this);
        return refreshAccounts;
    }
}
