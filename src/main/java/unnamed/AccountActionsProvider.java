/*
 * Builds the tab list for a hub account and returns it as a future. fetchTabs maps the account
 * through accountsClient and checks with settings whether that account's status supports
 * ServiceVersion.V2. Only then does it return a single ActionItem whose avatar comes from the
 * account's state in clock. Every other case yields an empty tab list, so callers never get a
 * failed or null future from this method.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.common.util.concurrent.ListenableFuture;

public final class AccountActionsProvider implements TabsProvider {
    private final AccountsClient userClient;
    private final AccountGate settings;
    private final AccountsClient accountsClient;
    private final AccountStateCache2 clock;

    public AccountActionsProvider(final AccountGate accountSettings, final AccountsClient accountsClient,
                                  final AccountsClient userClient, final AccountStateCache2 scusStore) {
        accountsClient.getClass();
        userClient.getClass();
        scusStore.getClass();
        this.settings = accountSettings;
        this.accountsClient = accountsClient;
        this.userClient = userClient;
        this.clock = scusStore;
        // userClient is initialized once, at construction, so this happens before any fetchTabs
        // call.
        userClient.initialize();
    }

    @Override
    public final ListenableFuture fetchTabs(final HubAccount account) {
        GmailAndroidAccount currentAccount = this.accountsClient.toGmailAccount(account);
        ListenableFuture immutableFuture;
        // A null mapped account stops the check here, so getAccountStatus is never called with
        // null.
        if (currentAccount != null &&
                this.settings.getAccountStatus(currentAccount).supports(ServiceVersion.V2)) {
            cvai state = this.clock.stateFor(currentAccount);
            // The avatar is built from this account's state as read from clock.
            hnv avatarPhoto = hnc.e(
                    new FlowCollectorAdapter2(state, 6), null, 0L, 3);
            Object[] elementData = {new ActionItem(0, 2132086908, 2131232297, avatarPhoto)};
            chxg.ac(elementData, 1);
            chqj hubTabs = new chqj(elementData, 1);
            immutableFuture = new cipk<>(hubTabs);
        } else {
            chkd emptyTabs = chqj.a;
            // If chqj.a is null, the shared cipk.a future is returned rather than wrapping null.
            immutableFuture = emptyTabs == null ? cipk.a : new cipk<>(emptyTabs);
        }
        return immutableFuture;
    }
}
