/*
 * Checks whether a named account is missing from the accounts that an AccountsClient returns for
 * the "app.revanced" argument, and finds an account by name. matches negates findAccount.
 * findAccount reads the Context held in the AccountFeatures delegate and scans the returned array
 * for an exact name match. It yields an empty Optional when nothing matches or the remote call
 * fails.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.RemoteException;

import j$.util.Optional;

@Deprecated
public final class AccountLookup2 implements AccountPredicate {
    private static final Logger2 LOGGER = new Logger2(AccountLookup2.class, LoggerConfig.createDefault());
    private final AccountFeatures accountsProvider;

    public AccountLookup2(AccountFeatures accountsProvider) {
        this.accountsProvider = accountsProvider;
    }

    @Override
    public final boolean matches(Account account) {
        // True when no account with this name is found, and also when the lookup fails, because
        // failures return empty too.
        return !findAccount(account.name).isPresent();
    }

    public final Optional findAccount(String accountName) {
        try {
            Context context = (Context) accountsProvider.delegate;
            Account[] accounts = new AccountsClient(context, (char[]) null).getAccounts(context, "app.revanced");
            accounts.getClass();
            Optional ofNullable = Optional.ofNullable(accounts);
            if (ofNullable.isPresent()) {
                for (Account account : (Account[]) ofNullable.get()) {
                    if (accountName.equals(account.name)) {
                        return Optional.of(account);
                    }
                }
            }
            return Optional.empty();
        } catch (RemoteException | PlayServicesException | RemoteAuthException e) {
            LogEntry q = LOGGER.warning();
            q.withCause(e);
            q.log("In get(): Google play authorization failure.");
            return Optional.empty();
        }
    }
}
