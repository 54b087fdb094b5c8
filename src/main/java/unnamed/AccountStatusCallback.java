/*
 * Callback that receives an account update with its account, or an error status.
 */
package unnamed;

import android.accounts.Account;

public interface AccountStatusCallback {
    void onAccountSet(AccountUpdate accountUpdate, Account account);

    void onStatus(ErrorInfo4 errorInfo4);
}
