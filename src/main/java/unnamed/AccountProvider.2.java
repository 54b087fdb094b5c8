/*
 * Contract for an account source: locating and matching platform Accounts for a HubAccount,
 * display data such as name, avatar, label and position, the platform account type, a support
 * flag, and running BackgroundTask work.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.libraries.hub.account.models.HubAccount;

public interface AccountProvider {
    Account findPlatformAccount(HubAccount hubAccount);

    String getAccountDisplayName(HubAccount hubAccount);

    AccountAvatar getAccountAvatar(HubAccount hubAccount);

    int getAccountPosition(HubAccount hubAccount);

    String getAccountLabel(HubAccount hubAccount);

    String getAccountType();

    boolean isAccountSupported();

    boolean matchesAccount(HubAccount hubAccount, Account account);

    void runInBackground(BackgroundTask backgroundTask);
}
