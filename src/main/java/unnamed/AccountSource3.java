package unnamed;

import android.accounts.Account;

/**
 * An object with reference to an account.
 */
public interface AccountSource3 {

    /**
     * Returns the account.
     */
    Account getAccount();
}
