/*
 * Maps an Android account to the AccountSources that apply to it.
 */
package unnamed;

import android.accounts.Account;

public interface AccountSourceProvider {

    AccountSources getSources(Account account);
}
