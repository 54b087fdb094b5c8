/*
 * Continuation for AccountManagerImpl.mergeAccounts. invokeSuspend stores the resumed value in
 * result, and the top-bit flag goes into state rather than label. It then calls mergeAccounts with
 * null, null, false and itself; the other fields are not touched here.
 */
package unnamed;

final class MergeAccountsContinuation extends ContinuationImpl {
    Object source;
    Object target;
    Object existing;
    Object merged;
    Object iterator;
    Object element;
    Object account;
    Object accountList;
    boolean enabled;
    String accountName;
    String accountId;
    int label;
    final AccountManagerImpl owner;
    Object result;
    int state;

    public MergeAccountsContinuation(AccountManagerImpl accountManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = accountManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object mergeAccounts = this.owner.mergeAccounts(null, null, false, this);
        return mergeAccounts;
    }
}
