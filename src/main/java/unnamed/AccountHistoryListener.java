/*
 * Feeds device account changes into the shared AccountHistoryReader so that renamed accounts
 * resolve to one alias. The constructor takes the reader singleton, a background executor and a
 * main handler from the app entry points. It keeps the reader's two name sets by reference, so
 * names added here change the reader's resolveAccountName gate. processAccounts fills those sets
 * from AccountManager and AccountService, then resolves or self-aliases each given name.
 * onAccountsUpdated hands the work to the background executor.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OnAccountsUpdateListener;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.os.Handler;

import j$.util.DesugarArrays;
import j$.util.Optional;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AccountHistoryListener extends AccountHistory implements OnAccountsUpdateListener {
    public static final int DEFAULT_KIND;
    public final Context context;
    public final Executor executor;
    public final Handler handler;
    protected final AccountHistoryReader history;
    /**
     * These are the same Set objects as the reader's knownNames and renameNames fields, assigned
     * directly in the constructor, so any addition here is visible to the reader.
     */
    private final Set knownNames;
    private final Set renameNames;

    static {
        DEFAULT_KIND = 0;
    }

    protected AccountHistoryListener(Context context) {
        AccountHistoryReader history = AccountHistoryReader.getInstance(context);
        this.context = context;
        this.executor = ((ThreadingEntryPoint) AppEntryPoints.get(context, ThreadingEntryPoint.class)).getBackgroundExecutor();
        this.handler = ((ThreadingEntryPoint) AppEntryPoints.get(context, ThreadingEntryPoint.class)).getMainHandler();
        this.history = history;
        this.knownNames = history.knownNames;
        this.renameNames = history.renameNames;
    }

    /**
     * Blocks on the AccountManager future, which the platform rejects on the main thread. Accounts
     * of type "app.revanced" that have both listed features are mapped to their names through
     * CaseFunction case 2. A cancel, IO or authenticator failure is logged and yields an empty
     * list.
     */
    private final List getRenameEligibleAccounts() {
        Account[] accounts = new Account[0];
        try {
            AccountManager manager = AccountManager.get(this.context);
            int typeMarker = AccountTypeConstants.marker;
            Account[] result = (Account[]) manager.getAccountsByTypeAndFeatures("app.revanced", new String[]{"service_mail", "service_gmailrenameeligible"}, null, null).getResult();
            accounts = result;
        } catch (OperationCanceledException | IOException | AuthenticatorException exception) {
            Utils.logWithException(AccountHistory.logger.atWarning(), "Failed to get accounts", "com/google/android/gm/AccountHistory$Impl", "getRenameEligibleAccountNames", '\u00c6', "AccountHistory.java", exception);
        }
        return (List) DesugarArrays.stream(accounts).map(new CaseFunction(2)).collect(ImmutableCollectors.TO_LIST);
    }

    @Override
    public final String resolveAccountName(String accountName, boolean isRename) {
        return this.history.resolveAccountName(accountName, isRename);
    }

    public final void processAccounts(List accountNames) {
        Context context = this.context;
        Context applicationContext = context.getApplicationContext();

        AccountHistoryComponent accountHistoryComponent = (AccountHistoryComponent) ContextEntryPoints.get(applicationContext, AccountHistoryComponent.class);
        AccountService accountService = accountHistoryComponent.getAccountService();
        List renameEligibleAccounts = this.getRenameEligibleAccounts();
        // Rename-eligible names go into knownNames and AccountService names go into renameNames.
        // The sets only grow, so names from earlier calls stay.
        Set set = this.knownNames;
        set.addAll(renameEligibleAccounts);
        List accounts = accountService.getAccountNames();
        Set set2 = this.renameNames;
        set2.addAll(accounts);
        GmailAccountSetup.initialize(context);
        for (String accountName : (List<String>) accountNames) {
            LogRedactor.redactAccountId(accountName);
            boolean contains = set2.contains(accountName);
            // A name in renameNames goes through the full history trace only for its side effect
            // of saving aliases, and the returned name is dropped. Any other name is saved as its
            // own alias.
            if (contains) {
                LogRedactor.redactAccountId(accountName);
                this.resolveAccountName(accountName, true);
            } else {
                LogRedactor.redactAccountId(accountName);
                AccountHelper.saveAccountAlias(context, accountName, Optional.of(accountName));
            }
        }
    }

    @Override
    public final void onAccountsUpdated(Account[] accounts) {
        // Submits a CaseCallable, case 14, holding this listener and the accounts, to the
        // background executor. Failures go to FailureCallback case 18, and nothing waits on the
        // future.
        CaseCallable action = new CaseCallable(this, accounts, 14);
        FutureCallbacks.addCallback(FutureHelpers.submit(action, this.executor), new FailureCallback(18));
    }
}
