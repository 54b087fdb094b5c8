/*
 * Lifecycle-owning callback that is told which Android Account was selected.
 */
package unnamed;

import android.accounts.Account;

public interface AccountSelectionListener extends LifecycleOwner2 {
	public void onAccountSelected(Account account);
}
