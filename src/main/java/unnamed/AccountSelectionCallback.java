/*
 * Callback that receives the Android account the user selected.
 */
package unnamed;

import android.accounts.Account;

public interface AccountSelectionCallback {
    void onAccountSelected(Account account);
}
