/*
 * Bridges an AccountModel to an AccountSelectionListener. selectAccount changes the model's
 * selection only for an account the model currently lists, and logs a warning with the known ids
 * otherwise. onChanged forwards each new value to the listener. Account-list changes and refreshes
 * launch coroutine tasks that hold this selector, on the given scope and context.
 */
package unnamed;

import com.google.android.libraries.hub.account.models.HubAccount;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class AccountSelector extends BaseListener {
    public final AccountSelectionListener listener;
    private final AccountModel accountState;
    private final CoroutineScope scope;
    private final CoroutineContext coroutineContext;

    public AccountSelector(CoroutineScope coroutineScope, AccountModel accountModel, AccountSelectionListener accountSelectionListener, CoroutineContext coroutineContext) {
        coroutineScope.getClass();
        accountModel.getClass();
        accountSelectionListener.getClass();
        coroutineContext.getClass();
        this.scope = coroutineScope;
        this.accountState = accountModel;
        this.listener = accountSelectionListener;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void onChanged(Object account) {
        this.listener.onAccountSelected((HubAccount) account);
    }

    public final void selectAccount(HubAccount hubAccount) {
        // A null account is ignored silently, without logging.
        if (hubAccount != null) {
            AccountModel accountModel = this.accountState;
            ImmutableList accounts = accountModel.getAccounts();
            accounts.getClass();
            if (accounts.contains(hubAccount)) {
                accountModel.selection.select(hubAccount, 2);
                return;
            }
            // Collects the ids only for the warning. For example, a list with ids a and b logs
            // "Available ids: [[a, b]]", because the list's own brackets sit inside the literal
            // ones.
            Collection accountIds = new ArrayList(CollectionUtils.computeCapacity(accounts, 10));
            Iterator accountIterator = accounts.listIterator(0);
            while (accountIterator.hasNext()) {
                accountIds.add(((HubAccount) accountIterator.next()).id);
            }
            AccountSelectorKey.KEY.atWarning().log("Account with id " + hubAccount.id + " not found. Available ids: [" + accountIds + "]");
        }
    }

    @Override
    public final void onAccountsChanged(ImmutableList immutableList) {
        // The new list is only null-checked; the launched task works from this selector, not from
        // the list.
        immutableList.getClass();
        KotlinSupport.launch$default(this.scope, this.coroutineContext, 0, new CoroutineTask(this, (Continuation) null, 14), 2);
    }

    @Override
    public final void onRefresh() {
        KotlinSupport.launch$default(this.scope, this.coroutineContext, 0, new SuspendLambdaTask4(this, (Continuation) null, 13), 2);
    }
}
