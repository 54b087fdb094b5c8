/*
 * Continuation for AccountManagerImpl.loadAccountsWithRetry: invokeSuspend keeps the resumed value
 * in result, sets label's top bit, so 1 becomes -2147483647, and calls loadAccountsWithRetry with
 * itself.
 */
package unnamed;

final class LoadAccountsWithRetryContinuation extends ContinuationImpl {
    ResultPage account;
    int label;
    AccountManagerImpl manager;
    final AccountManagerImpl owner;
    Object result;

    public LoadAccountsWithRetryContinuation(AccountManagerImpl accountManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = accountManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadAccountsWithRetry = this.owner.loadAccountsWithRetry(this);
        return loadAccountsWithRetry;
    }
}
