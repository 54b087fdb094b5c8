/*
 * Wraps an AccountService2 for account token work and launches the account setup screen. The
 * constructor resolves that service through EntryPointAccessor from the application context rather
 * than from the Context it is given. getToken and invalidateToken both delegate to the service,
 * and invalidation also bumps a counter for that account.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.setup.AccountSetupFinalGmail;

import java.io.IOException;

public final class AccountHelper {
    public static final AppLogger logger = AppLogger.create("com/google/android/gm/AccountHelper");
    public static final TagLogger tagLogger = TagLogger.create("AccountHelper");
    private static final Uri FLOW_URI = Uri.parse("for://gmail-app-flow");
    public final AccountService2 accountService;

    public AccountHelper(Context context2) {
        this.accountService = ((AccountHelperComponent) EntryPointAccessor.get(context2.getApplicationContext(), AccountHelperComponent.class)).getAccountService();
    }

    /**
     * Starts the setup activity with SKIP_LANDING set to false and FLOW_URI as its data, and
     * passes the launch flags as one combined int.
     */
    public static void startAccountSetup(Activity activity) {
        Intent intent = new Intent(activity, AccountSetupFinalGmail.class);
        intent.putExtra("SKIP_LANDING", false);
        intent.setData(FLOW_URI);
        intent.addFlags(805339136);
        activity.startActivity(intent);
    }

    public final String getToken(GmailAndroidAccount gmailAndroidAccount, String str) throws IOException, AuthException {
        return this.accountService.getToken(gmailAndroidAccount, str);
    }

    public final void invalidateToken(GmailAndroidAccount gmailAndroidAccount, String str) {
        AccountService2 accountService = this.accountService;
        Account account = gmailAndroidAccount.account;
        // The counter is incremented after the service call and is looked up by the underlying
        // Account, so each account keeps its own invalidation count.
        accountService.invalidateToken(account, str);
        CounterRegistry.getCounters(account).counter("android/account_oauth_token_invalidate.count").increment();
    }
}
