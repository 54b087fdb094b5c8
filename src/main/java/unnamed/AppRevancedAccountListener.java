/*
 * Reacts only to added accounts whose field c equals the literal "app.revanced". It converts the
 * account, looks up that account's scoped data session and starts a background task whose result
 * goes to a callback. Removal does nothing beyond a null check of its argument.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.libraries.hub.account.models.HubAccount;

import java.util.concurrent.Executor;

public final class AppRevancedAccountListener implements AccountChangeListener {
    private final AccountConverter accountHelper;
    private final Lazy lazyComponent;

    public AppRevancedAccountListener(AccountConverter accountConverter, Lazy lazy) {
        this.accountHelper = accountConverter;
        this.lazyComponent = lazy;
    }

    @Override
    public final void onAccountAdded(HubAccount hubAccount) {
        if (hubAccount.c.equals("app.revanced")) {
            Account androidAccount = this.accountHelper.toAndroidAccount(hubAccount);
            // Conversion can yield null, and then no work is started.
            if (androidAccount == null) {
                return;
            }
            MailDataHelper session = ((AccountDataComponent) ((ComponentWrapper) this.lazyComponent.get()).component).forAccount(androidAccount);
            Object accountManager = session.accountScopedAccountManager;
            Object accountExtras = session.accountExtrasMap;
            // The task runs on the account manager's background executor, and the callback runs
            // afterwards on session.sharedState, cast to Executor.
            FutureTransforms.chain(FutureHelpers.submit(new BackgroundTask3(accountManager, accountExtras, 15), ((ScopedAccountManager) accountManager).backgroundExecutor), new AccountDataCallback(session, 4), (Executor) session.sharedState);
        }
    }

    @Override
    public final void onAccountRemoved(HubAccount hubAccount) {
        hubAccount.getClass();
    }
}
