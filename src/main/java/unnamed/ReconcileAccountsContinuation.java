/*
 * Continuation for AccountManagerImpl.reconcileAccounts: invokeSuspend keeps the value it resumes
 * with in result, sets label's top bit and calls reconcileAccounts with itself.
 */
package unnamed;

final class ReconcileAccountsContinuation extends ContinuationImpl {
    int label;
    final AccountManagerImpl owner;
    Object result;

    public ReconcileAccountsContinuation(AccountManagerImpl accountManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = accountManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object reconcileAccounts = this.owner.reconcileAccounts(this);
        return reconcileAccounts;
    }
}
