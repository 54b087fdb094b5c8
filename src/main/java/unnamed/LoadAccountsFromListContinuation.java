/*
 * Continuation for AccountManagerImpl.loadAccountsFromList: invokeSuspend stores its input in
 * result, sets the top bit of state rather than label, and calls loadAccountsFromList again with
 * null, false and itself as arguments.
 */
package unnamed;

final class LoadAccountsFromListContinuation extends ContinuationImpl {
    Object page;
    Object accounts;
    Object loaded;
    Object element;
    int label;
    final AccountManagerImpl owner;
    Object result;
    int state;
    AccountIterator accountIterator;

    public LoadAccountsFromListContinuation(AccountManagerImpl accountManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = accountManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object loadAccountsFromList = this.owner.loadAccountsFromList(null, false, this);
        return loadAccountsFromList;
    }
}
