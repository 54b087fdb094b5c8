/*
 * Turns a prepared email Account into a system account on a background thread and returns that
 * account, or null when the system refuses it. It saves the account with bit 16 set in o, adds a
 * system account named by i with the host auth's i as password, and turns on sync when that add
 * succeeds. It then clears the bit, saves again and returns. AccountCreationLoaderCallbacks
 * creates this loader and provides the application context through its public appContext field.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.HostAuth;

import java.util.concurrent.Executor;

final class AccountCreationLoader extends AsyncLoader2 {
    final Account account;
    final AccountCreationLoaderCallbacks callbacks;

    public AccountCreationLoader(AccountCreationLoaderCallbacks callbacks, Context context, Executor executor, Account account) {
        super(context, executor);
        this.account = account;
        this.callbacks = callbacks;
    }

    @Override
    protected final void deliverResult(Object obj) {
        Account account = (Account) obj;
    }

    @Override
    public final Object loadInBackground() {
        TraceSection traceSection = AutoActivationAccountCreationFragment.TAG.info().beginSection("loadInBackground");
        Account account;
        try {
            Context context = this.callbacks.appContext;
            account = this.account;
            HostAuth hostAuth = account.k(context);
            // Bit 16 is set only while the system account is being created; it is cleared again
            // below whether or not the add succeeded.
            account.o |= 16;
            PageCallbacks.saveAccount(context, account);
            // The system account uses the provider account's i as its name and the app's email
            // account type, so i must be non-null.
            android.accounts.Account account2 = new android.accounts.Account(account.i, context.getString(R.string.email_account_type));
            AccountManager accountManager = (AccountManager) context.getSystemService("account");
            // getClass() acts as a null check: a missing account service throws
            // NullPointerException before addAccountExplicitly.
            accountManager.getClass();
            // addAccountExplicitly returns false when the account cannot be added, for example
            // when one with that name and type already exists. In that case no sync setting is
            // touched and the loader returns null.
            boolean added = accountManager.addAccountExplicitly(account2, hostAuth.i, null);
            if (added) {
                // Task sync is only made syncable and enabled when the feature string in q reports
                // tasks support. Contacts, calendar and mail sync are always turned on for an
                // added account.
                if (ComposeUtils2.isTasksSupported(account.q)) {
                    ComposeUtils2.makeSyncable(account2);
                    ComposeUtils2.enableSync(account2);
                }
                ContentResolver.setIsSyncable(account2, "com.android.contacts", 1);
                ContentResolver.setSyncAutomatically(account2, "com.android.contacts", true);
                ContentResolver.setIsSyncable(account2, "com.android.calendar", 1);
                ContentResolver.setSyncAutomatically(account2, "com.android.calendar", true);
                String str = ContentAuthorities.GMAIL;
                ContentResolver.setIsSyncable(account2, str, 1);
                ContentResolver.setSyncAutomatically(account2, str, true);
                AccountSettings4.forAccount(context, account2.name).setSyncEnabled(true);
            }
            // -17 is ~16, so only bit 16 is cleared: flags 19 (16+2+1) become 3.
            account.o &= -17;
            PageCallbacks.saveAccount(context, account);
            if (!added) {
                account = null;
            } else {
                account.u(context);
            }
        } finally {
            // Closing in finally ends the trace section even when saving or registration throws.
            traceSection.close();
        }
        return account;
    }
}
