package unnamed;

import android.accounts.Account;

/**
 * Every instance ignores the selected account, whatever switching_field holds.
 */
public final class AccountSelectionDispatcher implements AccountSelectedListener {
  private final int switching_field;

  public AccountSelectionDispatcher(int i) {
    this.switching_field = i;
  }

  @Override
  public final void onAccountSelected(Account account) {
    // Nothing to do when an account is selected.
  }
}
