/*
 * Continuation for AccountManagerImpl.fetchDelegatedAccounts. Its invokeSuspend records the
 * resumed value in result and re-enters fetchDelegatedAccounts with itself, passing null, null, 0
 * and false as the other arguments. The remaining fields are neither set nor read in this class.
 */
package unnamed;

import com.google.android.libraries.hub.account.delegation.DelegatedAndroidAccountWithId;

final class FetchDelegatedAccountsContinuation extends ContinuationImpl {
    Object account;
    Object accounts;
    Object delegatedAccounts;
    Object iterator;
    Object destination;
    Object element;
    boolean enabled;
    String accountId;
    String accountName;
    SelectedIndexHolder accountCache;
    DelegatedAndroidAccountWithId delegatedAccount;
    int label;
    final AccountManagerImpl owner;
    Object result;
    int state;

    public FetchDelegatedAccountsContinuation(AccountManagerImpl accountManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = accountManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flag goes in state, not label: OR with Integer.MIN_VALUE sets bit 31, so a state of
        // 2 becomes -2147483646.
        this.state |= Integer.MIN_VALUE;
        Object fetchDelegatedAccounts = this.owner.fetchDelegatedAccounts(null, null, 0, false, this);
        return fetchDelegatedAccounts;
    }
}
