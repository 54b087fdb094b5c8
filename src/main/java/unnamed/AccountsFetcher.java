/*
 * Lists platform accounts of a type and maps account names to account ids. getAccounts chooses its
 * source by the first type argument. The delegated type gives an empty list, the app's own type
 * goes through PlayServicesAccountClient and any other type goes to AccountManager. The results
 * are copied into a new ArrayList. Play services failures are logged and rethrown as
 * RemoteException, which leaves undeclared through sneakyThrow.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class AccountsFetcher {
    private static final AppLogger LOGGER = new AppLogger(AccountsFetcher.class, LogBackends.createDefault());
    private final Context context;
    private final AccountManager accountManager;

    public AccountsFetcher(Context context, AccountManager accountManager) {
        // getClass dereferences each argument, so a null dependency fails here rather than on
        // first use.
        context.getClass();
        accountManager.getClass();
        this.context = context;
        this.accountManager = accountManager;
    }

    public final String resolveName(String name) {
        name.getClass();
        String accountId = AccountIdUtil.getAccountId(this.context, name);
        // A null id from AccountIdUtil throws NullPointerException here instead of being returned.
        accountId.getClass();
        return accountId;
    }

    /**
     * Only accounts[0] is read and later arguments are ignored. Calling with no arguments throws
     * ArrayIndexOutOfBoundsException, which the outer catch rethrows unchanged.
     */
    public final List getAccounts(String... accounts) {
        try {
            List accountList;
            ArrayList list = new ArrayList();
            // The delegated type returns the shared empty list without querying any account
            // source.
            if (KotlinRuntime.areEqual(accounts[0], "com.google.android.gm.delegated")) {
                accountList = EmptyLists.EMPTY;
            } else if (KotlinRuntime.areEqual(accounts[0], "app.revanced")) {
                try {
                    // Lets the checked exceptions below be caught.
                    if (false) {
                        throw (PlayServicesUnavailableException) null;
                    }
                    if (false) {
                        throw (RemoteAuthException) null;
                    }
                    PlayServicesAccountClient accountClient = new PlayServicesAccountClient(this.context, (char[]) null);
                    Context context = this.context;
                    Account[] accountsByTypeForPackage = accountClient.getAccounts(context, accounts[0]);
                    accountsByTypeForPackage.getClass();
                    accountList = KotlinUtils.asList(accountsByTypeForPackage);
                } catch (PlayServicesUnavailableException e) {
                    LogEvent event = LOGGER.newEvent();
                    event.withCause(e);
                    event.log("Google Play services not available, unable to get accounts.");
                    // The failure is wrapped in a RemoteException that keeps the original as its
                    // cause, so both Play services failures reach callers as the same type.
                    RemoteException remoteException = new RemoteException("Google Play services not available");
                    remoteException.initCause(e);
                    throw remoteException;
                } catch (RemoteAuthException e2) {
                    LogEvent event2 = LOGGER.newEvent();
                    event2.withCause(e2);
                    event2.log("Repairable error, notification sent to user.");
                    Context context2 = this.context;
                    // The user is shown a notification for the status code before the call fails.
                    PlayServicesErrors.INSTANCE.showErrorNotification(context2, e2.statusCode);
                    RemoteException remoteException2 = new RemoteException("Google Play services repairable error");
                    remoteException2.initCause(e2);
                    throw remoteException2;
                }
            } else {
                // Any other type is queried directly from AccountManager.
                Account[] accountsByType = this.accountManager.getAccountsByType(accounts[0]);
                accountsByType.getClass();
                accountList = KotlinUtils.asList(accountsByType);
            }
            // Callers get a new ArrayList rather than the source list.
            CollectionUtils.addAll(list, accountList);
            return list;
        } catch (Throwable undeclared) {
            // Checked exceptions such as RemoteException pass through unwrapped, even though the
            // method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
