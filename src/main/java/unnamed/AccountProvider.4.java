package unnamed;

import android.accounts.Account;

/** Interface for providing an account. */
public interface AccountProvider {
  /**
   * The interface sets no null rule, so callers should not assume a non-null Account.
   */
  Account getAccount();
}
