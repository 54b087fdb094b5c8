/*
 * A callback contract that supplies a Builder2 for each account and is told of resets.
 */
package unnamed;

import android.accounts.Account;

public interface AccountConfigListener {
  Builder2 getConfig(Account account);

  void onReset();
}
