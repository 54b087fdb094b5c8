/*
 * Maps a HubAccount onto platform Accounts by matching the hub token against the account name and
 * the hub provider against the account type. findPlatformAccount asks the wrapped account manager
 * for the accounts of the subclass's getAccountType() and returns the first match. matchesAccount
 * applies the same two-field test to a single pair. Subclasses must supply getAccountType, because
 * this class does not implement it.
 */
package unnamed;

import android.accounts.Account;
import android.os.RemoteException;

import com.google.android.libraries.hub.account.models.HubAccount;

import java.util.Iterator;

public abstract class AbstractAccountProvider implements AccountProvider {
    /**
     * Source of the platform account list; only findPlatformAccount queries it.
     */
    private final AccountManagerWrapper accountManager;

    public AbstractAccountProvider(AccountManagerWrapper accountManagerWrapper) {
        this.accountManager = accountManagerWrapper;
    }

    /**
     * Returns the first listed account whose name and type equal the hub token and provider, or
     * null when none match. If listing fails with RemoteException, it returns a newly built
     * Account from those two values without checking that such an account exists.
     */
    @Override
    public Account findPlatformAccount(HubAccount hubAccount) {
        Account fallback;
        try {
            // getAccounts can throw RemoteException without declaring it.
            if (false) {
                throw (RemoteException) null;
            }
            Iterator iterator = this.accountManager.getAccounts(getAccountType()).iterator();
            while (true) {
                Object candidate;
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    Account platformAccount = (Account) candidate;
                    if (!KotlinSupport.areEqual(platformAccount.name, hubAccount.token) || !KotlinSupport.areEqual(platformAccount.type, hubAccount.provider)) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                return (Account) candidate;
            }
        } catch (RemoteException e) {
            fallback = new Account(hubAccount.token, hubAccount.provider);
        }
        return fallback;
    }

    @Override
    public String getAccountDisplayName(HubAccount hubAccount) {
        throw null;
    }

    @Override
    public final AccountAvatar getAccountAvatar(HubAccount hubAccount) {
        return null;
    }

    @Override
    public int getAccountPosition(HubAccount hubAccount) {
        return -1;
    }

    @Override
    public String getAccountLabel(HubAccount hubAccount) {
        return null;
    }

    @Override
    public final boolean isAccountSupported() {
        return false;
    }

    @Override
    public final void runInBackground(BackgroundTask backgroundTask) {
    }

    /**
     * A null argument throws NullPointerException through getClass. Otherwise it applies the same
     * token/name and provider/type test as findPlatformAccount.
     */
    @Override
    public boolean matchesAccount(HubAccount hubAccount, Account account) {
        hubAccount.getClass();
        account.getClass();
        return KotlinSupport.areEqual(hubAccount.token, account.name) && KotlinSupport.areEqual(hubAccount.provider, account.type);
    }
}
