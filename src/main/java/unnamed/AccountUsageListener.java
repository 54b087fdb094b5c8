/*
 * Receives account sign-in events and labelled numeric usage values per account.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public interface AccountUsageListener {
    void onAccountSignedIn(Account account);

    void onAccountUsage(Account account, long value, String label);
}
